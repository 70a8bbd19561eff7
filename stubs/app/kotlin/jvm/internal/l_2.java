package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.Lambda under its minified name: the base of compiled lambdas, by arity.
 * It leaves the result type to the FunctionN interface each subclass implements.
 */
public abstract class l_2 implements java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getClass().getName() + "/" + arity;
    }
}
