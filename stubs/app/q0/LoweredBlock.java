package q0;

import androidx.compose.runtime.Composer;
import app.ui.lists.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The block a real ComposableLambda runs, around a lowered-code lambda: it hands the lowered
 * lambda the composer that lowered code expects (the one before the changed flags).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class LoweredBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    final Object block;

    LoweredBlock(Object block) {
        this.block = block;
    }

    private static Object wrap(Object composer) {
        return composer instanceof Composer ? ComposerImpl.of((Composer) composer) : composer;
    }

    @Override public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(wrap(c), changed);
    }

    @Override public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) block).invoke(p1, wrap(c), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(p1, p2, wrap(c), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, wrap(c), changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, wrap(c), changed);
    }

    /**
     * The wrapped lambda's arity: Kotlin's cast to a function type (the real ComposableLambda
     * makes one) checks it, and this class implements several.
     */
    @Override public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof Function6) return 6;
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    @Override public boolean equals(Object other) {
        return other instanceof LoweredBlock && ((LoweredBlock) other).block.equals(block);
    }

    @Override public int hashCode() {
        return block.hashCode();
    }
}
