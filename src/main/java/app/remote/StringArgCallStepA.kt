/*
 * Calling this suspend step fetches the calendar for the stored text.
 */
package app.remote

class StringArgCallStepA(private val repository: ApiService, private val text:String) {
    suspend operator fun invoke() = repository.api.getCalendarByDate(text)

}
