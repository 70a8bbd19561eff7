/*
 * Acts as a predicate over bundle keys: invoke casts its argument to String and returns true when
 * the bundle lacks that key, whatever the kind.
 */
package app.navigation

import android.os.Bundle

/**
 * Tells whether a key is missing from [bundle].
 */
class BundleKeyFilter(
  val kind: Int,
  val bundle: Bundle
) : Function1<Any?, Any?> {

  fun isMissing(key: String): Boolean = when (kind) {
    0 -> !bundle.containsKey(key)
    else -> !bundle.containsKey(key)
  }

  override operator fun invoke(o: Any?): Any? = when (kind) {
    0 -> isMissing(o as String)
    else -> isMissing(o as String)
  }
}
