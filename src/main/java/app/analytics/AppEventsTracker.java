/*
 * Holds static state for app event tracking that the whole process shares, plus a setup method.
 * enableCodelessTracking runs at most once: the compareAndSet on initialized lets only the first
 * caller through. That caller runs the a9.q_2.a feature check, stores the app id and registers an
 * ActivityCallbacks instance with the application. getSessionId reads the shared session field.
 * The other fields (counters, lock, timestamp and scheduled future) are public so that other code
 * can share them through this class.
 */
package app.analytics;

import android.app.Application;

import com.facebook.c0_2;

import app.search.q_2;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppEventsTracker {

    /**
     * A single worker thread, so tasks scheduled here run one at a time, never in parallel.
     */
    public static final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor();

    public static final Object lock = new Object();
    public static final AtomicInteger activityCount = new AtomicInteger(0);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static int pendingCount = 0;
    public static volatile ScheduledFuture flushFuture;
    public static volatile q_2 session;
    public static WeakReference currentActivity;
    public static long lastActivityTime;
    public static String applicationId;

    public static UUID getSessionId() {
        // Returns null while no session is set; otherwise returns the session's g value, cast to
        // UUID.
        return session != null ? (UUID) session.g : null;
    }

    public static void enableCodelessTracking(Application application, final String appId) {
        // Ensure no duplicate initialization
        if (!initialized.compareAndSet(false, true)) return;

        // Check the codeless events feature
        a9.q_2.a(new c0_2(3), a9.p_2.CodelessEvents);

        // Only the first call gets this far, so a later call with a different appId leaves this
        // value as it was.
        applicationId = appId;

        // Because of the guard above, these callbacks are registered once even if the method is
        // called again.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(0));
    }

}
