/*
 * Holds one snapshot of comments state: a loading flag, a comment list, a count, a nullable
 * commentSuccess flag and a paged data flow. The static copy method builds a new state from an old
 * one, using a bitmask to choose which fields to keep. Equality and hashing compare all five
 * fields. Every field except isLoading may be null.
 */
package app.comments;

import da.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.profile.state.ViewState;

public final class CommentsViewState implements ViewState {
    public final boolean isLoading;
    public final List comments;
    public final Integer commentCount;
    /**
     * This is the only non-final field, so setting it on an instance changes that instance's
     * equals and hashCode results.
     */
    public Boolean commentSuccess;
    public final Flow pagedData;


    public CommentsViewState(boolean isLoading, List comments, Integer commentCount, Boolean commentSuccess, Flow pagedData) {
        this.isLoading = isLoading;
        this.comments = comments;
        this.commentCount = commentCount;
        this.commentSuccess = commentSuccess;
        this.pagedData = pagedData;
    }

    /**
     * Each set bit keeps a field from the source: 1 keeps isLoading, 2 comments, 4 commentCount, 8
     * commentSuccess, 16 pagedData. A clear bit on the first three resets them to false or null,
     * while a clear bit on the last two takes the argument instead. For example, i = 7 keeps the
     * first three fields and uses the given commentSuccess and pagedData, and i = 31 returns a
     * state equal to the source.
     */
    public static CommentsViewState copy(CommentsViewState commentsViewState, Boolean commentSuccess, Flow pagedData, int i) {
        boolean isLoading = (i & 1) != 0 ? commentsViewState.isLoading : false;
        List comments = (i & 2) != 0 ? commentsViewState.comments : null;
        Integer commentCount = (i & 4) != 0 ? commentsViewState.commentCount : null;
        Boolean commentSuccess2 = (i & 8) != 0 ? commentsViewState.commentSuccess : commentSuccess;
        Flow pagedData2 = (i & 16) != 0 ? commentsViewState.pagedData : pagedData;
        commentsViewState.getClass();
        return new CommentsViewState(isLoading, comments, commentCount, commentSuccess2, pagedData2);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsViewState)) {
            return false;
        }
        CommentsViewState commentsViewState = (CommentsViewState) obj;
        if (this.isLoading != commentsViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, commentsViewState.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCount, commentsViewState.commentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentSuccess, commentsViewState.commentSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagedData, commentsViewState.pagedData);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order using the usual multiply-by-31 pattern, and a
        // null field adds 0. With isLoading true and every other field null, the result is
        // 1*31*31*31*31 = 923521.
        int i = (this.isLoading ? 1 : 0) * 31;
        List list = this.comments;
        int hashCode = (i + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.commentCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.commentSuccess;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Flow flow = this.pagedData;
        return hashCode3 + (flow != null ? flow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.commentSuccess;
        StringBuilder sb = new StringBuilder("CommentsViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", commentSuccess=");
        sb.append(bool);
        sb.append(", pagedData=");
        sb.append(this.pagedData);
        sb.append(")");
        return sb.toString();
    }
}
