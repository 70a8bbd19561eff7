// Stand-in for the Facebook SDK's callback manager (Facebook Login is not part of this build): no
// activity result is a Facebook login's.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  class Factory {
    public static CallbackManager create() {
      return (requestCode, resultCode, data) -> false;
    }
  }
}
