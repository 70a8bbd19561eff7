/*
 * Violation for setting a target fragment. Java evaluates arguments left to right, so the fragment
 * is checked first and the target fragment is checked next, while the message naming both and the
 * request code is built.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

public final class SetTargetFragmentUsageViolation extends FragmentUsageViolation {
  public SetTargetFragmentUsageViolation(Fragment fragment, Fragment targetFragment, int requestCode) {
    super(1, (Fragment) checkParam(fragment, "fragment"), "Attempting to set target fragment " + checkParam(targetFragment, "targetFragment") + " with request code " + requestCode + " for fragment " + fragment);
  }
}
