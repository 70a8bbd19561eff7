/*
 * run passes null to owner.focusState.a and does nothing else.
 */
package app.ui.compose

class CollectorJob(
    val owner: FocusContainerNode
) {
    suspend fun run() {
        owner.focusState.a(null)
    }
}
