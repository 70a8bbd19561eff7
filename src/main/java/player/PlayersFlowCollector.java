/*
 * Flow collector that turns each ApiResult into PlayersViewModel state updates, using one of four
 * fixed sets of PlayersStateUpdate codes chosen by kind. Loading and failure only post a code.
 * Success posts its code or codes, then hands the response's data to callback. kind is fixed at
 * construction, and emit forwards to onResult whatever the kind.
 */
package player;

import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.UserResponse;
import com.cyverex.ulive.features.screen.player.PlayersViewModel;

import kotlinx.coroutines.flow.h_2;

import ne.o_2;

import re.d_2;

import app.paging.ApiFailure;
import resource.ApiLoading;
import app.paging.ApiResult;
import app.paging.ApiSuccess;

/**
 * Collects request results and updates the players state; the kind selects
 * which request the results belong to.
 */
public final class PlayersFlowCollector implements h_2 {
    /**
     * 0, 1 and 2 select their own branches; any other value, such as 3 or -1, uses the default
     * branch.
     */
    public final int kind;
    public final PlayersViewModel viewModel;
    public final ze.k_2 callback;

    /**
     * Results that are none of ApiLoading, ApiSuccess or ApiFailure post nothing and still return
     * unit.
     */
    public final Object onResult(ApiResult result) {
        o_2 unit = o_2.a;
        int kind = this.kind;
        ze.k_2 callback = this.callback;
        PlayersViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0: {
                if (result instanceof ApiLoading) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 3));
                } else if (result instanceof ApiSuccess) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 4));
                    // Only kind 0 also sends IdleAction, and it does so after the success code is
                    // posted.
                    viewModel.sendEvent(IdleAction.INSTANCE);
                    ResponseWrapper data = (ResponseWrapper) ((ApiSuccess) result).data;
                    // A null ResponseWrapper still calls back, passing null; otherwise the data is
                    // cast to String.
                    callback.invoke(data != null ? (String) data.getData() : null);
                } else if (result instanceof ApiFailure) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 5));
                }
                return unit;
            }
            case 1: {
                if (result instanceof ApiLoading) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 7));
                } else if (result instanceof ApiSuccess) {
                    // Two updates are posted in order, 8 then 9, before callback runs.
                    viewModel.setState(new PlayersStateUpdate(viewModel, 8));
                    viewModel.setState(new PlayersStateUpdate(viewModel, 9));
                    ResponseWrapper data = (ResponseWrapper) ((ApiSuccess) result).data;
                    callback.invoke(data != null ? (String) data.getData() : null);
                } else if (result instanceof ApiFailure) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 10));
                }
                return unit;
            }
            case 2: {
                if (result instanceof ApiLoading) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 12));
                } else if (result instanceof ApiSuccess) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 13));
                    ResponseWrapper data = (ResponseWrapper) ((ApiSuccess) result).data;
                    // The success code is posted before callback runs.
                    callback.invoke(data != null ? (String) data.getData() : null);
                } else if (result instanceof ApiFailure) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 14));
                }
                return unit;
            }
            default: {
                if (result instanceof ApiLoading) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 16));
                } else if (result instanceof ApiSuccess) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 17));
                    ResponseWrapper data = (ResponseWrapper) ((ApiSuccess) result).data;
                    // Unlike the other branches, the default one passes the data on as a
                    // UserResponse.
                    callback.invoke(data != null ? (UserResponse) data.getData() : null);
                } else if (result instanceof ApiFailure) {
                    viewModel.setState(new PlayersStateUpdate(viewModel, 18));
                }
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object result, d_2 completion) {
        int kind = this.kind;
        o_2 unit = o_2.a;
        // All four cases behave the same way; the kind only matters inside onResult.
        switch (kind) {
            case 0: {
                onResult((ApiResult) result);
                return unit;
            }
            case 1: {
                onResult((ApiResult) result);
                return unit;
            }
            case 2: {
                onResult((ApiResult) result);
                return unit;
            }
            default: {
                onResult((ApiResult) result);
                return unit;
            }
        }
    }

    /**
     * callback receives the data of each successful result.
     */
    public PlayersFlowCollector(PlayersViewModel viewModel, ze.k_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
