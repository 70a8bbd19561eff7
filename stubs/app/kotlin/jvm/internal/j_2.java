// Stand-in for the Facebook SDK's check that it was initialised before its application context is
// read (the SDK is not part of this build; com.facebook.m_2 stands in for its settings).
package kotlin.jvm.internal;

public final class j_2 {
    private j_2() {
    }

    /** Throws when the SDK's settings hold no application context. */
    public static void R() {
        if (com.facebook.m_2.h == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }
}
