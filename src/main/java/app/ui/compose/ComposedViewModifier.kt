/*
 * Builds, inside composition, a modifier for a magnifier that follows a position derived from
 * layout and snapshot state. It first remembers a mutable anchor offset and wraps the constructor
 * callbacks and the threshold in updated-state holders. It then builds two derived states on top
 * of them (MagnifierSyncer, then StateMapper) and a one-slot shared flow that signals draws. A
 * keyed effect runs ComposedViewModifier_Helper over all of these and is rebuilt only when view,
 * density, scale or mode change. The returned modifier chains a position callback that feeds the
 * anchor state, a draw step tied to the flow, and a semantics block reading the derived state.
 */
package app.ui.compose

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.GraphicsLayerLambda
import drawing.Transform
import geometry.Offset
import java.util.Arrays
import ui.compose.ComposerKeys
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import lists.CenterFunction
import runtime.EffectLauncher
import semantics.ClickableModifiers
import state.AppTheme
import ui.Modifier
import unit.Density

/**
 * Arity-3 lambda that takes the incoming modifier, the composer and the changed flags, and returns
 * the extended modifier; the constructor values are only read, never reassigned.
 */
class ComposedViewModifier(
    state: CenterFunction,
    @JvmField val onChange: Function1<*, *>,
    @JvmField val threshold: Float,
    @JvmField val onDismiss: Function1<*, *>,
    @JvmField val config: MagnifierConfig,
    @JvmField val mode: MagnifierStyle
) : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {

    /**
     * Exposes the constructor's CenterFunction typed as a plain Function1; it is the value wrapped
     * into onChangeState below.
     */
    @JvmField
    val state: Function1<*, *> = state

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Every start of a replaceable group here has a matching end, and the outer group closes
        // just before the return, so any new early return must close the open groups first.
        composer.startReplaceableGroup(-454877003)
        val view = composer.consume(androidx.compose.ui.platform.p0_2.f) as View
        val density = composer.consume(androidx.compose.ui.platform.h1_2.e) as Density
        composer.startReplaceableGroup(-492369756)
        // The ComposerKeys.Empty sentinel means nothing is remembered yet; only then is a fresh
        // state created, starting at Offset.Unspecified until the position callback reports a
        // place.
        val sizeState = composer.rememberedValue().let {
            if (it === ComposerKeys.Empty) {
                AppTheme.mutableStateOf(Offset(Offset.Unspecified)).also { remembered ->
                    composer.updateRememberedValue(remembered)
                }
            } else it
        } as MutableState<*>
        composer.endReplaceableGroup()
        // Updated-state wrappers let the once-created derived states and effect read the latest
        // callbacks and threshold without being rebuilt when those values change.
        val onChangeState = AppTheme.rememberUpdatedState(state, composer)
        val stateReference = AppTheme.rememberUpdatedState(onChange, composer)
        val onChangeValue = AppTheme.rememberUpdatedState(threshold, composer)
        val onChangeReference = AppTheme.rememberUpdatedState(onDismiss, composer)
        composer.startReplaceableGroup(-492369756)
        val stateHolder = composer.rememberedValue().let {
            if (it === ComposerKeys.Empty) {
                // Built once and remembered; it reads density, the latest state function and the
                // anchor offset.
                AppTheme.derivedStateOf(MagnifierSyncer(density, onChangeState, sizeState, 0)).also { remembered ->
                    composer.updateRememberedValue(remembered)
                }
            } else it
        } as State<*>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-492369756)
        val rememberedState = composer.rememberedValue().let {
            if (it === ComposerKeys.Empty) {
                AppTheme.derivedStateOf(StateMapper(stateHolder, 1)).also { remembered ->
                    composer.updateRememberedValue(remembered)
                }
            } else it
        } as State<*>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-492369756)
        val snapshotFlow = composer.rememberedValue().let {
            if (it === ComposerKeys.Empty) {
                // With replay 1 and DROP_OLDEST an emit never suspends and only the newest signal
                // is kept, so a collector that starts late still sees one pending draw.
                MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).also { remembered ->
                    composer.updateRememberedValue(remembered)
                }
            } else it
        } as MutableSharedFlow<*>
        composer.endReplaceableGroup()
        // When config.isEnabled() the key is fixed at 0f, so threshold changes restart the effect
        // only while the config is not enabled.
        val magnifierScale = if (config.isEnabled()) 0f else threshold
        // Keys that restart the effect below
        val keys = arrayOfNulls<Any>(5)
        keys[0] = view
        keys[1] = density
        keys[2] = magnifierScale
        keys[3] = mode
        keys[4] = mode == MagnifierStyle.Default
        val magnifier = ComposedViewModifier_Helper(
            config,
            mode,
            view,
            density,
            threshold,
            snapshotFlow,
            onChangeReference,
            rememberedState,
            stateHolder,
            stateReference,
            sizeState,
            onChangeValue,
            null
        )
        composer.startReplaceableGroup(-139560008)
        val key = composer.applyCoroutineContext
        // The loop uses a non-short-circuit or so composer.changed is called for every key on
        // every pass, keeping each key's slot in step even after an earlier key has changed.
        val copiedKeys = Arrays.copyOf(keys, 5)
        composer.startReplaceableGroup(-568225417)
        var reference = false
        for (item in copiedKeys) {
            reference = reference or composer.changed(item)
        }
        // A new EffectLauncher replaces the stored one only on first composition or when any key
        // changed; otherwise the running effect is kept.
        composer.rememberedValue().let {
            if (reference || it === ComposerKeys.Empty) {
                composer.updateRememberedValue(
                    EffectLauncher(
                        key,
                        magnifier
                    )
                )
            }
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1157296644)
        // Because sizeState is itself remembered, its identity normally changes only at first
        // composition, so the callback is normally built once and then reused.
        val changedSizeState = composer.changed(sizeState)
        val rememberedCallback = composer.rememberedValue().let {
            if (changedSizeState || it === ComposerKeys.Empty) {
                ComposeHelpers.positionCallback(sizeState, 0, composer)
            } else it
        }
        composer.endReplaceableGroup()
        // The position callback is applied to the incoming modifier first, and the draw step built
        // from the flow wraps that result.
        val modifierWithPointer = androidx.compose.ui.draw.a_2.d(
            androidx.compose.ui.layout.a_2.p(modifier, rememberedCallback as Function1<*, *>),
            Transform(snapshotFlow, 6)
        )
        composer.startReplaceableGroup(1157296644)
        val changedState = composer.changed(stateHolder)
        val rememberedClick = composer.rememberedValue().let {
            if (changedState || it === ComposerKeys.Empty) {
                GraphicsLayerLambda(stateHolder, 2).also { remembered ->
                    composer.updateRememberedValue(remembered)
                }
            } else it
        }
        composer.endReplaceableGroup()
        // The semantics lambda is rebuilt only when the derived state object changes and is
        // attached on top of the pointer and draw chain.
        val clickable = ClickableModifiers.semantics(modifierWithPointer, false, rememberedClick as Function1<*, *>)
        composer.endReplaceableGroup()
        return clickable
    }
}
