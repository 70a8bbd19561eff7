package factories

import androidx.compose.runtime.mutableStateOf

/** The register step's saved selection's first value: a state holding an empty list. */
object InitialListFactory {
    @JvmField
    val INSTANCE: () -> Any = { mutableStateOf(emptyList<Any?>()) }
}
