/*
 * An empty lambda with a c0.x0_2 receiver, for blocks that need no body.
 */
package com.cyverex.ulive.features.component

val NoOpBlock: c0.x0_2.() -> Unit = {}
