// Stand-in for the Facebook SDK's instrument report of the features seen in a crash (the SDK is
// not part of this build): the report is sent nowhere.
package report

import org.json.JSONArray

class FeatureReportRequest(private val features: JSONArray) {
    fun execute() {}
}
