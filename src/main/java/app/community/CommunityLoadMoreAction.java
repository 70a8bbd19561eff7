/*
 * Coroutine body that decides whether to request another page of community users, and it acts only
 * when the given event is a CommunityIdleState. It reads the view model state and compares the
 * pagination total count with the size of userList. If more items remain, it hands a new
 * SearchCommunityFlow for that view model to Dimension.launch on the view model's scope. invoke
 * builds a new instance through create and runs this check at once with Unit.
 */
package app.community;

import app.community2.CommunityViewState;

import com.cyverex.ulive.data.model.Pagination;
import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;

import kotlin.Unit;

import coroutines.Dimension;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CommunityLoadMoreAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityState action;
    public final CommunityViewModel viewModel;

    public CommunityLoadMoreAction(CommunityState state, CommunityViewModel communityViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = state;
        this.viewModel = communityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityLoadMoreAction(this.action, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityLoadMoreAction communityLoadMoreAction = (CommunityLoadMoreAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        communityLoadMoreAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if ((this.action instanceof CommunityIdleState)) {
            CommunityViewModel communityViewModel = this.viewModel;
            // Pagination and userList come from two separate getState calls, each reading whatever
            // the view model holds at that moment.
            Pagination pagination = ((CommunityViewState) communityViewModel.getState()).pagination;
            Integer total_count = null;
            if (pagination != null) {
                total_count = pagination.getTotal_count();
            }
            // A missing pagination or total count falls back to 1, so an empty list still triggers
            // one request. Total 1 against size 0 launches, while size 1 stops; with a real total
            // of 45, 20 loaded launches and 45 does not.
            if (total_count == null) {
                total_count = 1;
            }
            // Load the next page only while the list holds fewer items than the total.
            if (total_count.intValue() > ((CommunityViewState) communityViewModel.getState()).userList.size()) {
                Dimension.launch(ViewModelKt.getViewModelScope(communityViewModel), null, 0, new SearchCommunityFlow(communityViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
