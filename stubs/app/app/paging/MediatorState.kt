// Stand in for unreached kinds: paging's remote mediator state as app/navigation/NavCallbacks' kinds 3 to 5 use it (the library keeps it internal); nothing builds those kinds.
package app.paging

typealias LoadDirection = androidx.paging.LoadType

interface MediatorState {
    val pendingRequests: List<Any?>

    fun setState(direction: LoadDirection, state: Int)
}
