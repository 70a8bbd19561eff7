/*
 * Event carrying the current password input; equality and hashing use that text.
 */
package app.ui.passwordreset;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChanged extends PasswordResetEvent {
    public final String password;

    public PasswordChanged(String str) {
        // Rejects null, which lets hashCode call password.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(str, "password");

        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged passwordChanged = (PasswordChanged) obj;
        // Two events with equal password text are equal, so identical consecutive inputs compare
        // as equal.
        if (!Intrinsics.areEqual(this.password, passwordChanged.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("PasswordChanged(password="), this.password, ")");
    }
}
