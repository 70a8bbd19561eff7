/*
 * Adds one lazy-list entry per element of items and renders each through a TranslationItemContent.
 * An IndexedItemMapper supplies the per-index content type. The mode picks which NavCallbacks
 * value and numeric variants those helpers receive.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.lazy.LazyListScope
import app.navigation.NavCallbacks
import com.cyverex.ulive.data.model.responses.Translation

/**
 * The casts to List<Translation> and List<String> are unchecked, so a wrong element type fails
 * only when that element is read.
 */
@Suppress("UNCHECKED_CAST")
internal class LazyListBuilder(
    private val items: List<*>,
    private val itemTypes: List<*>,
    private val itemContent: (Any?) -> Unit,
    private val flags: Int,
    private val mode: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        buildItems(scope)
    }

    fun buildItems(lazyList: LazyListScope) {
        val itemCount = items.size

        // Both branches pass null as the key, so entries are identified by position. Mode 0 uses
        // nullResult with variants 0 and 0, and any other mode uses nullProvider with 2 and 1.
        when (mode) {
            0 ->
                lazyList.items(
                    itemCount,
                    null,
                    IndexedItemMapper(
                        NavCallbacks.nullResult,
                        items,
                        0,
                    )::mapItem,
                    TranslationItemContent(
                        0,
                        items as List<Translation>,
                        itemTypes as List<String>,
                        itemContent,
                    )::renderTranslationItem,
                )

            else ->
                lazyList.items(
                    itemCount,
                    null,
                    IndexedItemMapper(
                        NavCallbacks.nullProvider,
                        items,
                        2,
                    )::mapItem,
                    TranslationItemContent(
                        1,
                        items as List<Translation>,
                        itemTypes as List<String>,
                        itemContent,
                    )::renderTranslationItem,
                )
        }
    }
}
