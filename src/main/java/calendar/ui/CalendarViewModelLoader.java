/*
 * Coroutine body that reads the String second element of FormatUtils.buildCalendar() as a date and
 * launches a CalendarWorkoutLoadJob for it in the CalendarViewModel's own scope. invoke builds a
 * fresh instance through create and runs it straight away, and nothing in the body suspends.
 */
package calendar.ui;

import app.calendar.CalendarWorkoutLoadJob;

import kotlin.Unit;

import builders.Dimension;

import checks.Intrinsics;

import com.cyverex.ulive.features.screen.calendar.CalendarViewModel;

import com.cyverex.ulive.utils.FormatUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.MathKt;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineMarkers;

import viewmodels.ViewModelScopes;

public final class CalendarViewModelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;

    public CalendarViewModelLoader(CalendarViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance runs on every call. The value from invokeSuspend is dropped, and Unit is
        // returned.
        CalendarViewModelLoader calendarViewModelLoader = (CalendarViewModelLoader) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        calendarViewModelLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored, since the job is launched in the view model's scope.
        return new CalendarViewModelLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.coroutineSuspended();
        MathKt.throwOnFailure(obj);
        String strBuildCalendar = (String) FormatUtils.buildCalendar().getSecond();
        CalendarViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(strBuildCalendar, "date");
        // Launching in the view model scope keeps the load job with the view model instead of with
        // the scope that ran this body.
        Dimension.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0,
                new CalendarWorkoutLoadJob(viewModel, strBuildCalendar), 3);
        return Unit.INSTANCE;
    }
}
