/*
 * Receives ApiResult values and turns each one into a state change on a FreeWorkoutsViewModel. On
 * success, mode 0 applies reducer kind 1 and sends FavoriteIdState(categoryId, true) to the
 * callback, while any other mode applies kind 10 and sends false. On failure, only reducer kind 2
 * or 11 runs. Other result types change nothing.
 */
package app.workouts.free;

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

import app.storage.FavoriteIdState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class FreeWorkoutsResultCollector implements FlowCollector {
    public final int mode;
    public final FreeWorkoutsViewModel viewModel;
    /**
     * Called only on success, once per successful result.
     */
    public final Function1 callback;
    /**
     * Passed unchanged as the first FavoriteIdState argument.
     */
    public final int categoryId;

    /**
     * Both switch arms call handleResult, so every mode is handled the same way here and the value
     * returned is Unit.
     */
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Object instance = Unit.INSTANCE;
        Object item = instance;
        switch(this.mode) {
            default: {
                item = this.handleResult((ApiResult)o);
                return item;
            }
            case 0:
            case 1: {
                item = this.handleResult((ApiResult)o);
                return item;
            }
        }
    }

    public final Object handleResult(final ApiResult apiResult) {
        final Unit instance = Unit.INSTANCE;
        final int mode = this.mode;
        final Function1 callback = this.callback;
        final int categoryId = this.categoryId;
        final FreeWorkoutsViewModel viewModel = this.viewModel;
        switch(mode) {
            case 0: {
                // On success, state is updated first and the callback is told afterwards.
                if (apiResult instanceof ApiSuccess) {
                    viewModel.reduceState(new FreeWorkoutsReducer(viewModel, 1));
                    callback.invoke(new FavoriteIdState(categoryId, true));
                    return instance;
                }
                if (apiResult instanceof ApiFailure) {
                    viewModel.reduceState(new FreeWorkoutsReducer(viewModel, 2));
                    return instance;
                }
                return instance;
            }
            // Every mode other than 0 lands here, so mode 1 and mode 5 both report false.
            default: {
                if (apiResult instanceof ApiSuccess) {
                    viewModel.reduceState(new FreeWorkoutsReducer(viewModel, 0xA));
                    callback.invoke(new FavoriteIdState(categoryId, false));
                    return instance;
                }
                if (apiResult instanceof ApiFailure) {
                    viewModel.reduceState(new FreeWorkoutsReducer(viewModel, 0xB));
                    return instance;
                }
                return instance;
            }
        }
    }

    public FreeWorkoutsResultCollector(final FreeWorkoutsViewModel viewModel, final Function1 callback, final int categoryId, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.callback = callback;
        this.categoryId = categoryId;
    }}
