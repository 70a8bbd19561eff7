/*
 * An onboarding event that carries a non-null name string.
 */
package app.onboard;

import a4.StringBuilders;
import da.Intrinsics;

public final class NameChanged extends OnBoardEvent {
    public final String name;



    @Override
    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder("NameChanged(name="), this.name, ")");
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public NameChanged(String name) {
        super();
        // The constructor rejects a null name, so the later name.hashCode() call cannot throw.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    /**
     * Equality depends on the name text alone, which keeps it consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameChanged)) {
            return false;
        }
        NameChanged nameChanged = (NameChanged) obj;
        return Intrinsics.areEqual(this.name, nameChanged.name);
    }
}
