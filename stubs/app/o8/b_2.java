package o8;

import kotlin.ResultKt;

/** kotlin.ResultKt under its minified name: {@code z0} is throwOnFailure. */
public final class b_2 {
    private b_2() {
    }

    public static void z0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
