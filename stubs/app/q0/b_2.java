package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * androidx.compose.runtime.internal.ComposableLambda under its minified name, around a lowered
 * lambda: {@link #d}, {@link #e} and {@link #f} are invoke with two, three and four parameters. It also stands for
 * the made-up function interfaces lowered code passes it as.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        ze.n_2<Object, Object, Object>, ze.o_2<Object, Object, Object, Object>,
        ze.p_2<Object, Object, Object, Object, Object>, functions.Function2<Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final ComposableLambda lambda;
    private final int arity;

    private b_2(ComposableLambda lambda, LoweredBlock block) {
        this.lambda = lambda;
        this.arity = block.getArity();
    }

    /** composableLambda(composer, key, tracked, block). */
    public static b_2 of(Composer composer, int key, boolean tracked, Object block) {
        LoweredBlock lowered = new LoweredBlock(block);
        return new b_2(ComposableLambdaKt.composableLambda(app.ui.lists.LoweredKt.realComposer(composer), key, tracked, lowered), lowered);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static b_2 instance(int key, boolean tracked, Object block) {
        LoweredBlock lowered = new LoweredBlock(block);
        return new b_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, lowered), lowered);
    }

    @Override public Object invoke(Object c, Object changed) {
        return lambda.invoke((Composer) c, (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object c, Object changed) {
        return lambda.invoke(p1, (Composer) c, (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return lambda.invoke(p1, p2, (Composer) c, (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) c, (Integer) changed);
    }

    /** The arity of the lowered lambda (Kotlin's cast to a function type checks it). */
    @Override public int getArity() {
        return arity;
    }

    public Object d(Object p1, Object p2, Composer c, int changed) {
        return lambda.invoke(p1, p2, c, changed);
    }

    public Object e(Object p1, Object p2, Object p3, Composer c, int changed) {
        return lambda.invoke(p1, p2, p3, c, changed);
    }

    public Object f(Object p1, Object p2, Object p3, Object p4, Composer c, int changed) {
        return lambda.invoke(p1, p2, p3, p4, c, changed);
    }
}
