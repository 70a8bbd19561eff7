package ze;

/** kotlin.jvm.functions.Function1 under its minified name. */
public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
