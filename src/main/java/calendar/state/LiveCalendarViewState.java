/*
 * Immutable state for a live calendar screen, holding a loading flag, the date of a removed
 * program, the live calendar list and the program list. It mirrors CalendarViewState field for
 * field except for the list name. Updates go through copy, and comparisons use equals and hashCode
 * over all four fields.
 */
package calendar.state;

import checks.Checks;

import app.ui.compose.ComposeHelpers;

import app.profile.state.ViewState;

import java.util.List;

public final class LiveCalendarViewState implements ViewState {

    public final boolean isLoading;
    public final String removedProgramDate;
    public final List liveCalendar;
    public final List programs;

    public LiveCalendarViewState(boolean isLoading, String removedProgramDate, List liveCalendar, List programs) {
        this.isLoading = isLoading;
        this.removedProgramDate = removedProgramDate;
        this.liveCalendar = liveCalendar;
        this.programs = programs;
    }

    // A set bit in mask keeps the state's current value for that property.
    public static LiveCalendarViewState copy(LiveCalendarViewState state, List liveCalendar, List programs, int mask) {
        // Bits 1 and 2 have no replacement argument, so clearing them gives false and null. Bits 4
        // and 8 choose between the old list and the passed one. Example: mask 0 yields a
        // non-loading state with no date, built only from the two list arguments.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        String removedProgramDate;
        if ((mask & 2) != 0) {
            removedProgramDate = state.removedProgramDate;
        } else {
            removedProgramDate = null;
        }
        List newLiveCalendar = (mask & 4) != 0 ? state.liveCalendar : liveCalendar;
        List newPrograms = (mask & 8) != 0 ? state.programs : programs;
        return new LiveCalendarViewState(isLoading, removedProgramDate, newLiveCalendar, newPrograms);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCalendarViewState)) {
            return false;
        }
        LiveCalendarViewState state = (LiveCalendarViewState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Checks.areEqual(this.removedProgramDate, state.removedProgramDate)) {
            return false;
        }
        if (!Checks.areEqual(this.liveCalendar, state.liveCalendar)) {
            return false;
        }
        if (!Checks.areEqual(this.programs, state.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // liveCalendar's hash is scaled by 31 once more, and programs' hash is added last without
        // scaling; a null list counts as 0.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = ComposeHelpers.hashString(this.removedProgramDate, result, 31);
        result = (result + (this.liveCalendar == null ? 0 : this.liveCalendar.hashCode())) * 31;
        return result + (this.programs != null ? this.programs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveCalendarViewState(isLoading=" + this.isLoading + ", removedProgramDate=" + this.removedProgramDate
                + ", liveCalendar=" + this.liveCalendar + ", programs=" + this.programs + ")";
    }
}
