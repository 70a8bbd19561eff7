/*
 * Event carrying the repeated password input; equality and hashing use that text.
 */
package app.ui.passwordreset;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatedPasswordChanged extends PasswordResetEvent {
    public final String repeatedPassword;

    public RepeatedPasswordChanged(String str) {
        // Rejects null at construction, so hashCode can call repeatedPassword.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "repeatedPassword");

        this.repeatedPassword = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatedPasswordChanged)) {
            return false;
        }
        RepeatedPasswordChanged repeatedPasswordChanged = (RepeatedPasswordChanged) obj;
        // Equality depends only on the text, which keeps hashCode consistent with equals: equal
        // strings give equal hashes.
        if (!Intrinsics.areEqual(this.repeatedPassword, repeatedPasswordChanged.repeatedPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.repeatedPassword.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("RepeatedPasswordChanged(repeatedPassword="), this.repeatedPassword, ")");
    }
}
