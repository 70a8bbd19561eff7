/*
 * Sensor listener that records in isUpright whether the third reading lies outside the 20..40
 * band. On entry into that band, it launches OrientationChangeCoroutine in the workout view
 * model's scope.
 */
package app.workout;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel;

import androidx.compose.runtime.MutableState;
import builders.Dimension;
import runtime.Intrinsics;
import app.viewmodel.ViewModelScopes;

public final class OrientationListener implements SensorEventListener {
    /**
     * True while the reading is outside the band; it must hold a non-null Boolean because it is
     * unboxed on every in-band event.
     */
    public final MutableState isUpright;
    public final WorkoutMaticViewModel viewModel;

    public OrientationListener(WorkoutMaticViewModel workoutMaticViewModel, MutableState mutableState) {
        this.viewModel = workoutMaticViewModel;
        this.isUpright = mutableState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float value = event.values[2];
        // Example: readings 10, 30, 35, 50 store true, false, false, true, and only 30 launches
        // the coroutine, since only then was the stored flag true; exactly 20 or 40 counts as
        // outside.
        boolean upright = true;
        // Entering the 20..40 range after being outside it triggers the view model.
        if (value > 20.0f && value < 40.0f) {
            WorkoutMaticViewModel workoutMaticViewModel = this.viewModel;
            if (((Boolean) this.isUpright.getValue()).booleanValue()) {
                workoutMaticViewModel.getClass();
                Dimension.launch(ViewModelScopes.viewModelScope(workoutMaticViewModel), null, 0, new OrientationChangeCoroutine(workoutMaticViewModel, null), 3);
            }
            upright = false;
        }
        this.isUpright.setValue(Boolean.valueOf(upright));
    }
}
