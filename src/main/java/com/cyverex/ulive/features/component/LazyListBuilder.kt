package com.cyverex.ulive.features.component

import androidx.compose.foundation.lazy.LazyListScope
import com.cyverex.ulive.data.model.responses.Translation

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
        // The row count comes from items alone; itemTypes is only handed to the row content.
        val itemCount = items.size

        // Mode 0 uses mapper tag 0 and content tag 0, other modes mapper tag 2 and content tag 1;
        // both map every row to no content type (NavCallbacks' nullResult and nullProvider, whose
        // R8-merged class stays out, return null).
        when (mode) {
            // A null key makes Compose key rows by their position.
            0 ->
                lazyList.items(
                    itemCount,
                    null,
                    IndexedItemMapper(
                        NoContentType,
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
                        NoContentType,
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

/** A row's content type: none. */
private val NoContentType: (Any?) -> Any? = { null }
