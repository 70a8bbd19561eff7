package kotlin.jvm.internal;

/** kotlin.jvm.internal.PropertyReference1Impl under its minified name. */
public class n_2 extends PropertyReference1Impl {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
