package kotlin.jvm.internal;

/** kotlin.jvm.internal.Ref.LongRef under its minified name: a captured mutable long. */
public final class w_2 {
    public long a;
}
