package kotlin.jvm.internal;

/** kotlin.jvm.internal.Lambda under its minified name: the base of compiled lambdas, by arity. */
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
