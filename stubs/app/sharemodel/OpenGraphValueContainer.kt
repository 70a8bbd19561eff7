// Stand-ins for the Facebook Share SDK's model (the SDK is not part of this build), as
// screens/ScreenComposablesKt's JSON converter reads them: an Open Graph value container is a
// Bundle of values, an Open Graph object one such container, a photo a value of its own.
package sharemodel

import android.os.Bundle

open class OpenGraphValueContainer(@JvmField val bundle: Bundle)

class OpenGraphObject(bundle: Bundle) : OpenGraphValueContainer(bundle)

class PhotoValue
