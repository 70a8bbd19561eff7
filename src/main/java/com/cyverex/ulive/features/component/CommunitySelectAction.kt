/*
 * Wraps a community search result as a no-argument callback that hands the selection to onSelect,
 * choosing by kind what to pass. A null response or a null id passes nothing.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.responses.CommunitySearchResponse

class CommunitySelectAction(
    private val response: CommunitySearchResponse?,
    private val onSelect: (Any?) -> Unit,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 receive only the id.
            0, 1 -> {
                val id = response?.id ?: return
                onSelect(id)
            }
            else -> {
                // Only responses with an id are passed on, as a whole
                response?.id ?: return
                onSelect(response)
            }
        }
    }
}
