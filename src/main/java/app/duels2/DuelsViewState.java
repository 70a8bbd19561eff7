/*
 * Immutable snapshot of the duels screen: three flags, three lists, a nullable empty marker and a
 * tab index. equals and hashCode cover all eight fields in the same order, so two snapshots with
 * the same contents compare equal and hash alike. copy builds a new snapshot, taking each field
 * from an existing snapshot or from the arguments as a bit mask directs.
 */
package app.duels2;

import java.util.List;

import app.profile.state.ViewState;
import support.Intrinsics;

public final class DuelsViewState implements ViewState {
    /**
     * Each mask bit, in field declaration order (1 isLoading, 2 isRefresh, 4 isDark, 8 duels, 16
     * acceptedDuels, 32 duelsHistory, 64 emptyDuels, 128 duelsTabState), keeps the old value when
     * set and takes the argument when clear. isLoading and isDark have no parameter, so a clear
     * bit gives false. Example: mask 253 (binary 11111101) keeps every field except isRefresh,
     * which becomes refresh.
     */
    public static DuelsViewState copy(
            DuelsViewState duelsViewState,
            boolean refresh, List duelsList, List acceptedList,
            List historyList, Boolean empty,
            int tabState, int mask
    ) {
        boolean isLoading = (mask & 1) != 0 ? duelsViewState.isLoading : false;
        boolean isRefresh = (mask & 2) != 0 ? duelsViewState.isRefresh : refresh;
        boolean isDark = (mask & 4) != 0 ? duelsViewState.isDark : false;
        List duels = (mask & 8) != 0 ? duelsViewState.duels : duelsList;
        List acceptedDuels = (mask & 16) != 0 ? duelsViewState.acceptedDuels : acceptedList;
        List duelsHistory = (mask & 32) != 0 ? duelsViewState.duelsHistory : historyList;
        Boolean emptyDuels = (mask & 64) != 0 ? duelsViewState.emptyDuels : empty;
        int duelsTabState = (mask & 128) != 0 ? duelsViewState.duelsTabState : tabState;
        // Dereferences the source, so a null snapshot fails with NullPointerException even when
        // the mask is zero and no field was read above.
        duelsViewState.getClass();
        return new DuelsViewState(
                isLoading, isRefresh,
                isDark, duels, acceptedDuels,
                duelsHistory, emptyDuels,
                duelsTabState
        );
    }

    /**
     * Stores every argument directly. The lists are held by reference, so the snapshot only stays
     * unchanged while callers leave those lists alone.
     */
    public DuelsViewState(
            boolean isLoading, boolean isRefresh,
            boolean isDark, List duels,
            List acceptedDuels,
            List duelsHistory,
            Boolean emptyDuels, int duelsTabState
    ) {
        boolean isLoading1 = isLoading;
        boolean isRefresh1 = isRefresh;
        boolean isDark1 = isDark;
        List duels1 = duels;
        List acceptedDuels1 = acceptedDuels;
        List duelsHistory1 = duelsHistory;
        Boolean emptyDuels1 = emptyDuels;
        this.isLoading = isLoading1;
        this.isRefresh = isRefresh1;
        this.isDark = isDark1;
        this.duels = duels1;
        this.acceptedDuels = acceptedDuels1;
        this.duelsHistory = duelsHistory1;
        this.emptyDuels = emptyDuels1;
        this.duelsTabState = duelsTabState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuelsViewState)) {
            return false;
        }
        DuelsViewState that = (DuelsViewState) o;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isRefresh != that.isRefresh) {
            return false;
        }
        if (this.isDark != that.isDark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duels, that.duels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedDuels, that.acceptedDuels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duelsHistory, that.duelsHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyDuels, that.emptyDuels)) {
            return false;
        }
        return this.duelsTabState == that.duelsTabState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the same order equals uses. Booleans count as
        // 1 or 0 and null references as 0. Example: all flags false, all references null and tab 2
        // gives 0 at every step plus Integer.hashCode(2), which is 2.
        int isLoadingHash = this.isLoading ? 1 : 0;
        int hash = isLoadingHash * 31;
        int isRefreshHash = this.isRefresh ? 1 : 0;
        int hash2 = (hash + isRefreshHash) * 31;
        int isDarkHash = this.isDark ? 1 : 0;
        int hash3 = (hash2 + isDarkHash) * 31;
        int hash4 = this.duels == null ? 0 : this.duels.hashCode();
        int hash5 = (hash3 + hash4) * 31;
        int hash6 = this.acceptedDuels == null ? 0 : this.acceptedDuels.hashCode();
        int hash7 = (hash5 + hash6) * 31;
        int hash8 = this.duelsHistory == null ? 0 : this.duelsHistory.hashCode();
        int hash9 = (hash7 + hash8) * 31;
        int emptyDuelsHash = this.emptyDuels != null ? this.emptyDuels.hashCode() : 0;
        int hash10 = (hash9 + emptyDuelsHash) * 31;
        int dtsh = Integer.hashCode(this.duelsTabState);
        return hash10 + dtsh;
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        boolean isRefresh = this.isRefresh;
        boolean isDark = this.isDark;
        List duels = this.duels;
        List acceptedDuels = this.acceptedDuels;
        List duelsHistory = this.duelsHistory;
        Boolean emptyDuels = this.emptyDuels;
        int duelsTabState = this.duelsTabState;
        // Prints the fields in declaration order. The lists show through their own toString.
        return "DuelsViewState(isLoading=" +
                isLoading + ", isRefresh=" +
                isRefresh + ", isDark=" +
                isDark + ", duels=" +
                duels + ", acceptedDuels=" +
                acceptedDuels + ", duelsHistory=" +
                duelsHistory + ", emptyDuels=" +
                emptyDuels + ", duelsTabState=" +
                duelsTabState + ")";
    }

    public final boolean isLoading;
    public final boolean isRefresh;
    public final boolean isDark;
    public final List duels;
    public final List acceptedDuels;
    public final List duelsHistory;
    /**
     * Boxed, so besides true and false it may be null. equals and hashCode treat null as its own
     * value.
     */
    public final Boolean emptyDuels;
    public final int duelsTabState;
}
