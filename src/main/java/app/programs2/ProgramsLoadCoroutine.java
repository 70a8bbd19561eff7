/*
 * Starts the programs loading chain: running this body creates a SuccessEvent and launches a
 * ProgramsEventCoroutine with it in the view model's viewModelScope, and that coroutine then
 * launches state collection. The body never suspends, so invoke returns as soon as the launch has
 * been requested, not when loading is done.
 */
package app.programs2;

import com.cyverex.ulive.features.screen.programs.ProgramsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import builders.Dimension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

public final class ProgramsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgramsViewModel viewModel;

    public ProgramsLoadCoroutine(ProgramsViewModel programsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = programsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgramsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgramsLoadCoroutine coroutine = (ProgramsLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        SuccessEvent successEvent = new SuccessEvent();
        ProgramsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Launching into viewModelScope instead of the caller's scope ties the next step to the
        // view model's lifetime, not to whoever started this coroutine.
        Dimension.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ProgramsEventCoroutine(successEvent, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
