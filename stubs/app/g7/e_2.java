// kotlin.jvm.functions.Function0 (as ze.a_2) under another R8 name.
package g7;

public interface e_2<R> extends ze.a_2<R> {
}
