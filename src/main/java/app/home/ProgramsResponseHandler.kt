/*
 * Provides one shared callback that accepts a ProgramsResponse and ignores it, for callers needing
 * a handler without a reaction.
 */
package app.home

import com.cyverex.ulive.data.model.responses.ProgramsResponse

// No-op callback.
internal class ProgramsResponseHandler : (ProgramsResponse) -> Unit {
    override fun invoke(response: ProgramsResponse) {
    }

    companion object {
        @JvmField
        val instance = ProgramsResponseHandler()
    }
}
