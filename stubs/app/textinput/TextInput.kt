package textinput

/** TextFieldValue and OffsetMapping under made-up names. */
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetMapper = androidx.compose.ui.text.input.OffsetMapping
