package app.community.events;

import app.community.CommunityErrorState;
import app.community.CommunityState;

import ui.compose.b4_2;
import ui.compose.j5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import trainerdetail.NavigateEvent;
import trainerdetail.TrainerDetailEvent;

/**
 * Collects two kinds of values. Kind 0 takes CommunityState values and acts only on
 * CommunityErrorState. Any other kind takes TrainerDetailEvent values and acts only on
 * NavigateEvent. All other values are ignored and Unit is returned.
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
            // Every non-zero kind lands here, so the value must be a TrainerDetailEvent.
            default:
                final TrainerDetailEvent trainerDetailEvent = (TrainerDetailEvent) value;
                if (trainerDetailEvent instanceof NavigateEvent) {
                    final j5 navigator = viewModel.b;
                    final String route = ((NavigateEvent) trainerDetailEvent).route;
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
