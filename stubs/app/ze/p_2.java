package ze;

/** kotlin.jvm.functions.Function4 under its minified name. */
public interface p_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
