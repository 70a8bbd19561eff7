/*
 * Immutable welcome-screen state holding a loading flag and an optional error text, with equals
 * and hashCode based on those two values.
 */
package app.welcome;

import da.i_2;

import app.profile.state.ViewState;

public final class WelcomeViewState implements ViewState {
  public final boolean isLoading;

  public final String error;

  /**
   * Copies the state with a new loading flag and keeps the error unchanged.
   */
  public static WelcomeViewState withLoading(WelcomeViewState welcomeViewState, boolean isLoading) {
    return new WelcomeViewState(welcomeViewState.error, isLoading);
  }

  public WelcomeViewState(String error, boolean isLoading) {
    this.isLoading = isLoading;
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WelcomeViewState)) {
      return false;
    }
    WelcomeViewState welcomeViewState = (WelcomeViewState) obj;
    return this.isLoading == welcomeViewState.isLoading && i_2.e(this.error, welcomeViewState.error);
  }

  @Override
  public final int hashCode() {
    // Example: isLoading true with a null error hashes to 1*31+0 = 31. Equal states always hash
    // equally, because equals and hashCode use the same two fields.
    int result = (this.isLoading ? 1 : 0) * 31;
    String str = this.error;
    return result + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    return "WelcomeViewState(isLoading=" + this.isLoading + ", error=" + this.error + ")";
  }
}
