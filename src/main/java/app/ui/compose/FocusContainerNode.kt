/*
 * Combines key input, bring-into-view, focus request, focus properties and focus registry child
 * nodes under one delegating node, and passes each focus state change on to them. updateFocusState
 * ignores a repeated state. Otherwise it does the following in order: launches a registry
 * bring-into-view when focused, invalidates focus if attached, replaces or cancels the outstanding
 * bring-into-view request, reports bounds to the focused-bounds observer, attaches or detaches a
 * focus handle, and finally updates the key input node. Placement and global-positioning callbacks
 * hand their coordinates to the properties and registry nodes, and key events are forwarded to the
 * key input node.
 */
package app.ui.compose

import androidx.compose.foundation.ModifierLocalFocusedBoundsObserver
import app.ui.focus.FocusState
import app.ui.focus.FocusStateValue
import app.ui.focus.FocusTarget
import input.KeyEvent
import interaction.BringIntoViewRequest
import interaction.BringIntoViewRequester
import interaction.RequestCancellation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import node.DelegatingNode
import node.GlobalPositionAwareNode
import node.KeyEventModifierNode
import node.NodeCoordinates
import node.PlacementAwareNode
import registry.FocusRegistry
import registry.FocusRegistryNode
import traversal.NodeUtils
import ui.screens.FocusHandle

class FocusContainerNode(
    bringIntoViewRequester: BringIntoViewRequester,
) : DelegatingNode(), FocusTarget, GlobalPositionAwareNode, PlacementAwareNode, KeyEventModifierNode {

    /**
     * Child nodes that updateFocusState and the callbacks below read from and write into; each is
     * passed through delegate before being stored.
     */
    val keyInputNode = delegate(KeyInputNode())
    val bringIntoViewNode = delegate(BringIntoViewNode(bringIntoViewRequester))
    val focusRequestNode = delegate(FocusRequestNode())
    val focusPropertiesNode = delegate(FocusPropertiesNode())

    /**
     * The same registry instance is given to the registry node and used directly in
     * updateFocusState, so both act on one registry.
     */
    val focusRegistry = FocusRegistry()
    val focusRegistryNode = delegate(FocusRegistryNode(focusRegistry))

    /**
     * Last state handled. updateFocusState returns at once when the incoming state equals it, so a
     * repeated state sends no new requests and changes no child node.
     */
    var lastFocusState: FocusStateValue? = null

    override fun updateFocusState(focusState: FocusState) {
        if (lastFocusState == focusState) return

        val isFocused = focusState.isFocused
        if (isFocused) {
            coroutineScope.launch {
                focusRegistry.bringIntoView()
            }
        }
        if (isAttached) {
            NodeUtils.invalidateFocus(this)
        }
        val bringIntoViewRequester = bringIntoViewNode.requester
        if (bringIntoViewRequester != null) {
            val previousRequest = bringIntoViewNode.request
            // When focused, any request still outstanding is cancelled before a new one is sent
            // and stored, so at most one request is kept at a time. When unfocused, the stored
            // request is cancelled and cleared, and nothing is sent if none is stored.
            if (isFocused) {
                if (previousRequest != null) {
                    bringIntoViewNode.sendRequest(
                        requester = bringIntoViewRequester,
                        request = RequestCancellation(previousRequest),
                    )
                    bringIntoViewNode.request = null
                }

                val bringBoundsIntoViewRequest = BringIntoViewRequest()
                bringIntoViewNode.sendRequest(
                    requester = bringIntoViewRequester,
                    request = bringBoundsIntoViewRequest,
                )

                bringIntoViewNode.request = bringBoundsIntoViewRequest
            } else if (previousRequest != null) {
                bringIntoViewNode.sendRequest(
                    requester = bringIntoViewRequester,
                    request = RequestCancellation(previousRequest),
                )
                bringIntoViewNode.request = null
            }
        }
        // The observer is told only when the focused flag changes: with null on losing focus, and
        // with the coordinates on gaining focus only if they are attached. In both cases the flag
        // is updated afterwards.
        val focusPropertyChanged = (focusPropertiesNode.focused != isFocused)
        if (focusPropertyChanged) {
            if (!isFocused) {
                val focusedBounds = if (focusPropertiesNode.isAttached)
                    focusPropertiesNode.current(ModifierLocalFocusedBoundsObserver) else null
                focusedBounds?.invoke(null)
            } else {
                val coordinates = focusPropertiesNode.coordinates
                if (coordinates?.isAttached == true) {
                    val focusedBounds = if (focusPropertiesNode.isAttached)
                        focusPropertiesNode.current(ModifierLocalFocusedBoundsObserver) else null
                    focusedBounds?.invoke(focusPropertiesNode.coordinates)
                }
            }
            focusPropertiesNode.focused = isFocused
        }
        focusRequestNode.run {
            var handle: FocusHandle? = null

            if (isFocused) {
                // Any handle attached for an earlier focused state is detached before a new one is
                // searched for.
                this.handle?.detach()
                val found = Ref.ObjectRef<FocusHandle?>()
                NodeUtils.visit(this, ReadObserver(0, found, this))
                val focusHandle = found.element
                if (focusHandle != null) {
                    focusHandle.attach()
                    handle = focusHandle
                }
            } else {
                this.handle?.detach()
            }
            // Holds the newly attached handle, or null when unfocused or when the search found
            // none, so the next call knows what to detach.
            this.handle = handle
            this.focused = isFocused
        }

        keyInputNode.focused = isFocused
        // Recorded only after every child node has been updated.
        lastFocusState = focusState
    }

    override fun onGloballyPositioned(coordinates: NodeCoordinates) {
        focusRegistryNode.coordinates = coordinates
    }

    override fun onPlaced(coordinates: NodeCoordinates) {
        focusPropertiesNode.onPlaced(coordinates)
    }

    override fun KeyEvent.onKeyEvent() {
        with(keyInputNode) { onKeyEvent() }
    }
}
