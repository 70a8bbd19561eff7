/*
 * Immutable outcome of a validation: a success flag and an optional error message. Both fields are
 * used for equality and hashing.
 */
package app.params;

import support.KotlinSupport;

public final class ValidationResult {

    public final boolean successful;
    public final String errorMessage;

    /**
     * Builds a success result with no message. The failure results built in this document pass a
     * message together with false.
     */
    public ValidationResult() {
        this(null, true);
    }

    /**
     * The message comes first and the success flag second.
     */
    public ValidationResult(String str, boolean z) {
        this.successful = z;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValidationResult)) {
                return false;
            }
            ValidationResult validationResult = (ValidationResult) obj;
            if (this.successful != validationResult.successful || !KotlinSupport.areEqual(this.errorMessage, validationResult.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.successful;
        // The flag maps to 1 or 0 and is multiplied by 31, then the message hash is added (0 for
        // null). A plain success therefore hashes to 31.
        int i = z ? 1 : z ? 1 : 0;
        int i2 = i * 31;
        String str = this.errorMessage;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ValidationResult(successful=" + this.successful + ", errorMessage=" + this.errorMessage + ")";
    }
}
