package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under a made-up name. */
public final class MathKt {
    private MathKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
