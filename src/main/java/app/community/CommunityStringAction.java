/*
 * Coroutine body that passes a text value to the community view model. It calls reduceState with a
 * StateUpdateLambda built from selector 18, the view model and the text. invoke builds a fresh
 * copy through create and runs invokeSuspend with Unit at once, so the update is handed over
 * synchronously and nothing suspends.
 */
package app.community;

import app.lambda.StateUpdateLambda;

import app.profile.state.BaseViewModel;

import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CommunityStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final CommunityViewModel viewModel;

    public CommunityStringAction(CommunityViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityStringAction lambda = (CommunityStringAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityStringAction(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        BaseViewModel communityViewModel = this.viewModel;
        // This differs from CommunityBadgeAction only in the selector, 18 instead of 17, and in
        // carrying a string instead of a badge.
        communityViewModel.reduceState(new StateUpdateLambda(18, communityViewModel, this.text));
        return Unit.INSTANCE;
    }
}
