package t8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.u_2
import app.ui.lists.runComposable
import app.ui.lists.runRestartable
import player.ClosePopup
import player.EarnedBadgeDialog

/**
 * R8-merged helpers under a minified name: [W0] is updateChangedFlags, [m] IntSize(width, height)
 * packed; [Z] SwitchDefaults.colors of the thumb and track colours (packed), checked and not; [e] the player's close popup and [j] its earned-badge dialog in lowered form; [H] the
 * workout filter sheet's duration slider.
 */
object e_2 {
    @JvmStatic
    fun W0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Z(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, composer: Composer, changed: Int): androidx.compose.material.SwitchColors =
        app.ui.lists.runComposableValue(composer) {
            androidx.compose.material.SwitchDefaults.colors(
                checkedThumbColor = app.ui.lists.loweredColor(checkedThumb), checkedTrackColor = app.ui.lists.loweredColor(checkedTrack),
                uncheckedThumbColor = app.ui.lists.loweredColor(uncheckedThumb), uncheckedTrackColor = app.ui.lists.loweredColor(uncheckedTrack),
            )
        }

    @JvmStatic
    fun m(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun e(
        modifier: Modifier, description: String, closeButton: String, actionButton: String, title: String, onDismiss: () -> Unit,
        onAction: () -> Unit, composer: Composer, changed: Int,
    ) = runComposable(composer) { ClosePopup(modifier, description, closeButton, actionButton, title, onDismiss, onAction) }

    /** Its restart block is androidx.navigation.compose.u_2 variant 1. */
    @JvmStatic
    fun j(
        modifier: Modifier, onClick: Function0<*>, icon: String, title: String, description: String, shareLabel: String,
        closeLabel: String, onCountChange: Function1<*, *>, onShare: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        defaults: Int,
    ) = runRestartable(
        composer, -1029341385,
        u_2(modifier, onClick, icon, title, description, shareLabel, closeLabel, onCountChange, onShare, onDismiss, changed, defaults),
    ) { EarnedBadgeDialog(modifier, onClick, icon, title, description, shareLabel, closeLabel, onCountChange, onShare, onDismiss) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    fun H(
        value: ClosedFloatingPointRange<Float>, range: ClosedFloatingPointRange<Float>, enabled: Boolean, step: Float, onChange: Any,
        strings: Map<String, String>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The range moves with the thumbs; its upper end (whole minutes) goes to [onChange] when a drag ends.
        val current = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(value) }
        androidx.compose.material.Text("${current.value.start.toInt()} - ${current.value.endInclusive.toInt()}")
        androidx.compose.material.RangeSlider(
            current.value, { current.value = it }, enabled = enabled, valueRange = range, steps = step.toInt(),
            onValueChangeFinished = { (onChange as (Any) -> Any)(current.value.endInclusive.toInt().toString()) },
        )
    }

    /** A titled pager screen in lowered form (app.duel.DuelLambda kind 3): no file tells what it draws, and nothing builds that kind. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitledScreen(
        modifier: Modifier, onBack: () -> Unit, pagerState: p9.t_2, title: String, content: ze.o_2<*, *, *, *>, composer: Composer, changed: Int,
    ): Unit = throw NotImplementedError("t8.e_2.TitledScreen: what this screen draws is not known")

    /**
     * An onboarding pager in lowered form (app.duel.DuelLambda kind 4): no file tells what it draws
     * (the sign-up is app.onboardscreen.OnBoardScreen), and nothing builds that kind.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OnBoardScreen(
        viewModel: com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel, pagerState: p9.t_2, first: m8.a_2,
        texts: Map<String, String>, second: l8.a_2, composer: Composer, changed: Int,
    ): Unit = throw NotImplementedError("t8.e_2.OnBoardScreen: what this screen draws is not known")
}
