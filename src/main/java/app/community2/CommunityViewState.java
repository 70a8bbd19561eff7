/*
 * Immutable snapshot of a screen state with eighteen public final fields: three flags, several
 * lists, scores, badge and duel data, a search text, pagination and two ints. A new state comes
 * either from the constructor or from the static copy, which takes an existing state plus a
 * bitmask that picks which fields keep their old values. equals and hashCode both walk all
 * eighteen fields in declaration order, and toString prints them in that order. A field added here
 * has to be added to the constructor, copy, equals, hashCode and toString together.
 */
package app.community2;

import app.hashing.HashHelpers;

import app.ui.compose.ComposeHelpers;

import com.cyverex.ulive.data.model.Pagination;
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel;
import com.cyverex.ulive.data.model.responses.BadgeResponse;

import app.checks.Intrinsics;

import app.lists.ListHelpers;

import java.util.ArrayList;
import java.util.List;

import app.profile.state.ViewState;

public final class CommunityViewState implements ViewState {
    public final boolean isLoading;
    public final boolean isRefresh;
    public final boolean isDark;
    public final List leadBoardData;
    public final List badges;
    /**
     * Declared as ArrayList rather than List, so the constructor and copy only accept an ArrayList
     * for this field.
     */
    public final ArrayList pairedBadges;
    public final List categories;
    public final LeadBoardResponseModel myScores;
    public final List duels;
    public final BadgeResponse selectedBadge;
    public final List acceptedDuels;
    public final List duelsHistory;
    /**
     * Boxed Boolean, so it holds true, false or null; hashCode maps null to 0.
     */
    public final Boolean emptyDuels;
    public final List userList;
    public final String searchText;
    public final Pagination pagination;
    /**
     * Neither searchPage nor workoutSelectedTab is range-checked; any int is stored as given.
     */
    public final int searchPage;
    public final int workoutSelectedTab;

    /**
     * Only userList and searchText are passed to checkNotNullParameter. Every other reference
     * argument is stored unchecked and may be null, which is why hashCode and toString allow null
     * for those fields. Arguments are stored in declaration order: z, z2 and z3 go to isLoading,
     * isRefresh and isDark, and list to list6 follow the list fields in order.
     */
    public CommunityViewState(boolean z, boolean z2, boolean z3, List list, List list2, ArrayList arrayList, List list3, LeadBoardResponseModel leadBoardResponseModel, List list4, BadgeResponse badgeResponse, List list5, List list6, Boolean bool, List userList, String searchText, Pagination pagination, int i, int i2) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.isLoading = z;
        this.isRefresh = z2;
        this.isDark = z3;
        this.leadBoardData = list;
        this.badges = list2;
        this.pairedBadges = arrayList;
        this.categories = list3;
        this.myScores = leadBoardResponseModel;
        this.duels = list4;
        this.selectedBadge = badgeResponse;
        this.acceptedDuels = list5;
        this.duelsHistory = list6;
        this.emptyDuels = bool;
        this.userList = userList;
        this.searchText = searchText;
        this.pagination = pagination;
        this.searchPage = i;
        this.workoutSelectedTab = i2;
    }

    /**
     * For each field, the bit 1 << n in i3 keeps the old value when set and takes the argument
     * when clear, in field order: 1 is isLoading, 2 is isRefresh, up to 131072 for
     * workoutSelectedTab. isDark and badges have no argument, so a clear bit 4 makes isDark false
     * and a clear bit 16 makes badges null. copy's list2 to list5 fill the fields the constructor
     * calls list3 to list6, and its list6 fills userList. Example: i3 = 262142 (all eighteen bits
     * except 1) gives a state equal to the old one except that isLoading is z.
     */
    public static CommunityViewState copy(CommunityViewState communityViewState, boolean z, boolean z2, List list, ArrayList arrayList, List list2, LeadBoardResponseModel leadBoardResponseModel, List list3, BadgeResponse badgeResponse, List list4, List list5, Boolean bool, List list6, String str, Pagination pagination, int i, int i2, int i3) {
        // Each set bit of the mask keeps the current value of the matching field
        int i4 = i3;
        boolean z3 = (i4 & 1) != 0 ? communityViewState.isLoading : z;
        boolean z4 = (i4 & 2) != 0 ? communityViewState.isRefresh : z2;
        boolean z5 = (i4 & 4) != 0 ? communityViewState.isDark : false;
        List list7 = (i4 & 8) != 0 ? communityViewState.leadBoardData : list;
        List list8 = (i4 & 16) != 0 ? communityViewState.badges : null;
        ArrayList arrayList3 = (i4 & 32) != 0 ? communityViewState.pairedBadges : arrayList;
        List list9 = (i4 & 64) != 0 ? communityViewState.categories : list2;
        LeadBoardResponseModel leadBoardResponseModel2 = (i4 & 128) != 0 ? communityViewState.myScores : leadBoardResponseModel;
        List list10 = (i4 & 256) != 0 ? communityViewState.duels : list3;
        BadgeResponse badgeResponse2 = (i4 & 512) != 0 ? communityViewState.selectedBadge : badgeResponse;
        List list11 = (i4 & 1024) != 0 ? communityViewState.acceptedDuels : list4;
        List list12 = (i4 & 2048) != 0 ? communityViewState.duelsHistory : list5;
        Boolean bool2 = (i4 & 4096) != 0 ? communityViewState.emptyDuels : bool;
        List list13 = (i4 & 8192) != 0 ? communityViewState.userList : list6;
        // The last four fields reuse their parameters instead of new locals; a set bit overwrites
        // the argument with the current value.
        if ((i4 & 16384) != 0) {
            str = communityViewState.searchText;
        }
        if ((32768 & i4) != 0) {
            pagination = communityViewState.pagination;
        }
        if ((65536 & i4) != 0) {
            i = communityViewState.searchPage;
        }
        if ((131072 & i4) != 0) {
            i2 = communityViewState.workoutSelectedTab;
        }
        // The result goes through the constructor, so its checkNotNullParameter calls also see
        // list13 and str when bits 8192 or 16384 are clear.
        return new CommunityViewState(z3, z4, z5, list7, list8, arrayList3, list9, leadBoardResponseModel2, list10, badgeResponse2, list11, list12, bool2, list13, str, pagination, i, i2);
    }

    /**
     * Folds the fields in declaration order into a running value, multiplying by 31 after each
     * one. Booleans enter as 1 or 0, and Integer.hashCode returns its int unchanged. Example:
     * isLoading true, isRefresh false and isDark true give (1 + (0 + 1 * 31) * 31) * 31 = 29822 as
     * hashCode4.
     */
    public final int hashCode() {
        int hashCode = this.isLoading ? 1 : 0;
        int hashCode2 = this.isRefresh ? 1 : 0;
        int hashCode3 = this.isDark ? 1 : 0;
        List list = this.leadBoardData;
        int hashCode4 = (Integer.hashCode(hashCode3) + ((Integer.hashCode(hashCode2) + (Integer.hashCode(hashCode) * 31)) * 31)) * 31;
        // hashCode5 starts at 0 so that a null pagination adds nothing below; the local hashCode
        // is reused as scratch for each field's hash.
        int hashCode5 = 0;
        // Each nullable field adds 0 when null, so a null list and a list whose own hash is 0 add
        // the same amount.
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int hashCode6 = (hashCode4 + hashCode) * 31;
        List list2 = this.badges;
        if (list2 == null) {
            hashCode = 0;
        } else {
            hashCode = list2.hashCode();
        }
        int hashCode7 = (hashCode6 + hashCode) * 31;
        ArrayList arrayList = this.pairedBadges;
        if (arrayList == null) {
            hashCode = 0;
        } else {
            hashCode = arrayList.hashCode();
        }
        int hashCode8 = (hashCode7 + hashCode) * 31;
        List list3 = this.categories;
        if (list3 == null) {
            hashCode = 0;
        } else {
            hashCode = list3.hashCode();
        }
        int hashCode9 = (hashCode8 + hashCode) * 31;
        LeadBoardResponseModel leadBoardResponseModel = this.myScores;
        if (leadBoardResponseModel == null) {
            hashCode = 0;
        } else {
            hashCode = leadBoardResponseModel.hashCode();
        }
        int hashCode10 = (hashCode9 + hashCode) * 31;
        List list4 = this.duels;
        if (list4 == null) {
            hashCode = 0;
        } else {
            hashCode = list4.hashCode();
        }
        int hashCode11 = (hashCode10 + hashCode) * 31;
        BadgeResponse badgeResponse = this.selectedBadge;
        if (badgeResponse == null) {
            hashCode = 0;
        } else {
            hashCode = badgeResponse.hashCode();
        }
        int hashCode12 = (hashCode11 + hashCode) * 31;
        List list5 = this.acceptedDuels;
        if (list5 == null) {
            hashCode = 0;
        } else {
            hashCode = list5.hashCode();
        }
        int hashCode13 = (hashCode12 + hashCode) * 31;
        List list6 = this.duelsHistory;
        if (list6 == null) {
            hashCode = 0;
        } else {
            hashCode = list6.hashCode();
        }
        int hashCode14 = (hashCode13 + hashCode) * 31;
        Boolean bool = this.emptyDuels;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        // From userList on, the running value is handed to the ListHelpers, ComposeHelpers and
        // HashHelpers methods together with the multiplier 31, instead of being folded inline.
        int userListHash = ListHelpers.hashList(this.userList, (hashCode14 + hashCode) * 31, 31);
        int searchTextHash = ComposeHelpers.hashCombine(this.searchText, userListHash, 31);
        Pagination pagination = this.pagination;
        if (pagination != null) {
            hashCode5 = pagination.hashCode();
        }
        // workoutSelectedTab is added last with no further multiply, so two states that differ
        // only by 1 in that field have hashes that differ by exactly 1.
        return Integer.hashCode(this.workoutSelectedTab) + HashHelpers.combineInt(this.searchPage, (searchTextHash + hashCode5) * 31, 31);
    }

    /**
     * Checks identity, then type, then the same eighteen fields that hashCode uses, in the same
     * order, and returns false at the first mismatch. Primitives are compared with != and
     * references through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityViewState)) {
            return false;
        }
        CommunityViewState communityViewState = (CommunityViewState) obj;
        if (this.isLoading != communityViewState.isLoading) {
            return false;
        }
        if (this.isRefresh != communityViewState.isRefresh) {
            return false;
        }
        if (this.isDark != communityViewState.isDark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadBoardData, communityViewState.leadBoardData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, communityViewState.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairedBadges, communityViewState.pairedBadges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, communityViewState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myScores, communityViewState.myScores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duels, communityViewState.duels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBadge, communityViewState.selectedBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedDuels, communityViewState.acceptedDuels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duelsHistory, communityViewState.duelsHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyDuels, communityViewState.emptyDuels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userList, communityViewState.userList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, communityViewState.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, communityViewState.pagination)) {
            return false;
        }
        if (this.searchPage != communityViewState.searchPage) {
            return false;
        }
        if (this.workoutSelectedTab != communityViewState.workoutSelectedTab) {
            return false;
        }
        return true;
    }

    /**
     * Reads every field into a local, then appends name=value pairs in declaration order, giving
     * text such as CommunityViewState(isLoading=true, isRefresh=false, ...). StringBuilder.append
     * prints a null field as null, and lists print through their own toString.
     */
    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isRefresh;
        boolean z3 = this.isDark;
        List list = this.leadBoardData;
        List list2 = this.badges;
        ArrayList arrayList = this.pairedBadges;
        List list3 = this.categories;
        LeadBoardResponseModel leadBoardResponseModel = this.myScores;
        List list4 = this.duels;
        BadgeResponse badgeResponse = this.selectedBadge;
        List list5 = this.acceptedDuels;
        List list6 = this.duelsHistory;
        Boolean bool = this.emptyDuels;
        List list7 = this.userList;
        String str = this.searchText;
        Pagination pagination = this.pagination;
        int i = this.searchPage;
        int i2 = this.workoutSelectedTab;
        StringBuilder sb = new StringBuilder();
        sb.append("CommunityViewState(isLoading=");
        sb.append(z);
        sb.append(", isRefresh=");
        sb.append(z2);
        sb.append(", isDark=");
        sb.append(z3);
        sb.append(", leadBoardData=");
        sb.append(list);
        sb.append(", badges=");
        sb.append(list2);
        sb.append(", pairedBadges=");
        sb.append(arrayList);
        sb.append(", categories=");
        sb.append(list3);
        sb.append(", myScores=");
        sb.append(leadBoardResponseModel);
        sb.append(", duels=");
        sb.append(list4);
        sb.append(", selectedBadge=");
        sb.append(badgeResponse);
        sb.append(", acceptedDuels=");
        sb.append(list5);
        sb.append(", duelsHistory=");
        sb.append(list6);
        sb.append(", emptyDuels=");
        sb.append(bool);
        sb.append(", userList=");
        sb.append(list7);
        sb.append(", searchText=");
        sb.append(str);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(", searchPage=");
        sb.append(i);
        sb.append(", workoutSelectedTab=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
