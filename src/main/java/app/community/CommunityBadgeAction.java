/*
 * Coroutine body that hands a badge response to the community view model. It calls reduceState
 * with a StateUpdateLambda built from selector 17, the view model and the badge. invoke creates a
 * fresh instance via create, ignoring the scope argument, and runs invokeSuspend with Unit. The
 * update is therefore handed to reduceState in the same call, with no suspension point.
 */
package app.community;

import app.lambda.StateUpdateLambda;

import app.profile.state.BaseViewModel;

import com.cyverex.ulive.data.model.responses.BadgeResponse;
import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CommunityBadgeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CommunityViewModel viewModel;
    public final BadgeResponse badge;

    public CommunityBadgeAction(CommunityViewModel viewModel, BadgeResponse badgeResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.badge = badgeResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityBadgeAction lambda = (CommunityBadgeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityBadgeAction(this.viewModel, this.badge, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows only when the passed result holds a failure; invoke always
        // passes Unit, so on that path it never throws.
        ResultKt.throwOnFailure(obj);
        BaseViewModel communityViewModel = this.viewModel;
        communityViewModel.reduceState(new StateUpdateLambda(17, communityViewModel, this.badge));
        return Unit.INSTANCE;
    }
}
