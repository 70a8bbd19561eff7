/*
 * Coroutine body that applies an index to the community view model. It calls reduceState with a
 * CommunityPageStateUpdater built from the view model, the index and variant 0. invoke copies the
 * captured fields into a new instance through create and runs invokeSuspend at once with Unit, so
 * the state change is requested within that single call.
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

public final class CommunityIndexAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final CommunityViewModel viewModel;

    public CommunityIndexAction(CommunityViewModel viewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityIndexAction(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityIndexAction lambda = (CommunityIndexAction) create((CoroutineScope) obj, (Continuation) obj2);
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
        // Variant 0 is what sets this apart from CommunityToggleAction, which builds the same
        // updater with 1.
        communityViewModel.reduceState(new CommunityPageStateUpdater(communityViewModel, i, 0));
        return Unit.INSTANCE;
    }
}
