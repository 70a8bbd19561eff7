/*
 * Provides one shared Function0 instance whose invoke does nothing and returns Unit.
 */
package com.cyverex.ulive.features.component

import kotlin.jvm.internal.Lambda

/** EmptyAction4 — no-op Function0. */
object EmptyAction4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
