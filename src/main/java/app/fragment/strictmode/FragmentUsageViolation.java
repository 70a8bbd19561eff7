/*
 * Abstract base for the fragment-usage violations; its constructor hands the fragment and message
 * on to FragmentViolation.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

public abstract class FragmentUsageViolation extends FragmentViolation {
  public FragmentUsageViolation(int kind, Fragment fragment, String message) {
    super(fragment, message);
  }
}
