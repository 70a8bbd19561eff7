/*
 * Handles the ApiResult of a request tied to one item id on the workout detail screen, and $$id
 * chooses between two mirror-image variants. On success a variant applies a WorkoutDetailActions
 * change and reports the pair (id, flag) to checkResult, with flag true for variant 0 and false
 * otherwise. On failure it applies a different WorkoutDetailActions code and sends a
 * WorkoutDetailErrorState with the user message and the parsed error code. Results that are
 * neither success nor failure change nothing. emit forwards every value to onResult.
 */
package app.workoutdetail;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import com.cyverex.ulive.data.model.APIError;
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class WorkoutDetailResultCollector implements FlowCollector {
    public final int $$id;
    public final WorkoutDetailViewModel $viewModel;
    /**
     * Called once per success with a Pair of the boxed id and the boxed boolean for the variant.
     */
    public final Function1 checkResult;
    public final int id;

    public final Object onResult(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        int i = this.$$id;
        // Stays null when the error object or its code text is missing, and also when parsing
        // fails.
        Integer errorCode = null;
        Function1 function1 = this.checkResult;
        int i2 = this.id;
        WorkoutDetailViewModel workoutDetailViewModel = this.$viewModel;
        switch (i) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    // The state change comes before the callback, so the callback runs after the
                    // new state is set.
                    workoutDetailViewModel.setState(new WorkoutDetailActions(workoutDetailViewModel, 4));
                    function1.invoke(new Pair(Boxing.boxInt(i2), Boxing.boxBoolean(true)));
                } else if (apiResult instanceof ApiFailure) {
                    workoutDetailViewModel.setState(new WorkoutDetailActions(workoutDetailViewModel, 5));
                    ApiFailure apiFailure = (ApiFailure) apiResult;
                    APIError error = apiFailure.error;
                    // The message and the code are read independently. A failure can therefore
                    // carry a message with a null code, or the reverse.
                    String message = error != null ? error.getUser_message() : null;
                    APIError error2 = apiFailure.error;
                    if (error2 != null) {
                        String errorCodeText = error2.getError_code();
                        if (errorCodeText != null) {
                            // Code text that is not a decimal integer leaves errorCode null and
                            // the error effect is still sent. Example:
                            // "42" gives 42.
                            try {
                                errorCode = Boxing.boxInt(Integer.parseInt(errorCodeText));
                            } catch (NumberFormatException e) {
                                errorCode = null;
                            }
                        }
                    }
                    workoutDetailViewModel.sendEvent(new WorkoutDetailErrorState(message, errorCode));
                }
                break;
            default:
                if (apiResult instanceof ApiSuccess) {
                    // The default variant follows the same steps with codes 19 and 20 in place of
                    // 4 and 5, and reports false.
                    workoutDetailViewModel.setState(new WorkoutDetailActions(workoutDetailViewModel, 19));
                    function1.invoke(new Pair(Boxing.boxInt(i2), Boxing.boxBoolean(false)));
                } else if (apiResult instanceof ApiFailure) {
                    workoutDetailViewModel.setState(new WorkoutDetailActions(workoutDetailViewModel, 20));
                    ApiFailure apiFailure2 = (ApiFailure) apiResult;
                    APIError error3 = apiFailure2.error;
                    String message2 = error3 != null ? error3.getUser_message() : null;
                    APIError error4 = apiFailure2.error;
                    if (error4 != null) {
                        String errorCodeText2 = error4.getError_code();
                        if (errorCodeText2 != null) {
                            try {
                                // Integer.parseInt accepts an optional sign. "-5" gives -5 and
                                // "+7" gives 7. " 7" with a space, "abc" and "99999999999", which
                                // overflows int, all throw and leave the code null.
                                errorCode = Boxing.boxInt(Integer.parseInt(errorCodeText2));
                            } catch (NumberFormatException e) {
                                errorCode = null;
                            }
                        }
                    }
                    workoutDetailViewModel.sendEvent(new WorkoutDetailErrorState(message2, errorCode));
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
     * The third argument is the id and the fourth is the variant, the reverse of the field order.
     */
    public WorkoutDetailResultCollector(WorkoutDetailViewModel workoutDetailViewModel, Function1 function1, int i, int i2) {
        this.$$id = i2;
        this.$viewModel = workoutDetailViewModel;
        this.checkResult = function1;
        this.id = i;
    }
}
