package app.programs2

import com.cyverex.ulive.data.model.responses.ProgramsResponse

class ProgramsResponseHandler : (ProgramsResponse) -> Unit {

    /**
     * Fills a (ProgramsResponse) -> Unit slot without reacting to the response.
     */
    override fun invoke(response: ProgramsResponse) {
        // Intentionally does nothing with the response.
    }
}
