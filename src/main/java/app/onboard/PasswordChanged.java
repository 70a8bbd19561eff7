/*
 * An onboarding event that carries a non-null password string.
 */
package app.onboard;

import a4.StringBuilders;
import da.Intrinsics;

public final class PasswordChanged extends OnBoardEvent {
    public final String password;



    @Override
    public final String toString() {
        // The string form includes the password text itself.
        return StringBuilders.appendToString(new StringBuilder("PasswordChanged(password="), this.password, ")");
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    public PasswordChanged(String password) {
        super();
        // A null password is rejected here, so hashCode can call password.hashCode() directly.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    /**
     * Equality compares the password text only, which agrees with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged passwordChanged = (PasswordChanged) obj;
        return Intrinsics.areEqual(this.password, passwordChanged.password);
    }
}
