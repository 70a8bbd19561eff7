/*
 * Immutable state for the free workouts screen: a loading flag, an optional category list, a
 * required workout list, optional pagination and a page number. equals, hashCode and toString all
 * work on the values of these five fields. copy$default builds a changed copy, taking from the old
 * instance each field whose bit is set in the mask.
 */
package app.workouts.free;

import com.cyverex.ulive.data.model.Pagination;

import e1.i0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.profile.state.ViewState;

// Data class implementing state for Free workouts.
public final class FreeWorkoutViewState implements ViewState {
    /**
     * May be null. hashCode treats null as 0 and equals compares it null-safely.
     */
    public final List categories;
    public final boolean isLoading;
    public final Pagination pagination;
    /**
     * Never null, because both the constructor and copy$default reject null.
     */
    public final List workoutData;
    public final int workoutPage;

    /**
     * Bits of n2 pick the fields to keep: 0x1 isLoading, 0x2 categories, 0x4 workoutData, 0x8
     * pagination, 0x10 workoutPage. For example, n2 = 0x1E keeps everything but isLoading, so only
     * b is used and a copy with the new flag comes back.
     */
    public static /* synthetic */ FreeWorkoutViewState copy$default(final FreeWorkoutViewState freeWorkoutViewState, boolean b, List list, List list2, final Pagination pagination, int n, final int n2) {
        if ((n2 & 0x1) != 0x0) {
            b = freeWorkoutViewState.isLoading;
        }
        if ((n2 & 0x2) != 0x0) {
            list = freeWorkoutViewState.categories;
        }
        if ((n2 & 0x4) != 0x0) {
            list2 = freeWorkoutViewState.workoutData;
        }
        final List list3 = list2;
        Pagination pagination2 = pagination;
        if ((n2 & 0x8) != 0x0) {
            pagination2 = freeWorkoutViewState.pagination;
        }
        if ((n2 & 0x10) != 0x0) {
            n = freeWorkoutViewState.workoutPage;
        }
        freeWorkoutViewState.getClass();
        // Checked after the mask is applied, so a null list2 passes only when bit 0x4 takes the
        // old, non-null list.
        Intrinsics.checkNotNullParameter(list3, "workoutData");
        return new FreeWorkoutViewState(b, list, list3, pagination2, n);
    }

    @Override
    public final int hashCode() {
        // isLoading counts as 1 or 0. The seed passed on is (flag * 31 + categories hash) * 31, so
        // for a false flag and null categories it is 0.
        final int n = this.isLoading ? 1 : 0;
        int n3;
        if ((n3 = n) != 0) {
            n3 = 1;
        }
        final int n4 = n3 * 31;
        final List categories = this.categories;
        int hashCode = n4;
        if (categories == null) {
            hashCode = 0;
        } else {
            hashCode = categories.hashCode();
        }
        final int combineHash = i0_2.l(this.workoutData, (n4 + hashCode) * 31, 31);
        final Pagination pagination = this.pagination;
        int hashCode2;
        if (pagination == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = pagination.hashCode();
        }
        // Integer.hashCode returns workoutPage itself. For example, with combineHash 5 and null
        // pagination, page 2 gives 2 + 5 * 31 = 157.
        return Integer.hashCode(this.workoutPage) + (combineHash + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FreeWorkoutViewState(isLoading=");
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

    public FreeWorkoutViewState(final boolean isLoading, final List categories, final List workoutData, final Pagination pagination, final int workoutPage) {
        Intrinsics.checkNotNullParameter(workoutData, "workoutData");
        this.isLoading = isLoading;
        this.categories = categories;
        this.workoutData = workoutData;
        this.pagination = pagination;
        this.workoutPage = workoutPage;
    }

    /**
     * Compares the same five fields that hashCode uses, so equal states also hash alike.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreeWorkoutViewState)) {
            return false;
        }
        final FreeWorkoutViewState freeWorkoutViewState = (FreeWorkoutViewState)o;
        if (this.isLoading != freeWorkoutViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, freeWorkoutViewState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutData, freeWorkoutViewState.workoutData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, freeWorkoutViewState.pagination)) {
            return false;
        }
        if (this.workoutPage != freeWorkoutViewState.workoutPage) {
            return false;
        }
        return true;
    }
}
