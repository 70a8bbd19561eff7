/*
 * Violation for setting the user-visible hint; it extends FragmentViolation directly, and its
 * message records the requested boolean and the fragment.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

public final class SetUserVisibleHintViolation extends FragmentViolation {
  public SetUserVisibleHintViolation(Fragment fragment, boolean isVisibleToUser) {
    super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
  }
}
