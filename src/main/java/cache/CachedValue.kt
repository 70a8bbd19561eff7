package cache

/**
 * The value screens/ScreenComposablesKt keeps in its cachedValue field (null until set). Nothing
 * in the first commit sets or reads it, so it has no members.
 */
class CachedValue
