/*
 * Coroutine body that sends an index to the community view model. It calls reduceState with a
 * CommunityPageStateUpdater built from the view model, the index and variant 1. invoke copies the
 * view model and index into a new instance through create and runs invokeSuspend with Unit
 * immediately, so nothing suspends and the scope argument is unused.
 */
package app.community;

import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CommunityToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final CommunityViewModel viewModel;

    public CommunityToggleAction(CommunityViewModel viewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityToggleAction(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityToggleAction lambda = (CommunityToggleAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        int i = this.index;
        CommunityViewModel communityViewModel = this.viewModel;
        // CommunityIndexAction builds the same updater with variant 0; only that last argument
        // separates the two actions.
        communityViewModel.reduceState(new CommunityPageStateUpdater(communityViewModel, i, 1));
        return Unit.INSTANCE;
    }
}
