/*
 * An onboarding event that carries a non-null surname string.
 */
package app.onboard;

import a4.StringBuilders;
import da.Intrinsics;

public final class SurnameChanged extends OnBoardEvent {
    public final String surname;



    @Override
    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder("SurnameChanged(surname="), this.surname, ")");
    }

    @Override
    public final int hashCode() {
        return this.surname.hashCode();
    }

    public SurnameChanged(String str) {
        super();
        // The constructor throws when surname is null, which guarantees that hashCode never sees a
        // null field.
        Intrinsics.checkNotNullParameter(str, "surname");
        this.surname = str;
    }

    /**
     * Two events are equal when their surname texts are equal, in line with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurnameChanged)) {
            return false;
        }
        SurnameChanged surnameChanged = (SurnameChanged) obj;
        return Intrinsics.areEqual(this.surname, surnameChanged.surname);
    }
}
