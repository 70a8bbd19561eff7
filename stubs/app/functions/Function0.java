package functions;

/** kotlin.jvm.functions.Function0 under a made-up package. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
