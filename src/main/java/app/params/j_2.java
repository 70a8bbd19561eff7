package app.params;

/**
 * The base of the paging use cases (an R8 class the build had placed in kotlin.jvm.internal, where
 * Robolectric loads classes outside the app's class loader): U(params) builds the flow of results,
 * and invoke and createFlow call it.
 */
public abstract class j_2<P, R> {
    public abstract kotlinx.coroutines.flow.Flow<R> U(P params);

    public final kotlinx.coroutines.flow.Flow<R> invoke(P params) {
        return U(params);
    }

    public final kotlinx.coroutines.flow.Flow<R> createFlow(P params) {
        return U(params);
    }
}
