/*
 * Adapts a one-argument function to java.util.function.Predicate, so it can be used wherever a
 * Predicate is expected.
 */
package app.profile;

import androidx.compose.ui.platform.PlatformFunction;

import java.util.function.Predicate;

import functions.Function1;

import support.KotlinSupport;

public final class PredicateAdapter implements Predicate {
    public final Function1 predicate;

    public PredicateAdapter(PlatformFunction platformFunction) {
        this.predicate = platformFunction;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.predicate;
        KotlinSupport.checkNotNullParameter(function1, "$tmp0");
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws rather
        // than counting as false.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
