package app.community.events;

import app.community.CommunityErrorState;
import app.community.CommunityState;

import ui.compose.b4_2;
import ui.compose.j5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import app.profile.state.UiEvent;
import trainerdetail.TrainerDetailErrorEvent;

/**
 * Collects two kinds of values. Kind 0 takes CommunityState values and acts only on
 * CommunityErrorState. Any other kind takes the trainer detail's events and acts only on
 * TrainerDetailErrorEvent. All other values are ignored and Unit is returned.
 */
public final class EventCollector implements FlowCollector {
    public final int kind;
    public final b4_2 viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        final int kindValue = this.kind;
        final String empty = "";
        final b4_2 viewModel = this.viewModel;
        switch(kindValue) {
            case 0:
                final CommunityState communityState = (CommunityState) value;
                if (communityState instanceof CommunityErrorState) {
                    final j5 navigator = viewModel.b;
                    final String route = ((CommunityErrorState) communityState).message;
                    // A null message is passed as an empty string rather than null. If the call
                    // suspends, its marker must be returned so this emit resumes later. Otherwise
                    // its result is dropped and Unit is returned.
                    final Object result = j5.b(navigator, (route != null ? route : empty), null, (Continuation) continuation, 6);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                return unit;
            // Every non-zero kind lands here, so the value must be a UiEvent.
            default:
                final UiEvent trainerDetailEvent = (UiEvent) value;
                if (trainerDetailEvent instanceof TrainerDetailErrorEvent) {
                    final j5 navigator = viewModel.b;
                    final String route = ((TrainerDetailErrorEvent) trainerDetailEvent).getMessage();
                    final Object result = j5.b(navigator, (route != null ? route : empty), null, (Continuation) continuation, 6);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                return unit;
        }
    }

    public EventCollector(final b4_2 viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }}
