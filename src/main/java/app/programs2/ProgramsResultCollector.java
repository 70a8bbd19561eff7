/*
 * Flow collector that turns ApiResult values into updates on the programs view model. The kind
 * chosen at construction picks one of two handlers. The first passes categories to
 * StateReducerLambda(9, ...). The second stores programs in viewModel.programs and reduces through
 * SetLoadingReducer or StateReducerLambda(10, ...). Both handlers send an ErrorEvent when the
 * result is an ApiFailure.
 */
package app.programs2;

import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.CategoriesResponse;
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel;

import app.paging.ApiFailure;
import app.paging.ApiLoading;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

import app.profile.StateReducerLambda;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ProgramsResultCollector implements FlowCollector {
    public final ProgramsViewModel viewModel;
    /**
     * Fixed for each instance; 0 selects the first branch of handleResult, and every other value
     * selects the second.
     */
    public final int kind;

    public ProgramsResultCollector(ProgramsViewModel programsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = programsViewModel;
    }

    @Override
    public final Object emit(Object data, Continuation continuation) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleResult((ApiResult) data);
                return unit;
            default:
                handleResult((ApiResult) data);
                return unit;
        }
    }

    public final Object handleResult(ApiResult result) {
        Unit unit = Unit.INSTANCE;
        ProgramsViewModel viewModel = this.viewModel;
        List list = null;

        // kind 0 handles the categories result, any other kind the programs result
        switch (kind) {
            // This branch handles only ApiSuccess and ApiFailure, so an ApiLoading result changes
            // nothing here.
            case 0:
                if (result instanceof ApiSuccess) {
                    ResponseWrapper responseWrapper = (ResponseWrapper) ((ApiSuccess) result).data;
                    if (responseWrapper != null) {
                        list = (List) responseWrapper.getData();
                    }
                    // A success with a null wrapper or null data leaves list null; the loop is
                    // then skipped, but the reducer below still runs with null.
                    if (list != null) {
                        for (CategoriesResponse categoriesResponse : (List<CategoriesResponse>) list) {
                            // Categories with a null id are marked selected and the rest keep
                            // their flag. Example: ids [null, 5] mark only the first entry.
                            if (categoriesResponse.getId() == null) {
                                categoriesResponse.setSelected(true);
                            }
                        }
                    }
                    viewModel.reduceState(new StateReducerLambda(9, viewModel, list));
                } else if (result instanceof ApiFailure) {
                    APIError error = ((ApiFailure) result).error;
                    if (error != null) {
                        error.getUser_message();
                    }
                    // The failure reaches the screen only through this ErrorEvent; the state is
                    // not reduced in this case.
                    viewModel.sendEvent(new ErrorEvent());
                }
                return unit;
            default:
                // Loading and failure both go through SetLoadingReducer, with 0 for loading and 1
                // for failure.
                if (result instanceof ApiLoading) {
                    viewModel.reduceState(new SetLoadingReducer(viewModel, 0));
                } else if (result instanceof ApiSuccess) {
                    ResponseWrapper responseWrapper = (ResponseWrapper) ((ApiSuccess) result).data;
                    // programs is written before reduceState is called, so it already holds the
                    // new list, or null when the wrapper is null, while the reducer runs. The
                    // reducer receives the whole result, not the list.
                    viewModel.programs = responseWrapper != null ? (List) responseWrapper.getData() : list;
                    viewModel.reduceState(new StateReducerLambda(10, viewModel, result));
                } else if (result instanceof ApiFailure) {
                    // The state is reduced before the ErrorEvent is sent.
                    viewModel.reduceState(new SetLoadingReducer(viewModel, 1));
                    APIError error = ((ApiFailure) result).error;
                    if (error != null) {
                        error.getUser_message();
                    }
                    viewModel.sendEvent(new ErrorEvent());
                }
                return unit;
        }
    }
}
