/*
 * Singleton no-argument action whose invoke only returns ne.o_2.a.
 */
package com.cyverex.ulive.features.component

object EmptyAction3 : kotlin.jvm.internal.l_2(0), ze.a_2<ne.o_2> {
    override fun invoke(): ne.o_2 = ne.o_2.a
}
