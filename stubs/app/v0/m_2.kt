package v0

/** androidx.compose.ui.Modifier under its minified name. */
typealias m_2 = androidx.compose.ui.Modifier
