/*
 * Event that carries one workouts response. The response must be non-null, and the null check
 * reports the parameter under the name "dto".
 */
package app.profile;

import com.cyverex.ulive.data.model.responses.WorkoutsResponse;

import effects.MathUtils;

import support.KotlinSupport;

public final class ProfileWorkoutsEvent extends MathUtils {

    public final WorkoutsResponse workouts;

    public ProfileWorkoutsEvent(WorkoutsResponse workoutsResponse) {
        super();
        KotlinSupport.checkNotNullParameter(workoutsResponse, "dto");
        this.workouts = workoutsResponse;
    }
}
