/*
 * Immutable screen state for a calendar view: a loading flag, an optional removed-program date,
 * and the calendar and program lists. All fields are final, so changes go through copy, which
 * builds a new instance. equals, hashCode and toString each cover all four fields.
 */
package calendar.state;

import checks.Checks;

import app.ui.compose.ComposeHelpers;

import app.profile.state.ViewState;

import java.util.List;

public final class CalendarViewState implements ViewState {

    public final boolean isLoading;
    public final String removedProgramDate;
    public final List calendar;
    public final List programs;

    public CalendarViewState(boolean isLoading, String removedProgramDate, List calendar, List programs) {
        this.isLoading = isLoading;
        this.removedProgramDate = removedProgramDate;
        this.calendar = calendar;
        this.programs = programs;
    }

    // A set bit in mask keeps the state's current value for that property.
    public static CalendarViewState copy(CalendarViewState state, List calendar, List programs, int mask) {
        // A cleared bit resets the flag to false and the date to null, because copy takes no new
        // values for them; for the two lists, a cleared bit takes the argument instead. Example:
        // mask 11 (1+2+8) keeps the flag, the date and the programs, and swaps in the given
        // calendar.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        String removedProgramDate;
        if ((mask & 2) != 0) {
            removedProgramDate = state.removedProgramDate;
        } else {
            removedProgramDate = null;
        }
        List newCalendar = (mask & 4) != 0 ? state.calendar : calendar;
        List newPrograms = (mask & 8) != 0 ? state.programs : programs;
        return new CalendarViewState(isLoading, removedProgramDate, newCalendar, newPrograms);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarViewState)) {
            return false;
        }
        CalendarViewState state = (CalendarViewState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Checks.areEqual(this.removedProgramDate, state.removedProgramDate)) {
            return false;
        }
        if (!Checks.areEqual(this.calendar, state.calendar)) {
            return false;
        }
        if (!Checks.areEqual(this.programs, state.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 or 0 depending on the flag, then mixes in the date through
        // ComposeHelpers.hashString. A null list adds 0, and only the calendar term is multiplied
        // by 31 again.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = ComposeHelpers.hashString(this.removedProgramDate, result, 31);
        result = (result + (this.calendar == null ? 0 : this.calendar.hashCode())) * 31;
        return result + (this.programs != null ? this.programs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalendarViewState(isLoading=" + this.isLoading + ", removedProgramDate=" + this.removedProgramDate
                + ", calendar=" + this.calendar + ", programs=" + this.programs + ")";
    }
}
