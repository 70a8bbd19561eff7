/*
 * Violation raised for retain-instance access; category 1 produces the "set" message, and any
 * other value produces the "get" message.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

public final class GetRetainInstanceViolation extends FragmentUsageViolation {
  public GetRetainInstanceViolation(Fragment fragment, int category) {
    super(0, fragment, category != 1 ? "Attempting to get retain instance for fragment " + fragment : "Attempting to set retain instance for fragment " + fragment);
  }
}
