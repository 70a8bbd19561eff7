@file:JvmName("LoweredMaterializerKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

/**
 * LayoutKt.modifierMaterializerOf, which Kotlin no longer sees, as lowered code calls its result:
 * (updater, composer, changed).
 */
fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<Any>, Composer, Int, Unit> = a_2.o(modifier)
