// Stand-in for the Facebook Share SDK's JSON helper (the SDK is not part of this build), as
// screens/ScreenComposablesKt's JSON converter takes it: y turns a photo into its JSON value.
package com.facebook

import org.json.JSONObject
import sharemodel.PhotoValue

class c0_2 {
    companion object {
        /** A photo's JSON value: the stand-in photo holds no url or flags, so an empty object. */
        @JvmStatic
        fun y(photo: PhotoValue): Any? = JSONObject()
    }
}
