/*
 * Wraps System.currentTimeMillis as an object whose invoke returns the current millisecond time.
 */
package app.coil.util

import kotlin.jvm.internal.h_2

object CurrentTimeMillisRef : h_2(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0), ze.a_2 {
    override fun invoke(): Any? = System.currentTimeMillis()
}
