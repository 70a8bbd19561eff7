/*
 * Violation for reading target data from a fragment; category 1 yields the target-fragment
 * message, and any other value yields the request-code message.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

public final class TargetFragmentUsageViolation extends FragmentUsageViolation {
  public TargetFragmentUsageViolation(Fragment fragment, int category) {
    super(
      1,
        fragment,
        category != 1 ? "Attempting to get target request code from fragment " + fragment : "Attempting to get target fragment from fragment " + fragment
    );
  }
}
