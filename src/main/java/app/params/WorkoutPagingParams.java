/*
 * Paging parameters for a single workout: a paging configuration, an options map and an integer
 * workout id. Equality and hashing use all three.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;

import androidx.paging.PagingConfig;

import support.KotlinSupport;

import text.StringFormatter;

public final class WorkoutPagingParams {

    public final PagingConfig pagingConfig;
    public final Map options;
    public final int workoutId;

    @Override
    public final String toString() {
        return StringFormatter.appendValue(new StringBuilder("Params(pagingConfig=").append(this.pagingConfig).append(", options=").append(this.options).append(", workoutId="), this.workoutId, ")");
    }

    /**
     * Only pagingConfig is null-checked, and options is stored as given.
     */
    public WorkoutPagingParams(PagingConfig pagingConfig, HashMap hashMap, int i) {
        KotlinSupport.checkNotNullParameter(pagingConfig, "pagingConfig");
        this.pagingConfig = pagingConfig;
        this.options = hashMap;
        this.workoutId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when config, options and workoutId all match. Other params
        // classes never compare equal, even with the same config and options.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutPagingParams)) {
            return false;
        }
        WorkoutPagingParams workoutPagingParams = (WorkoutPagingParams) obj;
        return KotlinSupport.areEqual(this.pagingConfig, workoutPagingParams.pagingConfig) && KotlinSupport.areEqual(this.options, workoutPagingParams.options) && this.workoutId == workoutPagingParams.workoutId;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes from left to right, multiplying by 31 at each step. A config hash of 1,
        // an options hash of 2 and an id of 3 give (1*31 + 2)*31 + 3 = 1026.
        return Integer.hashCode(this.workoutId) + ((this.options.hashCode() + (this.pagingConfig.hashCode() * 31)) * 31);
    }
}
