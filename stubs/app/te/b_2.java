package te;

/** kotlin.coroutines.jvm.internal.Boxing under its minified name. */
public final class b_2 {
    private b_2() {
    }

    public static Boolean a(boolean value) {
        return Boolean.valueOf(value);
    }
}
