/*
 * Coroutine body whose create call stores the incoming CoroutineScope in value. When run, it
 * launches a LiveCalendarFlowSuspendLambda in that scope, handing it the LiveCalendarViewModel,
 * scaffold state, context and message map. It returns straight after the launch without waiting.
 */
package calendar.ui;

import android.content.Context;

import kotlin.Unit;

import builders.Dimension;

import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineMarkers;

import ui.compose.ScaffoldState;

public final class CalendarFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create; only instances made by create have it set.
     */
    public Object value;
    public final LiveCalendarViewModel viewModel;
    public final ScaffoldState state;
    public final Context context;
    public final Map messages;

    public CalendarFlowCollector(LiveCalendarViewModel viewModel, ScaffoldState response, Context context,
                                 Map map, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = response;
        this.context = context;
        this.messages = map;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CalendarFlowCollector calendarFlowCollector = (CalendarFlowCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        calendarFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured arguments into a new instance bound to the given continuation, then
        // records the scope.
        CalendarFlowCollector calendarFlowCollector = new CalendarFlowCollector(this.viewModel, this.state, this.context, this.messages, continuation);
        calendarFlowCollector.value = value;
        return calendarFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.coroutineSuspended();
        MathKt.throwOnFailure(obj);
        // The child is launched in the scope this body was started with, not in the view model
        // scope used by the date loaders.
        Dimension.launch((CoroutineScope) this.value, null, 0, new LiveCalendarFlowSuspendLambda(this.viewModel, this.state, this.context, this.messages), 3);
        return Unit.INSTANCE;
    }
}
