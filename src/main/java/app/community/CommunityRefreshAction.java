/*
 * Coroutine body that reloads community data when the given view state asks for a refresh. It
 * calls loadCommunities and then loadTrending on the view model, and does nothing if isRefresh is
 * false. invoke creates a new instance through create and runs invokeSuspend with Unit straight
 * away, so both calls are made within that call.
 */
package app.community;

import app.community2.CommunityViewState;

import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CommunityRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityViewState state;
    public final CommunityViewModel viewModel;

    public CommunityRefreshAction(CommunityViewState state, CommunityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityRefreshAction(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityRefreshAction communityRefreshAction = (CommunityRefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        communityRefreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The flag is read from the state object passed in at construction, not from the view
        // model's current state.
        if (state.isRefresh) {
            CommunityViewModel communityViewModel = viewModel;
            communityViewModel.loadCommunities();
            communityViewModel.loadTrending();
        }
        return Unit.INSTANCE;
    }
}
