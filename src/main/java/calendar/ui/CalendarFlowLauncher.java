/*
 * Coroutine body for the CalendarViewModel screen. create records the CoroutineScope it receives,
 * and invokeSuspend launches a CalendarFlowSuspendLambda in that scope with the view model,
 * scaffold state, context and message map. It returns Unit right after the launch.
 */
package calendar.ui;

import android.content.Context;

import kotlin.Unit;

import builders.Dimension;

import com.cyverex.ulive.features.screen.calendar.CalendarViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineMarkers;

import ui.compose.ScaffoldState;

public final class CalendarFlowLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create; it is set only on instances produced by create.
     */
    public Object value;
    public final CalendarViewModel viewModel;
    public final ScaffoldState state;
    public final Context context;
    public final Map messages;

    public CalendarFlowLauncher(CalendarViewModel viewModel, ScaffoldState response, Context context, Map map, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = response;
        this.context = context;
        this.messages = map;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CalendarFlowLauncher calendarFlowLauncher = (CalendarFlowLauncher) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        calendarFlowLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the view model, state, context and map, and takes the caller's
        // scope as value.
        CalendarFlowLauncher calendarFlowLauncher = new CalendarFlowLauncher(this.viewModel, this.state, this.context, this.messages, continuation);
        calendarFlowLauncher.value = value;
        return calendarFlowLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.coroutineSuspended();
        MathKt.throwOnFailure(obj);
        // Launches in the caller's scope rather than the view model scope.
        Dimension.launch((CoroutineScope) this.value, null, 0, new CalendarFlowSuspendLambda(this.viewModel, this.state, this.context, this.messages), 3);
        return Unit.INSTANCE;
    }
}
