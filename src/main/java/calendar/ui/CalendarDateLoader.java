/*
 * Coroutine body that takes the String second element of FormatUtils.buildCalendar() as a date and
 * launches a LiveCalendarWorkoutLoadJob for it in the LiveCalendarViewModel's own scope. invoke
 * makes a fresh instance through create and runs it at once, and the body never waits on anything.
 */
package calendar.ui;

import app.calendar.LiveCalendarWorkoutLoadJob;

import kotlin.Unit;

import builders.Dimension;

import checks.Intrinsics;

import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel;

import com.cyverex.ulive.utils.FormatUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineMarkers;

import viewmodels.ViewModelScopes;

public final class CalendarDateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveCalendarViewModel viewModel;

    public CalendarDateLoader(LiveCalendarViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a new instance made by create. Whatever invokeSuspend returns is
        // discarded, and Unit is returned.
        CalendarDateLoader calendarDateLoader = (CalendarDateLoader) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        calendarDateLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept, because the job is launched in the view model's scope
        // rather than the caller's.
        return new CalendarDateLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.coroutineSuspended();
        MathKt.throwOnFailure(obj);
        String strBuildCalendar = (String) FormatUtils.buildCalendar().getSecond();
        LiveCalendarViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(strBuildCalendar, "date");
        // Launching in the view model scope ties the load job to the view model rather than to the
        // scope that started this body.
        Dimension.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0,
                new LiveCalendarWorkoutLoadJob(viewModel, strBuildCalendar), 3);
        return Unit.INSTANCE;
    }
}
