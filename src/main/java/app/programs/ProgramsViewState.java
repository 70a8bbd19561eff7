/*
 * Immutable screen state for the programs list: loading and dark flags plus program and category
 * lists, with value equality, hashing and a masked copy helper.
 */
package app.programs;

import intrinsics.Intrinsics;

import java.util.List;

import app.profile.state.ViewState;

public final class ProgramsViewState implements ViewState {

    public final boolean isLoading;
    public final boolean isDark;
    public final List programs;
    public final List categories;

    public ProgramsViewState(boolean isLoading, boolean isDark, List programs, List categories) {
        this.isLoading = isLoading;
        this.isDark = isDark;
        this.programs = programs;
        this.categories = categories;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 keeps isLoading, 4 keeps
     * programs, 8 keeps categories. For example, mask 12 takes only the new isLoading.
     */
    public static ProgramsViewState copy(ProgramsViewState programsViewState, boolean isLoading, List programs, List categories, int mask) {
        if ((mask & 1) != 0) {
            isLoading = programsViewState.isLoading;
        }
        // isDark has no parameter, so it keeps the old value only when bit 2 is set and otherwise
        // becomes false.
        boolean isDark = (mask & 2) != 0 ? programsViewState.isDark : false;
        if ((mask & 4) != 0) {
            programs = programsViewState.programs;
        }
        if ((mask & 8) != 0) {
            categories = programsViewState.categories;
        }
        // Dereferencing the source makes a null state throw here, before the new state is built.
        programsViewState.getClass();
        return new ProgramsViewState(isLoading, isDark, programs, categories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramsViewState)) {
            return false;
        }
        ProgramsViewState programsViewState = (ProgramsViewState) obj;
        if (this.isLoading != programsViewState.isLoading) {
            return false;
        }
        if (this.isDark != programsViewState.isDark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programs, programsViewState.programs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, programsViewState.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int programsHash;
        int categoriesHash;
        int loadingHash = this.isLoading ? 1 : 0;
        int darkHash = this.isDark ? 1 : 0;
        List programList = this.programs;
        if (programList == null) {
            programsHash = 0;
        } else {
            programsHash = programList.hashCode();
        }
        // Combines the fields in declaration order with multiplier 31. For example, isLoading
        // true, isDark false and null programs give ((1*31+0)*31+0)*31 = 29791, before the
        // categories hash is added.
        int hashCode = (programsHash + ((loadingHash * 31 + darkHash) * 31)) * 31;
        List categoryList = this.categories;
        if (categoryList == null) {
            categoriesHash = 0;
        } else {
            categoriesHash = categoryList.hashCode();
        }
        return hashCode + categoriesHash;
    }

    @Override
    public final String toString() {
        return "ProgramsViewState(isLoading=" + this.isLoading + ", isDark=" + this.isDark + ", programs=" + this.programs + ", categories=" + this.categories + ")";
    }
}
