/*
 * Flow collector that reacts to profile API results for ProfileViewModel; kind chooses the
 * reaction and userId names the user involved. Kinds 0, 1, 3 and the default reload that user's
 * stats on success, and all of them except kind 1 send ProfileErrorEvent on failure. Kind 2
 * instead updates state through ProfileStateReducer, starts a bio request and publishes a false
 * flag for the user to favoriteManager.
 */
package app.profile;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.features.screen.profile.ProfileViewModel;

import builders.Dimension;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Pair;
import kotlin.Unit;

import lifecyclescope.ScopeUtils;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

public final class ProfileStateCollector implements FlowCollector {
    public final int kind;
    public final int userId;
    public final ProfileViewModel viewModel;

    /**
     * The second int is the user id and the third is the kind; swapping them would pick a
     * different branch.
     */
    public ProfileStateCollector(ProfileViewModel profileViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = profileViewModel;
        this.userId = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // All branches delegate to handleResult, which switches on kind again.
        switch (this.kind) {
            case 0:
                handleResult((ApiResult) obj);
                return unit;
            case 1:
                handleResult((ApiResult) obj);
                return unit;
            case 2:
                handleResult((ApiResult) obj);
                return unit;
            case 3:
                handleResult((ApiResult) obj);
                return unit;
            default:
                handleResult((ApiResult) obj);
                return unit;
        }
    }

    public final Object handleResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        int i = this.userId;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    // A success reloads the stats for this collector's userId.
                    profileViewModel.loadUserStats(i);
                } else if (apiResult instanceof ApiFailure) {
                    APIError apiError = ((ApiFailure) apiResult).apiError;
                    if (apiError != null) {
                        apiError.getUser_message();
                    }
                    // Sent for every failure, even when apiError is null; the event carries no
                    // message.
                    profileViewModel.sendEvent(new ProfileErrorEvent());
                }
                return unit;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    profileViewModel.loadUserStats(i);
                } else {
                    // Kind 1 ignores failures.
                    boolean z = apiResult instanceof ApiFailure;
                }
                return unit;
            case 2:
                if (apiResult instanceof ApiSuccess) {
                    // ProfileStateReducer variant 3 is used on success and variant 4 on failure.
                    // Each is applied synchronously through reduceState.
                    profileViewModel.reduceState(new ProfileStateReducer(profileViewModel, 3));
                    // The bio request uses the view model's own userId field, not this collector's
                    // userId. It is handed to ProfileBioCollector in a coroutine launched on the
                    // view model's scope.
                    String valueOf = String.valueOf(profileViewModel.userId);
                    Dimension.launch(ScopeUtils.viewModelScope(profileViewModel), null, 0, new ProfileBioCollector(profileViewModel, valueOf, null), 3);
                    // Publishes the pair (userId, false) to favoriteManager, with both values
                    // boxed.
                    profileViewModel.favoriteManager.updateState(new Pair(Boxing.boxInt(i), Boxing.boxBoolean(false)));
                } else if (apiResult instanceof ApiFailure) {
                    profileViewModel.reduceState(new ProfileStateReducer(profileViewModel, 4));
                }
                return unit;
            case 3:
                if (apiResult instanceof ApiSuccess) {
                    profileViewModel.loadUserStats(i);
                } else if (apiResult instanceof ApiFailure) {
                    APIError apiError2 = ((ApiFailure) apiResult).apiError;
                    if (apiError2 != null) {
                        apiError2.getUser_message();
                    }
                    profileViewModel.sendEvent(new ProfileErrorEvent());
                }
                return unit;
            default:
                if (apiResult instanceof ApiSuccess) {
                    profileViewModel.loadUserStats(i);
                } else if (apiResult instanceof ApiFailure) {
                    APIError apiError3 = ((ApiFailure) apiResult).apiError;
                    if (apiError3 != null) {
                        apiError3.getUser_message();
                    }
                    profileViewModel.sendEvent(new ProfileErrorEvent());
                }
                return unit;
        }
    }
}
