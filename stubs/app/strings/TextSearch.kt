package strings

/** kotlin-stdlib's CharSequence.contains (StringsKt.contains) under the name the code uses. */
object TextSearch {
    @JvmStatic
    fun containsPart(text: CharSequence, part: CharSequence): Boolean = text.contains(part)
}
