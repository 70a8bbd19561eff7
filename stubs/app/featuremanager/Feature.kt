// Stand-in for the Facebook SDK's FeatureManager.Feature (the SDK is not part of this build): the
// features whose class prefixes screens/ScreenComposablesKt's exception analyzer maps.
package featuremanager

enum class Feature {
    Unknown, AAM, CodelessEvents, ErrorReport, PrivacyProtection, SuggestedEvents, RestrictiveDataFiltering,
    IntelligentIntegrity, EventDeactivation, OnDeviceEventProcessing, Monitoring
}

/** Stand-in for the FeatureManager's map of each feature to its class name prefixes, filled by its first reader. */
object FeatureMapping {
    @JvmField
    val prefixes: MutableMap<Feature, Array<String>> = HashMap()
}
