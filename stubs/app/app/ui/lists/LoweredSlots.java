package app.ui.lists;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Invokes lowered slot lambdas with none, one or two values before the composer. A plain cast here:
 * Kotlin's cast to a function type checks the arity, and a ComposableLambda handle (q0.b_2) that
 * implements several arities reports the first one.
 */
public final class LoweredSlots {
    private LoweredSlots() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke0(Object block, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object block, Object value, Object composer, int changed) {
        return ((Function3) block).invoke(value, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object block, Object value, Object value2, Object composer, int changed) {
        return ((Function4) block).invoke(value, value2, composer, changed);
    }
}
