package ne;

/** kotlin.Lazy under its minified name, as Java code declares the lazies it holds. */
public interface k_2<T> extends kotlin.Lazy<T> {
}
