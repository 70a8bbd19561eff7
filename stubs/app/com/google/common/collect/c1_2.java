// Guava's ImmutableSet under its R8 name: c1_2.p(n, elements) is ImmutableSet.construct, a set of
// the first n elements in their order.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class c1_2 extends AbstractSet<Object> {
    /** ImmutableSet's cutoff; read and ignored by the callers. */
    public static final int c = 1 << 29;

    private final ImmutableSet<Object> set;

    private c1_2(ImmutableSet<Object> set) {
        this.set = set;
    }

    public static c1_2 p(int n, Object... elements) {
        return new c1_2(ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
