/*
 * Coroutine body that pushes one badge into the profile screen state by applying
 * StateReducerLambda variant 1 through ProfileViewModel.reduceState. create copies the captured
 * view model and badge into a fresh instance for each run, and invoke runs that instance at once.
 */
package app.profile;

import com.cyverex.ulive.data.model.responses.BadgeResponse;
import com.cyverex.ulive.features.screen.profile.ProfileViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineIntrinsics;

import kotlin.Unit;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileBadgeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgeResponse badge;
    public final ProfileViewModel viewModel;

    public ProfileBadgeUpdate(ProfileViewModel profileViewModel, BadgeResponse badgeResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.badge = badgeResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileBadgeUpdate(this.viewModel, this.badge, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body straight away.
        // The body has no suspension point, so the state change is finished before invoke returns
        // Unit.
        ProfileBadgeUpdate profileBadgeUpdate = (ProfileBadgeUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileBadgeUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // The resume value is passed through MathKt.throwIfFailure before any state is touched.
        MathKt.throwIfFailure(obj);
        BadgeResponse badgeResponse = this.badge;
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.reduceState(new StateReducerLambda(1, profileViewModel, badgeResponse));
        return Unit.INSTANCE;
    }
}
