/*
 * Calling this suspend step requests the program for the stored integer.
 */
package app.remote

class IntArgCallStepB(private val repository: ApiService, private val count:Int) {
    suspend operator fun invoke() = repository.api.getProgram(count)

}
