/*
 * Holds the account screen's view state: a loading flag, a nullable logged-out flag and a snapshot
 * list of selected content languages. It provides data-class style copy, equality, hash and text
 * form. Only selectedContentLangList is non-final, so it can be swapped on an existing instance.
 */
package account.viewstate;

import checks.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.profile.state.ViewState;

public final class MyAccountViewState implements ViewState {
    public final boolean isLoading;
    public final Boolean loggedOut;
    public SnapshotStateList selectedContentLangList;

    /**
     * Each set bit of mask takes a field from state instead of the argument: bit 1 takes
     * isLoading, bit 2 takes loggedOut and bit 4 takes the list. loggedOut has no parameter, so
     * with bit 2 clear the copy gets null. Mask 7 gives a copy equal to state, while mask 5 keeps
     * isLoading and the list but clears loggedOut.
     */
    public static MyAccountViewState copy(MyAccountViewState state, boolean isLoading,
                                          SnapshotStateList selectedContentLangList, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        Boolean loggedOut = (mask & 2) != 0 ? state.loggedOut : null;
        if ((mask & 4) != 0) {
            selectedContentLangList = state.selectedContentLangList;
        }
        // The null check runs after the mask is applied, so a null list argument passes when bit 4
        // supplies the list from state.
        Intrinsics.checkNotNullParameter(selectedContentLangList, "selectedContentLangList");
        return new MyAccountViewState(isLoading, loggedOut, selectedContentLangList);
    }

    public MyAccountViewState(boolean isLoading, Boolean bool, SnapshotStateList selectedContentLangList) {
        Intrinsics.checkNotNullParameter(selectedContentLangList, "selectedContentLangList");
        this.isLoading = isLoading;
        this.loggedOut = bool;
        this.selectedContentLangList = selectedContentLangList;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal without comparing any fields.
        if (this != other) {
            if (!(other instanceof MyAccountViewState)) {
                return false;
            }
            MyAccountViewState myAccountViewState = (MyAccountViewState) other;
            if (this.isLoading != myAccountViewState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loggedOut, myAccountViewState.loggedOut)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedContentLangList, myAccountViewState.selectedContentLangList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is (loading as 1 or 0, times 31, plus the loggedOut hash or 0 when null) times
        // 31 plus the list hash. With isLoading true and loggedOut null that is 961 plus the list
        // hash.
        int iW = (this.isLoading ? 1 : 0) * 31;
        Boolean bool = this.loggedOut;
        if (bool != null) {
            result = bool.hashCode();
        }
        return ((iW + result) * 31) + this.selectedContentLangList.hashCode();
    }

    @Override
    public final String toString() {
        SnapshotStateList searchCommunityJob = this.selectedContentLangList;
        return "MyAccountViewState(isLoading=" + this.isLoading + ", loggedOut=" + this.loggedOut + ", selectedContentLangList=" + searchCommunityJob + ")";
    }
}
