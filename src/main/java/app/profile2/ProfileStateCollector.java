/*
 * Reacts to ApiResult values by updating the view model's state, saving data and sending events.
 * The branch value given at construction fixes which success path a collector follows. Branch 0
 * saves the returned user and sends AvatarUpdatedEvent. Branch 1 saves the user, hands a
 * ProfileRefreshJob to q8.d_2.V and sends ProfileDoneEvent. Branch 2 saves app settings, and any
 * other value hands off a ProfileSyncJob. Every failure path reduces state with a code that
 * depends on the branch and sends a UserMessageEvent carrying the error's user message. emit
 * passes each value on to handleResult and returns unit.
 */
package app.profile2;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.AppSettingsResponse;
import com.cyverex.ulive.data.model.responses.UserResponse;
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;
import profile.AvatarUpdatedEvent;

/**
 * Each collector serves one purpose: its view model and branch never change after construction.
 */
public final class ProfileStateCollector implements FlowCollector {

    public final ProfileUpdateViewModel viewModel;
    /**
     * 0, 1 and 2 each pick their own case; any other value, negative ones included, falls through
     * to the default case.
     */
    public final int branch;

    public ProfileStateCollector(ProfileUpdateViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int branch = this.branch;
        ne.o_2 unit = ne.o_2.a;
        // All cases do the same thing. The value must be an ApiResult, or the cast throws
        // ClassCastException.
        switch (branch) {
            case 0:
                handleResult((ApiResult) value);
                return unit;
            case 1:
                handleResult((ApiResult) value);
                return unit;
            case 2:
                handleResult((ApiResult) value);
                return unit;
            default:
                handleResult((ApiResult) value);
                return unit;
        }
    }

    /**
     * A result that is neither ApiSuccess nor ApiFailure, null included, passes no test here and
     * only unit is returned.
     */
    public final Object handleResult(ApiResult result) {

        ne.o_2 unit = ne.o_2.a;
        int branch = this.branch;
        ProfileUpdateViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0:

                if (result instanceof ApiSuccess) {

                    // State code 1 is applied before the data is read, so the state changes even
                    // when the response holds no user.
                    viewModel.reduceState(new ProfileStateReducer(viewModel, 1));
                    ApiSuccess success = (ApiSuccess) result;
                    ResponseWrapper wrapper = (ResponseWrapper) success.data;

                    // A null wrapper gives a null user, and saveUser is still called with that
                    // null.
                    UserResponse user = wrapper != null ? (UserResponse) wrapper.getData() : null;

                    // The user is saved before AvatarUpdatedEvent is sent.
                    viewModel.dataManager.saveUser(user);
                    viewModel.sendEvent(new AvatarUpdatedEvent());

                }

                else if (result instanceof ApiFailure) {

                    // Failure codes by branch: 0 gives 2, 1 gives 7, 2 gives 9, and the default
                    // case gives 12.
                    viewModel.reduceState(new ProfileStateReducer(viewModel, 2));
                    ApiFailure failure = (ApiFailure) result;
                    APIError error = failure.error;

                    // A failure with no error still sends an event, with a null message.
                    viewModel.sendEvent(
                            new UserMessageEvent(
                                    error != null ? error.getUser_message() : null
                            )
                    );
                }

                return unit;

            case 1:

                if (result instanceof ApiSuccess) {

                    ApiSuccess success = (ApiSuccess) result;
                    ResponseWrapper wrapper = (ResponseWrapper) success.data;

                    // Unlike branch 0, no state change comes before the save here; success code 6
                    // is applied only after the refresh job has been handed off.
                    UserResponse user = wrapper != null ? (UserResponse) wrapper.getData() : null;

                    // The user is saved before the refresh job is launched and before state 6 and
                    // ProfileDoneEvent follow, in that order.
                    viewModel.dataManager.saveUser(user);

                    CoroutineScope scope = u8.f_2.y0(viewModel);
                    // The ProfileRefreshJob gets a null continuation and is passed with the scope
                    // that u8.f_2.y0(viewModel) returns.
                    q8.d_2.V(
                            scope,
                            null,
                            0,
                            new ProfileRefreshJob(viewModel, null),
                            3
                    );

                    viewModel.reduceState(
                            new ProfileStateReducer(viewModel, 6)
                    );

                    viewModel.sendEvent(new ProfileDoneEvent());
                }

                else if (result instanceof ApiFailure) {

                    viewModel.reduceState(
                            new ProfileStateReducer(viewModel, 7)
                    );

                    APIError error = ((ApiFailure) result).error;
                    viewModel.sendEvent(
                            new UserMessageEvent(
                                    error != null ? error.getUser_message() : null
                            )
                    );
                }

                return unit;

            case 2:

                if (result instanceof ApiSuccess) {

                    ApiSuccess success = (ApiSuccess) result;
                    ResponseWrapper wrapper = (ResponseWrapper) success.data;

                    AppSettingsResponse settingsResponse =
                            wrapper != null ? (AppSettingsResponse) wrapper.getData() : null;

                    // For example, an ApiSuccess whose data is null gives a null settingsResponse.
                    // saveAppSettings(null) is still called and the state still moves to 8.
                    viewModel.dataManager.saveAppSettings(settingsResponse);

                    viewModel.reduceState(
                            new ProfileStateReducer(viewModel, 8)
                    );
                }

                else if (result instanceof ApiFailure) {

                    viewModel.reduceState(
                            new ProfileStateReducer(viewModel, 9)
                    );

                    APIError error = ((ApiFailure) result).error;
                    viewModel.sendEvent(
                            new UserMessageEvent(
                                    error != null ? error.getUser_message() : null
                            )
                    );
                }

                return unit;

            default:

                if (result instanceof ApiSuccess) {

                    // State 11 is applied first and the ProfileSyncJob is handed to q8.d_2.V after
                    // it; no event is sent on this success path.
                    viewModel.reduceState(
                            new ProfileStateReducer(viewModel, 11)
                    );

                    CoroutineScope scope = u8.f_2.y0(viewModel);
                    q8.d_2.V(
                            scope,
                            null,
                            0,
                            new ProfileSyncJob(viewModel, null),
                            3
                    );
                }

                else if (result instanceof ApiFailure) {

                    viewModel.reduceState(
                            new ProfileStateReducer(viewModel, 12)
                    );

                    APIError error = ((ApiFailure) result).error;
                    viewModel.sendEvent(
                            new UserMessageEvent(
                                    error != null ? error.getUser_message() : null
                            )
                    );
                }

                return unit;
        }
    }
}
