/*
 * Returns its argument unchanged, for use wherever a one-argument function is expected.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object IdentityLambda2 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?) = value
}
