package te;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Subclasses write
 * {@code create(Object, re.d_2)}; the runtime's create hands on to it.
 */
public abstract class l_2 extends SuspendLambda implements re.d_2 {
    public l_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract re.d_2 create(Object value, re.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, re.d_2.of(completion));
    }
}
