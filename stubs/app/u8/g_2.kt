// An R8 bucket class; this is the member the data layer calls (kotlin-stdlib MapsKt.mapCapacity).
package u8

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import app.ui.lists.loweredColor
import app.ui.lists.loweredOverflow
import app.ui.lists.loweredUnit
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.features.component.AppText
import welcome.WelcomeButton

/**
 * R8-merged composables under a minified name: [B] is the app's AppText, [j] LazyVerticalGrid, [p]
 * the welcome page's WelcomeButton and [b] ui-viewinterop's AndroidView(factory, modifier, update),
 * in lowered form; [I] reads a remembered range. [z], the app's button of the workout filter sheet
 * (the same as widgets.WidgetComposables.TextButton), is in no file; nor are [t], the challenge
 * sheet's send page, [s], a pair of buttons, and [y], written from their callers
 * (features.component.WorkoutDetailLambda kinds 3, 0 and 2).
 */
object g_2 {
    /** Logs the "login" analytics event (the log-in and the social sign-in success paths share it). */
    @JvmStatic
    fun S0(analyticsLogger: analytics.AnalyticsLogger?) {
        analyticsLogger?.logEvent("login", android.os.Bundle())
    }

    /** mapCapacity: the HashMap capacity that holds [expectedSize] entries without a resize. */
    @JvmStatic
    fun G0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    /** The Boolean a delegated state holds (two R8 outlines of its getValue). */
    @JvmStatic
    fun K(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun L(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun B(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        style: TextStyle?, lineHeight: Long, overflow: Int, maxLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        AppText(
            text = text.orEmpty(),
            modifier = if (defaults.omits(1) || modifier == null) Modifier else modifier,
            color = loweredColor(if (defaults.omits(2)) 0L else color),
            fontSize = loweredUnit(if (defaults.omits(3)) 0L else fontSize),
            letterSpacing = loweredUnit(if (defaults.omits(4)) 0L else letterSpacing),
            textAlign = if (defaults.omits(5)) null else textAlign,
            style = if (defaults.omits(6) || style == null) androidx.compose.material.LocalTextStyle.current else style,
            lineHeight = loweredUnit(if (defaults.omits(7)) 0L else lineHeight),
            overflow = loweredOverflow(if (defaults.omits(8)) 1 else overflow),
            maxLines = if (defaults.omits(9)) Int.MAX_VALUE else maxLines,
        )
    }

    /** LazyVerticalGrid in lowered form; [content] fills the grid's scope (bits of [defaults] mark omitted parameters). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(
        columns: GridCells, modifier: Modifier?, state: x.n0_2?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyVerticalGrid(
            columns,
            if (defaults.omits(1) || modifier == null) Modifier else modifier,
            if (defaults.omits(2) || state == null) rememberLazyGridState() else state,
            if (defaults.omits(3) || contentPadding == null) PaddingValues() else contentPadding,
            !defaults.omits(4) && reverseLayout,
            if (defaults.omits(5) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            if (defaults.omits(6) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            userScrollEnabled = defaults.omits(8) || userScrollEnabled,
            content = content as LazyGridScope.() -> Unit,
        )
    }
    @JvmStatic
    fun p(
        label: String, onClick: () -> Any?, backgroundColor: Long, modifier: Modifier, textColor: Long, icon: Painter,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { WelcomeButton(label, { onClick() }, loweredColor(backgroundColor), modifier, loweredColor(textColor), icon) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: Any, modifier: Modifier?, update: Any?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        AndroidView(factory as (Context) -> View, modifier ?: Modifier, (update ?: NoUpdate) as (View) -> Unit)
    }

    private val NoUpdate: (View) -> Unit = {}

    /** The duration slider's range from its state, which holds the upper end (the reset, InitLibraryAction, sets 90). */
    @JvmStatic
    fun I(state: androidx.compose.runtime.State<*>): ClosedFloatingPointRange<Float> = 1f..(state.value as Float)

    /**
     * The app's text button (its own composable, in no file): [text] on a Material button in [colors] outlined in [border].
     * Its callers leave [icon], [fontSize], [flag] and [extra] to their defaults (bits 2, 3, 7, 8 of [defaults]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun z(
        modifier: Modifier, text: String?, icon: Any?, fontSize: Long, onClick: Any?, colors: androidx.compose.material.ButtonColors,
        border: a1.t_2, flag: Boolean, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.lists.runComposable(composer) {
        androidx.compose.material.Button(
            { (onClick as Function0<Any?>?)?.invoke() }, modifier, border = androidx.compose.foundation.BorderStroke(1.dp, border.color), colors = colors,
        ) {
            androidx.compose.material.Text(text.orEmpty())
        }
    }

    /**
     * The challenge sheet's send page (WorkoutDetailLambda kind 3, page 1): the picked [user]'s name,
     * the challenge button that hands them to [onSend] (StateReducerLambda 16: the challenge on this
     * workout) and the cancel button, [onBack] to the search.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun t(
        modifier: Modifier, user: com.cyverex.ulive.data.model.responses.CommunitySearchResponse?, onSend: Function1<*, *>, onBack: Function0<*>?,
        labels: Map<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            androidx.compose.material.Text(user?.fullname ?: user?.nickname ?: "", style = androidx.compose.material.MaterialTheme.typography.h6)
            androidx.compose.material.Button({ (onSend as (Any?) -> Any?)(user) }, Modifier.fillMaxWidth().padding(top = 12.dp)) {
                androidx.compose.material.Text(labels?.get("challenge_button_title") as String? ?: stringResource(R.string.challenge_button_title))
            }
            androidx.compose.material.TextButton({ onBack?.invoke() }) {
                androidx.compose.material.Text(labels?.get("dialog_button_cancel") as String? ?: stringResource(R.string.dialog_button_cancel))
            }
        }
    }

    /** Two buttons, [first] over [second], each with its click ([flag], left to its default by the one caller, is not known). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s(
        first: String?, second: String?, flag: Boolean, onFirst: Function0<*>?, onSecond: Function0<*>?, composer: Composer, changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            androidx.compose.material.Button({ onFirst?.invoke() }, Modifier.fillMaxWidth()) { androidx.compose.material.Text(first ?: "") }
            androidx.compose.material.TextButton({ onSecond?.invoke() }, Modifier.fillMaxWidth()) { androidx.compose.material.Text(second ?: "") }
        }
    }

    /** The next-workout block that WorkoutDetailLambda kind 2 restarts: its body is in no file, and nothing constructs kind 2. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun y(
        onClick: Function0<*>?, modifier: Modifier?, relatedWorkoutList: List<*>?, navController: Function1<*, *>?, strNextWorkout: String?,
        workoutId: String?, strLanguageCode: String?, isShowNext: String?, composer: Composer, changed: Int,
    ): Unit = throw NotImplementedError("u8.g_2.y")
}
