/*
 * A shared no-argument lambda that does nothing.
 */
package com.cyverex.ulive.features.component

val NoOpAction4: () -> Unit = {}
