package functions;

/** kotlin.jvm.functions.Function2 under a made-up package. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
