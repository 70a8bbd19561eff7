/*
 * Turns each ApiResult that a flow emits into changes on a CommunityViewModel, and the int $$id
 * given at construction picks the variant. emit passes every value on to onResult, which then
 * calls setState with a reducer, calls sendEvent with a CommunityErrorState, or both. Variant 3
 * stores the categories and applies CommunityActionHandler 0. Only after that does it launch
 * FetchBadgesJob. Variant 2 groups the loaded badges under whatever categories are stored at that
 * moment. Variant 4 appends search results to the state's userList and also reacts to failure and
 * loading. The remaining variants pass a success to CommunityLeaderboardStateReducer, each with
 * its own code.
 */
package app.community;

import androidx.lifecycle.ViewModelKt;
import app.community2.CommunityViewState;
import app.paging.ApiFailure;
import app.paging.ApiLoading;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import app.ui.DispatchLambda2;
import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.BadgeResponse;
import com.cyverex.ulive.data.model.responses.CategoriesResponse;
import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommunityFlowCollector implements FlowCollector {
    /**
     * Selects the branch in both emit and onResult. The values 0 through 8 each have their own
     * case, and any other value takes the default branch, which behaves as a ninth variant.
     */
    public final int $$id;
    /**
     * The view model that every branch reads and updates. All state changes go through setState
     * and all one-off messages go through sendEvent.
     */
    public final CommunityViewModel this$0;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onResult((ApiResult) obj);
                return unit;
            case 1:
                onResult((ApiResult) obj);
                return unit;
            case 2:
                onResult((ApiResult) obj);
                return unit;
            case 3:
                onResult((ApiResult) obj);
                return unit;
            case 4:
                onResult((ApiResult) obj);
                return unit;
            case 5:
                onResult((ApiResult) obj);
                return unit;
            case 6:
                onResult((ApiResult) obj);
                return unit;
            case 7:
                onResult((ApiResult) obj);
                return unit;
            case 8:
                onResult((ApiResult) obj);
                return unit;
            default:
                onResult((ApiResult) obj);
                return unit;
        }
    }

    /**
     * Returns Unit on every path. In variants 0, 1, 2, 3 and 5 only an ApiSuccess changes
     * anything, so failure and loading results leave state as it was.
     */
    public final Object onResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        int i = this.$$id;
        CommunityViewModel viewModel = this.this$0;
        switch (i) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    // The reducer receives the view model, the whole result and a code. Variants
                    // 0, 1, 5, 6, 7, 8 and default use codes 0, 1, 2, 3, 4, 5 and 6 in that order.
                    // Changing a code changes which update the reducer makes.
                    viewModel.setState(new CommunityLeaderboardStateReducer(viewModel, apiResult, 0));
                } else {
                    boolean z = apiResult instanceof ApiFailure;
                }
                break;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityLeaderboardStateReducer(viewModel, apiResult, 1));
                } else {
                    boolean z2 = apiResult instanceof ApiFailure;
                }
                // Returning here instead of breaking has the same effect, because the method ends
                // by returning the same Unit.
                return unit;
            case 2:
                if (apiResult instanceof ApiSuccess) {
                    ResponseWrapper responseWrapper = (ResponseWrapper) ((ApiSuccess) apiResult).data;
                    // A null wrapper stores null as the badge list, and that null is also what the
                    // grouping loop below reads back.
                    viewModel.badges.setValue(responseWrapper != null ? (List) responseWrapper.getData() : null);
                    // Group the loaded badges under the category they belong to
                    ArrayList list = new ArrayList<>();
                    // The categories stored by variant 3 are read here. If none are stored yet
                    // (null), the loop is skipped and SetCommunityItemsState receives an empty
                    // list.
                    Iterable categories = (List) viewModel.categories.getValue();
                    if (categories != null) {
                        for (CategoriesResponse category : (Iterable<CategoriesResponse>) categories) {
                            // Badges are read back through badges.getValue() once per category. If that
                            // gives null, no category is paired, and an empty list goes to the
                            // state.
                            Iterable allBadges = (List) viewModel.badges.getValue();
                            ArrayList categoryBadges;
                            if (allBadges != null) {
                                categoryBadges = new ArrayList<>();
                                for (Object badge : allBadges) {
                                    int sportCategoryId = ((BadgeResponse) badge).getSport_category_id();
                                    Integer id = category.getId();
                                    // A category with a null id matches no badge but still gets a
                                    // pair with an empty list. Example: category id 3 and badges
                                    // with sport_category_id 3, 5, 3 give a pair of that category
                                    // with the first and third badges.
                                    if (id != null && sportCategoryId == id.intValue()) {
                                        categoryBadges.add(badge);
                                    }
                                }
                            } else {
                                categoryBadges = null;
                            }
                            if (categoryBadges != null) {
                                // Pairs follow the order of the stored categories. A category with
                                // no matching badge still gets an entry.
                                list.add(new Pair(category, categoryBadges));
                            }
                        }
                    }
                    // The grouped list reaches state only through this reducer with code 0. Until
                    // this result arrives the view shows no grouped items.
                    viewModel.setState(new SetCommunityItemsState(viewModel, list, 0));
                } else {
                    boolean z3 = apiResult instanceof ApiFailure;
                }
                break;
            case 3:
                if (apiResult instanceof ApiSuccess) {
                    ResponseWrapper responseWrapper2 = (ResponseWrapper) ((ApiSuccess) apiResult).data;
                    Iterable data;
                    if (responseWrapper2 != null) {
                        data = (List) responseWrapper2.getData();
                    } else {
                        data = null;
                    }
                    // A null response leaves data null, and that null is still passed to
                    // categories.setValue.
                    if (data != null) {
                        for (CategoriesResponse category2 : (Iterable<CategoriesResponse>) data) {
                            // The category without an id is selected by default
                            if (category2.getId() == null) {
                                // This only ever sets the flag to true. Categories that have an id
                                // keep whatever selected value the response carried.
                                category2.setSelected(true);
                            }
                        }
                    }
                    viewModel.categories.setValue((List) data);
                    viewModel.setState(new CommunityActionHandler(viewModel, 0));
                    // Badges are requested only after the categories have gone to categories.setValue and
                    // state change 0 has been applied. launch returns at once, and the job runs in
                    // the view model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchBadgesJob(viewModel));
                } else {
                    boolean z4 = apiResult instanceof ApiFailure;
                }
                break;
            case 4:
                String str3 = null;
                if (apiResult instanceof ApiSuccess) {
                    // The list object held by the current state is appended to in place and then
                    // handed to DispatchLambda2 with code 18. Earlier pages therefore stay, and
                    // the new page follows them.
                    List items = ((CommunityViewState) viewModel.getState()).userList;
                    ResponseWrapper responseWrapper3 = (ResponseWrapper) ((ApiSuccess) apiResult).data;
                    List data2;
                    // A null wrapper or null data is replaced by an empty list, so addAll adds
                    // nothing and the reducer still runs.
                    if (responseWrapper3 == null || (data2 = (List) responseWrapper3.getData()) == null) {
                        data2 = new ArrayList<>();
                    }
                    items.addAll(data2);
                    viewModel.setState(new DispatchLambda2(viewModel, items, apiResult, 18));
                } else if (apiResult instanceof ApiFailure) {
                    // Past the first page, handler 2 runs before handler 3. Example: searchPage 2
                    // applies handlers 2 and then 3, while searchPage 1 applies only handler 3. In
                    // both cases the event carries the user message, or null when the result has
                    // no error object.
                    if (((CommunityViewState) viewModel.getState()).searchPage > 1) {
                        viewModel.setState(new CommunityActionHandler(viewModel, 2));
                    }
                    viewModel.setState(new CommunityActionHandler(viewModel, 3));
                    APIError aPIError3 = ((ApiFailure) apiResult).error;
                    if (aPIError3 != null) {
                        str3 = aPIError3.getUser_message();
                    }
                    viewModel.sendEvent(new CommunityErrorState(str3));
                } else if (apiResult instanceof ApiLoading) {
                    // This is the only variant in this collector that reacts to ApiLoading.
                    viewModel.setState(new CommunityActionHandler(viewModel, 4));
                }
                break;
            case 5:
                if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityLeaderboardStateReducer(viewModel, apiResult, 2));
                } else {
                    boolean z6 = apiResult instanceof ApiFailure;
                }
                return unit;
            case 6:
                String str4 = null;
                if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityLeaderboardStateReducer(viewModel, apiResult, 3));
                } else if (apiResult instanceof ApiFailure) {
                    APIError aPIError4 = ((ApiFailure) apiResult).error;
                    if (aPIError4 != null) {
                        str4 = aPIError4.getUser_message();
                    }
                    viewModel.sendEvent(new CommunityErrorState(str4));
                }
                break;
            case 7:
                String str5 = null;
                if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityLeaderboardStateReducer(viewModel, apiResult, 4));
                } else if (apiResult instanceof ApiFailure) {
                    // Unlike variants 6 and 8, a failure here first applies handler 8 and only
                    // then sends the error event.
                    viewModel.setState(new CommunityActionHandler(viewModel, 8));
                    APIError aPIError5 = ((ApiFailure) apiResult).error;
                    if (aPIError5 != null) {
                        str5 = aPIError5.getUser_message();
                    }
                    viewModel.sendEvent(new CommunityErrorState(str5));
                }
                break;
            case 8:
                String str6 = null;
                if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityLeaderboardStateReducer(viewModel, apiResult, 5));
                } else if (apiResult instanceof ApiFailure) {
                    APIError aPIError6 = ((ApiFailure) apiResult).error;
                    if (aPIError6 != null) {
                        str6 = aPIError6.getUser_message();
                    }
                    viewModel.sendEvent(new CommunityErrorState(str6));
                }
                break;
            default:
                String str7 = null;
                if (apiResult instanceof ApiSuccess) {
                    viewModel.setState(new CommunityLeaderboardStateReducer(viewModel, apiResult, 6));
                } else if (apiResult instanceof ApiFailure) {
                    APIError aPIError7 = ((ApiFailure) apiResult).error;
                    if (aPIError7 != null) {
                        str7 = aPIError7.getUser_message();
                    }
                    viewModel.sendEvent(new CommunityErrorState(str7));
                }
                break;
        }
        return unit;
    }

    /**
     * The int argument becomes $$id and fixes the variant for the collector's lifetime.
     */
    public CommunityFlowCollector(CommunityViewModel communityViewModel, int i) {
        this.$$id = i;
        this.this$0 = communityViewModel;
    }
}
