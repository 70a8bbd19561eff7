package app.ui.compose2

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * LazyGridScope's item$default and items$default under a made-up name, as app/paywall3/PayWallContent
 * calls them: [item] is one item of a span lambda, [items] count items.
 */
object GridScope {
    @JvmStatic
    fun item(scope: LazyGridScope, span: Any, content: Any, defaults: Int) = x.d0_2.r(scope, span, content, defaults)

    @JvmStatic
    fun items(scope: LazyGridScope, count: Int, content: Any) = x.d0_2.i(scope, count, content)
}
