// Stand-in for KSnack's slide animations (the library is not served by any registry): the bar
// slides in from below and out downwards.
package com.onurkagan.ksnack_lib.Animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class Slide {
  public static class Up {
    public static Animation getAnimation(View view) {
      Animation animation = new TranslateAnimation(
          Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
          Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
      animation.setDuration(300);
      return animation;
    }
  }

  public static class Down {
    public static Animation getAnimation(View view) {
      Animation animation = new TranslateAnimation(
          Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
          Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
      animation.setDuration(300);
      return animation;
    }
  }
}
