// kotlin.ranges.IntRange under its R8 name, as Java code walks it (iterator(): c_2).
package ff;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
