/*
 * Coroutine body that reacts to one UiEvent on the programs screen. When the event is a
 * SuccessEvent, it launches a job in the view model's viewModelScope that runs
 * ProgramsStateCollector.collectState for that view model; any other event does nothing. create
 * copies the event and view model into a new instance, and invoke runs that instance at once and
 * returns Unit.
 */
package app.programs2;

import com.cyverex.ulive.features.screen.programs.ProgramsViewModel;

import app.profile.state.UiEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import builders.Dimension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

public final class ProgramsEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiEvent event;
    public final ProgramsViewModel viewModel;

    public ProgramsEventCoroutine(UiEvent screenComposablesKt, ProgramsViewModel programsViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = screenComposablesKt;
        this.viewModel = programsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object is not kept, because the launch below uses the view model's own scope
        // instead.
        return new ProgramsEventCoroutine(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgramsEventCoroutine coroutine = (ProgramsEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Only a SuccessEvent starts work; an ErrorEvent or any other UiEvent returns Unit without
        // launching.
        if (this.event instanceof SuccessEvent) {
            ProgramsViewModel viewModel = this.viewModel;
            // getClass() dereferences viewModel, so a null view model throws NullPointerException
            // here, before anything is launched.
            viewModel.getClass();
            Dimension.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new ProgramsStateCollector(viewModel).collectState((Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
