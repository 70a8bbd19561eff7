/*
 * Follows the ApiResult stream of a request for one item id and mirrors its progress onto the
 * CommunityViewModel. Variant 0 maps loading, success and failure to CommunityActionHandler codes
 * 5, 6 and 7, and on success it calls updateFollowState with true. Any other variant uses codes
 * 10, 11 and 12 and passes false. A failure in either variant also sends a CommunityErrorState
 * carrying the user message, or null when there is no error object. emit forwards every value to
 * onResult.
 */
package app.community;

import app.paging.ApiFailure;
import app.paging.ApiLoading;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommunitySubscribeCollector implements FlowCollector {
    public final int $$id;
    public final CommunityViewModel this$0;
    /**
     * The item id passed to updateFollowState on success. No other branch uses it.
     */
    public final int $id;

    public final Object onResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$id;
        int i = this.$id;
        CommunityViewModel viewModel = this.this$0;
        switch (i2) {
            case 0:
                String str = null;
                if (apiResult instanceof ApiLoading) {
                    viewModel.setState(new CommunityActionHandler(viewModel, 5));
                } else if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityActionHandler(viewModel, 6));
                    // The success handler is applied before updateFollowState, so both updates
                    // come from the same result.
                    viewModel.updateFollowState(i, true);
                } else if (apiResult instanceof ApiFailure) {
                    viewModel.setState(new CommunityActionHandler(viewModel, 7));
                    APIError aPIError = ((ApiFailure) apiResult).error;
                    if (aPIError != null) {
                        str = aPIError.getUser_message();
                    }
                    viewModel.sendEvent(new CommunityErrorState(str));
                }
                break;
            default:
                String str2 = null;
                if (apiResult instanceof ApiLoading) {
                    viewModel.setState(new CommunityActionHandler(viewModel, 10));
                } else if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityActionHandler(viewModel, 11));
                    viewModel.updateFollowState(i, false);
                } else if (apiResult instanceof ApiFailure) {
                    viewModel.setState(new CommunityActionHandler(viewModel, 12));
                    APIError aPIError2 = ((ApiFailure) apiResult).error;
                    if (aPIError2 != null) {
                        str2 = aPIError2.getUser_message();
                    }
                    viewModel.sendEvent(new CommunityErrorState(str2));
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onResult((ApiResult) obj);
                return unit;
            default:
                onResult((ApiResult) obj);
                return unit;
        }
    }

    /**
     * The arguments arrive in a different order from the fields. The second argument is the item
     * id ($id) and the third is the variant ($$id), so swapping them at a call site changes both
     * behaviour and target.
     */
    public CommunitySubscribeCollector(CommunityViewModel communityViewModel, int i, int i2) {
        this.$$id = i2;
        this.this$0 = communityViewModel;
        this.$id = i;
    }
}
