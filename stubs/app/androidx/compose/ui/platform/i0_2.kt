package androidx.compose.ui.platform

/** InspectableValueKt under its minified name: [G] NoInspectorInfo. */
object i0_2 {
    @JvmField
    val G: InspectorInfo.() -> Unit = NoInspectorInfo
}
