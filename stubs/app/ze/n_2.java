package ze;

/** kotlin.jvm.functions.Function2 under its minified name. */
public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
