/*
 * Unchecked exception base that records which fragment broke a strict-mode rule in a public final
 * field beside the message, with a helper that passes an argument through so it can sit inside a
 * super call.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

import da.i_2;

public abstract class FragmentViolation extends RuntimeException {
  public final Fragment fragment;

  public FragmentViolation(Fragment fragment, String message) {
    super(message);
    this.fragment = (Fragment) checkParam(fragment, "fragment");
  }

  // Not-null check usable inside constructor-call arguments.
  public static Object checkParam(Object value, String name) {
    i_2.n(value, name);
    return value;
  }
}
