/*
 * Flow collector that reacts to follow-list API results for ProfileFollowListViewModel; the kind
 * fixed at construction picks the reaction. Kind 0 and the default reload the list after success,
 * choosing followers or following from the view model's isFollowers flag. Kinds 1 and 2 pass
 * successful results to FollowListStateReducer variants 0 and 1. Only the default kind reports
 * failure, by sending ProfileFollowErrorEvent.
 */
package app.profile;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ProfileFollowListCollector implements FlowCollector {
    /**
     * Any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final ProfileFollowListViewModel viewModel;

    public ProfileFollowListCollector(ProfileFollowListViewModel profileFollowListViewModel, int i) {
        this.kind = i;
        this.viewModel = profileFollowListViewModel;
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
            default:
                handleResult((ApiResult) obj);
                return unit;
        }
    }

    public final Object handleResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        ProfileFollowListViewModel profileFollowListViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    // A success triggers a fresh load, so the shown list is fetched again rather
                    // than patched from this result.
                    if (profileFollowListViewModel.isFollowers) {
                        profileFollowListViewModel.loadFollowers();
                    } else {
                        profileFollowListViewModel.loadFollowing();
                    }
                } else {
                    // In kinds 0, 1 and 2 a failure leaves state unchanged and sends no event.
                    boolean z = apiResult instanceof ApiFailure;
                }
                return unit;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    profileFollowListViewModel.reduceState(new FollowListStateReducer(profileFollowListViewModel, apiResult, 0));
                } else {
                    boolean z2 = apiResult instanceof ApiFailure;
                }
                return unit;
            case 2:
                if (apiResult instanceof ApiSuccess) {
                    profileFollowListViewModel.reduceState(new FollowListStateReducer(profileFollowListViewModel, apiResult, 1));
                } else {
                    boolean z3 = apiResult instanceof ApiFailure;
                }
                return unit;
            default:
                if (apiResult instanceof ApiSuccess) {
                    if (profileFollowListViewModel.isFollowers) {
                        profileFollowListViewModel.loadFollowers();
                    } else {
                        profileFollowListViewModel.loadFollowing();
                    }
                } else if (apiResult instanceof ApiFailure) {
                    APIError apiError = ((ApiFailure) apiResult).apiError;
                    if (apiError != null) {
                        apiError.getUser_message();
                    }
                    // The event is sent even when apiError is null, and it carries no message.
                    profileFollowListViewModel.sendEvent(new ProfileFollowErrorEvent());
                }
                return unit;
        }
    }
}
