package se;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics under its minified name: {@code c()} is COROUTINE_SUSPENDED. */
public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
