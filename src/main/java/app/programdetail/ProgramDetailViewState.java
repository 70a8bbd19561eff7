/*
 * Immutable view state for a program detail screen: a loading flag plus an optional program detail
 * response, with value-based equals, hashCode and toString.
 */
package app.programdetail;

import com.cyverex.ulive.data.model.responses.ProgramDetailResponse;

import app.lib.jvm.Intrinsics;

import app.profile.state.ViewState;

public final class ProgramDetailViewState implements ViewState {
    public final boolean isLoading;

    public final ProgramDetailResponse programDetail;

    public ProgramDetailViewState(boolean z, ProgramDetailResponse programDetailResponse) {
        this.isLoading = z;
        this.programDetail = programDetailResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDetailViewState)) {
            return false;
        }
        ProgramDetailViewState programDetailViewState = (ProgramDetailViewState) obj;
        if (this.isLoading != programDetailViewState.isLoading) {
            return false;
        }
        // programDetail may be null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.programDetail, programDetailViewState.programDetail);
    }

    @Override
    public final int hashCode() {
        int i11 = this.isLoading ? 1 : 0;
        ProgramDetailResponse programDetailResponse = this.programDetail;
        // Example: isLoading true with a null detail gives 1 * 31 + 0 = 31, and false with null
        // gives 0.
        return (i11 * 31) + (programDetailResponse == null ? 0 : programDetailResponse.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        ProgramDetailResponse programDetailResponse = this.programDetail;
        // Produces text like ProgramDetailViewState(isLoading=true, programDetail=null).
        return "ProgramDetailViewState(isLoading=" + z + ", programDetail=" + programDetailResponse + ")";
    }
}
