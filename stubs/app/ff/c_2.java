// kotlin.ranges.IntProgressionIterator under its R8 name: c is hasNext, d() is nextInt().
package ff;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    /**
     * Unlike Kotlin's IntProgressionIterator, which keeps its has-next flag private, this flag is
     * public and writable, and hasNext() returns whatever it holds.
     */
    public boolean c;

    public c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    public int d() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return d();
    }
}
