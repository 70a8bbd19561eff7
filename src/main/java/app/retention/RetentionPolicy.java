/*
 * The constructor ignores its context and only calls Strings.check with 1 and "retentionPeriod".
 */
package app.retention;

import support.Strings;

import android.content.Context;

public final class RetentionPolicy {
    public RetentionPolicy(Context context) {
        Strings.check(1, "retentionPeriod");
    }
}
