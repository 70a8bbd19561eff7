// kotlinx.coroutines' dispatchers under the names app/navigation/NavCallbacks' kinds 27 and 28 cast to.
package app.coroutines

typealias DispatcherElement = kotlinx.coroutines.CoroutineDispatcher

typealias ExecutorElement = kotlinx.coroutines.ExecutorCoroutineDispatcher
