/*
 * An onboarding event that carries a non-null email string.
 */
package app.onboard;

import a4.StringBuilders;
import da.Intrinsics;

public final class EmailChanged extends OnBoardEvent {
    public final String email;



    @Override
    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder("EmailChanged(email="), this.email, ")");
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    public EmailChanged(String str) {
        super();
        // The constructor throws here if the email is null, so hashCode and equals can use the
        // field without a null check.
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    /**
     * Two events are equal exactly when their email strings are equal, which matches hashCode
     * using only the email.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChanged)) {
            return false;
        }
        EmailChanged emailChanged = (EmailChanged) obj;
        return Intrinsics.areEqual(this.email, emailChanged.email);
    }
}
