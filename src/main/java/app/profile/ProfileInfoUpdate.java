/*
 * Coroutine body that applies StateReducerLambda variant 3, with a captured profile response, to
 * ProfileViewModel's state through reduceState. create copies the view model and profile into a
 * new instance for each run, and invoke runs the body at once. The body has no suspension point,
 * so the state is updated by the time invoke returns Unit.
 */
package app.profile;

import com.cyverex.ulive.data.model.responses.ProfileResponse;
import com.cyverex.ulive.features.screen.profile.ProfileViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineIntrinsics;

import kotlin.Unit;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileInfoUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileResponse profile;
    public final ProfileViewModel viewModel;

    public ProfileInfoUpdate(ProfileViewModel profileViewModel, ProfileResponse profileResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.profile = profileResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileInfoUpdate(this.viewModel, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileInfoUpdate profileInfoUpdate = (ProfileInfoUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileInfoUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // The resume value goes through MathKt.throwIfFailure before the profile is applied.
        MathKt.throwIfFailure(obj);
        ProfileResponse profileResponse = this.profile;
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.reduceState(new StateReducerLambda(3, profileViewModel, profileResponse));
        return Unit.INSTANCE;
    }
}
