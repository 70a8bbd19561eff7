/*
 * Value object that pairs a paging configuration with an options map, and builds equality, hashing
 * and text from both fields.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;

import androidx.paging.PagingConfig;

import support.KotlinSupport;

public final class PagingParams {

    public final PagingConfig pagingConfig;
    public final Map options;

    /**
     * Only pagingConfig is null-checked, and the map is stored exactly as given.
     */
    public PagingParams(PagingConfig pagingConfig, HashMap hashMap) {
        KotlinSupport.checkNotNullParameter(pagingConfig, "pagingConfig");
        this.pagingConfig = pagingConfig;
        this.options = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be a
        // PagingParams whose config and options both compare equal.
        if (this != obj) {
            if (!(obj instanceof PagingParams)) {
                return false;
            }
            PagingParams pagingParams = (PagingParams) obj;
            if (!KotlinSupport.areEqual(this.pagingConfig, pagingParams.pagingConfig) || !KotlinSupport.areEqual(this.options, pagingParams.options)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes config*31 + options. For a config hash of 2 and an options hash of 5 this gives
        // 62 + 5 = 67.
        return this.options.hashCode() + (this.pagingConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(pagingConfig=" + this.pagingConfig + ", options=" + this.options + ")";
    }
}
