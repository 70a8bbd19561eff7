// An R8 class in this package; as the base of the paging use cases it is the use-case type:
// U(params) builds the flow of results, and invoke and createFlow call it.
package kotlin.jvm.internal;

public abstract class j_2<P, R> {
    public abstract kotlinx.coroutines.flow.Flow<R> U(P params);

    public final kotlinx.coroutines.flow.Flow<R> invoke(P params) {
        return U(params);
    }

    public final kotlinx.coroutines.flow.Flow<R> createFlow(P params) {
        return U(params);
    }
}
