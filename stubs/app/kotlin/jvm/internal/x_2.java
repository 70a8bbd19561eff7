package kotlin.jvm.internal;

/** kotlin.jvm.internal.Reflection under its minified name: {@code b} is property1. */
public final class x_2 {
    private x_2() {
    }

    public static kotlin.reflect.KProperty1 b(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
