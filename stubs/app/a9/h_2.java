// kotlin.ranges.RangesKt under its R8 name: z is until.
package a9;

public final class h_2 {
    private h_2() {
    }

    public static ff.b_2 z(int from, int to) {
        return new ff.b_2(kotlin.ranges.RangesKt.until(from, to));
    }
}
