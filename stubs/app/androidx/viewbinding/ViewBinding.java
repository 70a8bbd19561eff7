// Stand-in for androidx.viewbinding.ViewBinding, the one-method interface that Android's build
// tools ship with view binding and that no registry serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
