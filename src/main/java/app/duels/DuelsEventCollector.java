/*
 * Feeds each emitted API result into the duels view model's state. emit casts the value to
 * ApiResult and calls handleResult. On ApiSuccess, handleResult builds a StateReducer from an
 * index, the view model and the result, and passes it to reduceState; any other result changes
 * nothing.
 */
package app.duels;

import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Applies successful API results through StateReducer. Each collector's index selects
 * which part of the state its results update.
 */
public final class DuelsEventCollector implements FlowCollector {
    // Selects which part of the state a successful response updates.
    public final int index;
    /**
     * View model whose state every successful result updates.
     */
    public final DuelsViewModel this$0;

    public DuelsEventCollector(DuelsViewModel duelsViewModel, int index) {
        this.index = index;
        this.this$0 = duelsViewModel;
    }

    /**
     * Indexes 0 and 1 pass themselves to StateReducer; any other index, such as 5, is passed on as
     * 2, so it shares the third part's handling.
     */
    public final Object handleResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        DuelsViewModel duelsViewModel = this.this$0;
        switch (index) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    duelsViewModel.reduceState(new StateReducer(0, duelsViewModel, apiResult));
                } else {
                    // Failures leave the state unchanged.
                    boolean failed = apiResult instanceof ApiFailure;
                }
                return unit;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    duelsViewModel.reduceState(new StateReducer(1, duelsViewModel, apiResult));
                } else {
                    boolean failed = apiResult instanceof ApiFailure;
                }
                return unit;
            default:
                if (apiResult instanceof ApiSuccess) {
                    duelsViewModel.reduceState(new StateReducer(2, duelsViewModel, apiResult));
                } else {
                    boolean failed = apiResult instanceof ApiFailure;
                }
                return unit;
        }
    }

    /**
     * Every branch makes the same call; the cast throws ClassCastException for values that are not
     * ApiResult, and Unit is returned without suspending.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                handleResult((ApiResult) obj);
                return unit;
            case 1:
                handleResult((ApiResult) obj);
                return unit;
            default:
                handleResult((ApiResult) obj);
                return unit;
        }
    }
}
