/*
 * Value object that pairs a paging configuration with an options map. Unlike PagingParams, both
 * constructor arguments are null-checked, so neither final field is ever null after construction.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;

import androidx.paging.PagingConfig;

import support.KotlinSupport;

public final class ValidatedPagingParams {

    public final PagingConfig pagingConfig;
    public final Map options;

    public ValidatedPagingParams(PagingConfig pagingConfig, HashMap hashMap) {
        KotlinSupport.checkNotNullParameter(pagingConfig, "pagingConfig");
        KotlinSupport.checkNotNullParameter(hashMap, "options");
        this.pagingConfig = pagingConfig;
        this.options = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be a
        // ValidatedPagingParams with an equal config and equal options; a PagingParams with the
        // same fields is not equal.
        if (this != obj) {
            if (!(obj instanceof ValidatedPagingParams)) {
                return false;
            }
            ValidatedPagingParams validatedPagingParams = (ValidatedPagingParams) obj;
            if (!KotlinSupport.areEqual(this.pagingConfig, validatedPagingParams.pagingConfig) || !KotlinSupport.areEqual(this.options, validatedPagingParams.options)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes config*31 + options. For a config hash of 4 and an options hash of 1 this gives
        // 124 + 1 = 125.
        return this.options.hashCode() + (this.pagingConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(pagingConfig=" + this.pagingConfig + ", options=" + this.options + ")";
    }
}
