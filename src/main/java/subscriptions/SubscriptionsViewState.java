/*
 * Immutable view state for a subscriptions screen that holds a loading flag and two nullable
 * lists, with value equality and a copy method that rebuilds it from a bit mask.
 */
package subscriptions;

import app.profile.state.ViewState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsViewState implements ViewState {

    public final boolean isLoading;

    public final List data;

    public final List history;

    /**
     * Bit 1 keeps isLoading, and otherwise it becomes false. Bit 2 keeps data and bit 4 keeps
     * history; otherwise the list arguments are used. For example, mask 5 keeps isLoading and
     * history and takes list as data.
     */
    public static SubscriptionsViewState copy(SubscriptionsViewState subscriptionsViewState, List list, List list2, int i) {
        boolean isLoading = (i & 1) != 0 ? subscriptionsViewState.isLoading : false;
        if ((i & 2) != 0) {
            list = subscriptionsViewState.data;
        }
        if ((i & 4) != 0) {
            list2 = subscriptionsViewState.history;
        }
        // Throws on a null source even when the mask reads none of its fields.
        subscriptionsViewState.getClass();
        return new SubscriptionsViewState(isLoading, list, list2);
    }

    public SubscriptionsViewState(boolean isLoading, List data, List history) {

        this.isLoading = isLoading;
        this.data = data;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsViewState)) {
            return false;
        }
        SubscriptionsViewState subscriptionsViewState = (SubscriptionsViewState) obj;
        if (this.isLoading != subscriptionsViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, subscriptionsViewState.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, subscriptionsViewState.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading adds 1 or 0 before the result is scaled by 31, and each null list adds 0. A
        // loading state with both lists null hashes to 961.
        int i = this.isLoading ? 1 : 0;
        int hashCode = (i > 0 ? i : 0) * 31;
        List list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.history;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionsViewState(isLoading=" + this.isLoading + ", data=" + this.data + ", history=" + this.history + ")";
    }
}
