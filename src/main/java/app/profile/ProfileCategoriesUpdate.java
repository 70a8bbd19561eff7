/*
 * Coroutine body that applies StateReducerLambda variant 2, with a captured category list, to
 * ProfileViewModel's state through reduceState. create copies the view model and list into a new
 * instance for each run, and invoke runs the body at once. With no suspension point, the state
 * change is complete when invoke returns Unit.
 */
package app.profile;

import com.cyverex.ulive.features.screen.profile.ProfileViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineIntrinsics;

import kotlin.Unit;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileCategoriesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List categories;
    public final ProfileViewModel viewModel;

    public ProfileCategoriesUpdate(ProfileViewModel profileViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.categories = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileCategoriesUpdate(this.viewModel, this.categories, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileCategoriesUpdate profileCategoriesUpdate = (ProfileCategoriesUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileCategoriesUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // The resume value goes through MathKt.throwIfFailure before the list is applied.
        MathKt.throwIfFailure(obj);
        List list = this.categories;
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.reduceState(new StateReducerLambda(2, profileViewModel, list));
        return Unit.INSTANCE;
    }
}
