package c2

/*
 * ui-text's text input internals (the input service, the text field value, the IME options) under
 * their minified names, reached only from the library lambda R8 merged into app/ui2/DispatchLambda
 * (kind 3: a text field's input session starts); nothing in the app builds one.
 */

/** The text input service. */
interface e0_2

/** A text field value: [b] its selection, packed. */
interface d0_2 {
    val b: Long
}

/** The visual transformation's offset mapping: [u] originalToTransformed. */
interface p_2 {
    fun u(offset: Int): Int
}

/** IME options. */
interface m_2
