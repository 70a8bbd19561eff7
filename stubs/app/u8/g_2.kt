// An R8 bucket class; this is the member the data layer calls (kotlin-stdlib MapsKt.mapCapacity).
package u8

object g_2 {
    /** mapCapacity: the HashMap capacity that holds [expectedSize] entries without a resize. */
    @JvmStatic
    fun G0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
