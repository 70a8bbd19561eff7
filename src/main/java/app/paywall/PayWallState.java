/*
 * Immutable paywall view state pairing a loading flag with the loaded offering, with value
 * equality over both fields.
 */
package app.paywall;

import com.cyverex.ulive.data.model.responses.OfferingResponse;

import app.profile.state.ViewState;
import runtime.Intrinsics;

public final class PayWallState implements ViewState {

    public final boolean isLoading;

    public final OfferingResponse data;

    /**
     * Starts not loading and with no offering.
     */
    public PayWallState() {
        this(false, null);
    }

    /**
     * Returns a new state with the given loading flag and the same offering reference; a null
     * state throws NullPointerException.
     */
    public static PayWallState copy(PayWallState state, boolean isLoading) {
        OfferingResponse data = state.data;
        state.getClass();
        return new PayWallState(isLoading, data);
    }

    public PayWallState(boolean isLoading, OfferingResponse data) {
        this.isLoading = isLoading;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayWallState)) {
            return false;
        }
        PayWallState payWallState = (PayWallState) other;
        if (this.isLoading != payWallState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, payWallState.data)) {
            return false;
        }
        return true;
    }

    /**
     * True with null data hashes to 31 and false with null data to 0; the offering's own hash is
     * added to that.
     */
    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        int result = (loading ? 1 : 0) * 31;
        OfferingResponse offeringResponse = this.data;
        return result + (offeringResponse == null ? 0 : offeringResponse.hashCode());
    }

    @Override
    public final String toString() {
        return "PayWallState(isLoading=" + this.isLoading + ", data=" + this.data + ")";
    }
}
