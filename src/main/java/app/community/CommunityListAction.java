/*
 * Coroutine body that gives a list to the community view model. It calls reduceState with a
 * CommunityStateUpdater built from the view model, the list and variant 1. invoke makes a fresh
 * instance via create, which ignores its scope argument, and runs invokeSuspend at once with Unit,
 * so the update is handed over without suspending.
 */
package app.community;

import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CommunityListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final CommunityViewModel viewModel;

    public CommunityListAction(CommunityViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityListAction(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityListAction lambda = (CommunityListAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        List list = this.items;
        CommunityViewModel communityViewModel = this.viewModel;
        // The list passed on is the same reference captured in the constructor; nothing here
        // copies it.
        communityViewModel.reduceState(new CommunityStateUpdater(communityViewModel, list, 1));
        return Unit.INSTANCE;
    }
}
