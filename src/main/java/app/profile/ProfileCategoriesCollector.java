/*
 * Flow collector that routes profile API results into ProfileViewModel; an integer kind fixed at
 * construction decides what a result means. Kind 0 stores sport categories in
 * profileStateLiveData. Kind 2 stores badges in profileState and groups them under those
 * categories. Kinds 1, 3 and the default pass successful responses to ProfileResponseReducer. Kind
 * 2 reads the categories that kind 0 stored, so a kind 0 result must arrive first for the grouping
 * to yield any pairs.
 */
package app.profile;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.BadgeResponse;
import com.cyverex.ulive.data.model.responses.CategoriesResponse;
import com.cyverex.ulive.features.screen.profile.ProfileViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

public final class ProfileCategoriesCollector implements FlowCollector {
    /**
     * Selects the branch; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileCategoriesCollector(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it delegates to handleResult, which switches on kind
        // again.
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
        ProfileViewModel profileViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    ResponseWrapper responseWrapper = (ResponseWrapper) ((ApiSuccess) apiResult).value;
                    // A null wrapper leaves list null, and null is still written to
                    // profileStateLiveData, which replaces any earlier categories.
                    List list = responseWrapper != null ? (List) responseWrapper.getData() : null;
                    if (list != null) {
                        for (Object item : list) {
                            CategoriesResponse categoriesResponse = (CategoriesResponse) item;
                            // A category with a null id is marked selected. In the kind 2 grouping
                            // such an entry never matches a badge, so it gets an empty badge list.
                            if (categoriesResponse.getId() == null) {
                                categoriesResponse.setSelected(true);
                            }
                        }
                    }
                    profileViewModel.profileStateLiveData.setValue(list);
                } else {
                    // A failure leaves state unchanged in this branch.
                    boolean z = apiResult instanceof ApiFailure;
                }
                return unit;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    // Kind 1 success applies ProfileResponseReducer kind 0, and failure sends
                    // ProfileErrorEvent. Kind 3 and the default use variants 1 and 2 and ignore
                    // failures.
                    profileViewModel.reduceState(new ProfileResponseReducer(profileViewModel, apiResult, 0));
                } else if (apiResult instanceof ApiFailure) {
                    // The event is sent for every failure, including one with a null apiError; it
                    // carries no fields, so no message reaches it.
                    APIError apiError = ((ApiFailure) apiResult).apiError;
                    if (apiError != null) {
                        apiError.getUser_message();
                    }
                    profileViewModel.sendEvent(new ProfileErrorEvent());
                }
                return unit;
            case 2:
                if (apiResult instanceof ApiSuccess) {
                    // Badges are stored first because the grouping loop below reads them back from
                    // profileState, once for each category.
                    MutableLiveData mutableLiveData = profileViewModel.profileState;
                    ResponseWrapper responseWrapper2 = (ResponseWrapper) ((ApiSuccess) apiResult).value;
                    mutableLiveData.setValue(responseWrapper2 != null ? (List) responseWrapper2.getData() : null);
                    ArrayList arrayList = new ArrayList();
                    // The categories are the ones kind 0 stored. If that value is still null, an
                    // empty list of pairs is reduced.
                    List categories = (List) profileViewModel.profileStateLiveData.getValue();
                    if (categories != null) {
                        for (Object category : categories) {
                            CategoriesResponse categoriesResponse2 = (CategoriesResponse) category;
                            List badges = (List) profileViewModel.profileState.getValue();
                            ArrayList arrayList2;
                            if (badges != null) {
                                arrayList2 = new ArrayList();
                                for (Object obj : badges) {
                                    int sport_category_id = ((BadgeResponse) obj).getSport_category_id();
                                    Integer id = categoriesResponse2.getId();
                                    // A badge joins a category when its sport_category_id equals
                                    // the category's non-null id. For example, category ids null,
                                    // 1 and 2 with badges in categories 1, 1 and 2 give the pairs
                                    // (null, []), (1, [b1, b2]) and (2, [b3]).
                                    if (id != null && sport_category_id == id.intValue()) {
                                        arrayList2.add(obj);
                                    }
                                }
                            } else {
                                // When profileState holds null, no pair is added for any category.
                                arrayList2 = null;
                            }
                            if (arrayList2 != null) {
                                arrayList.add(new Pair(categoriesResponse2, arrayList2));
                            }
                        }
                    }
                    // All pairs go to StateReducerLambda variant 0 in a single reduceState call.
                    profileViewModel.reduceState(new StateReducerLambda(0, profileViewModel, arrayList));
                } else {
                    boolean z2 = apiResult instanceof ApiFailure;
                }
                return unit;
            case 3:
                if (apiResult instanceof ApiSuccess) {
                    profileViewModel.reduceState(new ProfileResponseReducer(profileViewModel, apiResult, 1));
                } else {
                    boolean z3 = apiResult instanceof ApiFailure;
                }
                return unit;
            default:
                if (apiResult instanceof ApiSuccess) {
                    profileViewModel.reduceState(new ProfileResponseReducer(profileViewModel, apiResult, 2));
                } else {
                    boolean z4 = apiResult instanceof ApiFailure;
                }
                return unit;
        }
    }
}
