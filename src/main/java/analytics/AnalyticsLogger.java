/*
 * Wraps a FirebaseAnalytics instance that is fetched once from the given context, and passes event
 * names and parameter bundles to its logEvent unchanged.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(Context appContext) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(appContext);
        // Throws a null-pointer exception if getInstance returns null, so the field is never null
        // afterwards.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(appContext)");
        analytics = instance;
    }

    public final void logEvent(String eventName, Bundle params) {
        analytics.logEvent(eventName, params);
    }
}
