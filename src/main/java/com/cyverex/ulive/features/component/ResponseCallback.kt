package com.cyverex.ulive.features.component

/** Callbacks over a captured response, merged by R8 into one class; [kind] 0 (the workout-matic card's choose button) reports the response. */
class ResponseCallback(@JvmField val kind: Int, @JvmField val response: Any?, @JvmField val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(response)
            else -> throw NotImplementedError("ResponseCallback kind $kind")
        }
    }
}
