/*
 * Immutable snapshot of the live workouts screen: a loading flag, the category list, the workout
 * list, the pagination and the current workout page. The constructor stores the references it is
 * given. equals, hashCode and toString all work over these five values. copy$default builds a
 * changed copy from a bitmask, the way a Kotlin data-class copy with default arguments does.
 */
package app.workouts.live;

import app.profile.state.ViewState;
import com.cyverex.ulive.data.model.Pagination;

import e1.i0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkoutViewState implements ViewState {
    public final List categories;
    public final boolean isLoading;
    public final Pagination pagination;
    public final int workoutPage;

    public final List workoutData;

    /**
     * Each set bit in i2 keeps the current field value instead of the argument: 1 isLoading, 2
     * categories, 4 workoutData, 8 pagination, 16 workoutPage. For example, i2 = 27 (16+8+2+1)
     * keeps everything except workoutData, so only list2 is taken from the arguments.
     */
    public static LiveWorkoutViewState copy$default(LiveWorkoutViewState liveWorkoutViewState, boolean z, List list, List list2, Pagination pagination, int i, int i2) {
        if ((i2 & 1) != 0) {
            z = liveWorkoutViewState.isLoading;
        }
        if ((i2 & 2) != 0) {
            list = liveWorkoutViewState.categories;
        }
        if ((i2 & 4) != 0) {
            list2 = liveWorkoutViewState.workoutData;
        }
        if ((i2 & 8) != 0) {
            pagination = liveWorkoutViewState.pagination;
        }
        if ((i2 & 16) != 0) {
            i = liveWorkoutViewState.workoutPage;
        }
        return new LiveWorkoutViewState(z, list, list2, pagination, i);
    }

    /**
     * Folds the fields in the order isLoading, categories, workoutData, pagination, workoutPage,
     * multiplying by 31 between steps; a null categories or pagination counts as 0.
     */
    public final int hashCode() {
        int i = (this.isLoading ? 1 : 0) * 31;
        List list = this.categories;
        int hashCombine = i0_2.l(this.workoutData, (i + (list == null ? 0 : list.hashCode())) * 31, 31);
        Pagination pagination = this.pagination;
        return Integer.hashCode(this.workoutPage) + ((hashCombine + (pagination != null ? pagination.hashCode() : 0)) * 31);
    }

    /**
     * Writes the fields in the same order as the constructor parameters.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveWorkoutViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", workoutData=");
        sb.append(this.workoutData);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", workoutPage=");
        return i0_2.u(sb, this.workoutPage, ")");
    }

    public LiveWorkoutViewState(boolean z, List list, List list2, Pagination pagination, int i) {
        this.isLoading = z;
        this.categories = list;
        this.workoutData = list2;
        this.pagination = pagination;
        this.workoutPage = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkoutViewState)) {
            return false;
        }
        LiveWorkoutViewState liveWorkoutViewState = (LiveWorkoutViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both have null
        // categories or pagination can still match.
        return this.isLoading == liveWorkoutViewState.isLoading && Intrinsics.areEqual(this.categories, liveWorkoutViewState.categories) && Intrinsics.areEqual(this.workoutData, liveWorkoutViewState.workoutData) && Intrinsics.areEqual(this.pagination, liveWorkoutViewState.pagination) && this.workoutPage == liveWorkoutViewState.workoutPage;
    }
}
