/*
 * Handles a date picked in a DatePickerDialog. It builds a year-month-day string without zero
 * padding, stores it in dateState and copies it into birthDateState. It then checks that string
 * against the saved user's date of birth with i_2.e. Only when that call returns false is the
 * string passed to i_2.k and set on the view model's update request.
 */
package app.profile2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.cyverex.ulive.data.model.responses.UserResponse;
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel;

import app.storage.SessionPreferences;

import da.i_2;

import androidx.compose.runtime.MutableState;

public final class BirthDateListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Holds the formatted string; birthDateState is set from it right after, so both states end up
     * with the same value.
     */
    public final MutableState dateState;
    public final SessionPreferences dataManager;
    public final ProfileUpdateViewModel viewModel;
    public final MutableState birthDateState;

    public BirthDateListener(
            MutableState dateState,
            SessionPreferences dataManager,
            ProfileUpdateViewModel viewModel,
            MutableState birthDateState
    ) {
        this.dateState = dateState;
        this.dataManager = dataManager;
        this.viewModel = viewModel;
        this.birthDateState = birthDateState;
    }

    @Override
    public final void onDateSet(DatePicker _view, int year, int month, int dayOfMonth) {

        // Build the date string from the picked year, month and day
        String dateString = year + "-" + (month + 1) + "-" + dayOfMonth;
        // The picker counts months from 0. No zero padding is added: 2000, 5, 7 (June) gives
        // "2000-6-7".
        dateState.setValue(dateString);

        // Update birthDateState
        birthDateState.setValue(dateState.getValue());

        // Check if user is non-null and compare dates
        UserResponse currentUser = dataManager.getUser();
        // With no saved user, userDob is null and that null is what gets compared.
        String userDob = currentUser != null ? currentUser.getDate_of_birth() : null;

        // The second argument is the value just read back from birthDateState, which is the string
        // built above.
        if (!i_2.e(userDob, birthDateState.getValue())) {
            String newDob = (String) birthDateState.getValue();
            i_2.k(newDob);
            // Only the request object changes here; this method sends nothing.
            viewModel.updateRequest.setDate_of_birth(newDob);
        }
    }
}
