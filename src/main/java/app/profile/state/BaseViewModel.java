/*
 * Base for view models that keep one screen state in a state flow and emit one-off UI events
 * through a shared flow. Subclasses change state only by passing a function from old state to new
 * state to reduceState, or to its aliases. They emit events through sendEvent, which hands each
 * event to a coroutine on the view model's scope.
 */
package app.profile.state;

import androidx.lifecycle.SwitchingLambda;
import androidx.lifecycle.ViewModel;

import builders.Dimension;

import flows.FlowUtils;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import lifecyclescope.ScopeUtils;

import support.KotlinSupport;

public abstract class BaseViewModel extends ViewModel {

    public final MutableStateFlow stateFlow;
    private final MutableStateFlow state;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public BaseViewModel() {
        // The first state comes from a supplier that wraps SwitchingLambda variant 6 bound to this
        // instance. This runs inside the base constructor, so any subclass fields it reads still
        // hold their default values.
        ViewState viewState = (ViewState) FlowUtils.wrapSupplier(new SwitchingLambda(this, 6)).getValue();
        this.stateFlow = FlowUtils.stateFlowOf(viewState);
        // state refers to the same flow as stateFlow and is used for reads.
        this.state = this.stateFlow;
        this.eventChannel = KotlinSupport.mutableSharedFlow(0, 0, null, 7);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
    }

    public abstract ViewState createInitialState();

    public ViewState getState() {
        return (ViewState) this.state.getValue();
    }

    public final void sendEvent(UiEvent uiEvent) {
        KotlinSupport.checkNotNullParameter(uiEvent, "event");
        // Delivery happens in a ProfileUseCaseCollector coroutine launched on the view model's
        // scope, not on the caller's stack.
        Dimension.launch(ScopeUtils.viewModelScope(this), null, 0, new ProfileUseCaseCollector(this, uiEvent), 3);
    }

    public final void reduceState(Function1 function1) {
        KotlinSupport.checkNotNullParameter(function1, "reduce");
        // Reads the current state, applies the function and writes the result. The read and the
        // write are separate steps, not one atomic update.
        this.stateFlow.setValue((ViewState) function1.invoke(getState()));
    }

    public final void setState(Function1 function1) {
        // setState and updateState are plain aliases of reduceState.
        reduceState(function1);
    }

    public final void updateState(Function1 function1) {
        reduceState(function1);
    }
}
