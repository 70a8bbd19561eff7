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

    /** [block] as a Function3 by a plain cast (no arity check: a ComposableLambda reports the first arity it implements). */
    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> function3(Object block) {
        return (Function3<A, B, C, R>) block;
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
