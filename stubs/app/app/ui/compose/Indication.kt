package app.ui.compose

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * foundation's Indication under a made-up name, around the real one ([indication]; null draws
 * nothing): [rememberInstance] pairs it with the interaction source it draws for.
 */
open class Indication(@JvmField val indication: androidx.compose.foundation.Indication?) {
    fun rememberInstance(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
        IndicationInstance(indication, interactionSource)
}

/** The indication used when none is given: none is drawn. */
class DefaultIndication private constructor() {
    companion object {
        @JvmField val INSTANCE = Indication(null)
    }
}

/** An indication with the interaction source it draws for. */
data class IndicationInstance(
    @JvmField val indication: androidx.compose.foundation.Indication?,
    @JvmField val interactionSource: InteractionSource,
)

/** The indication modifier: the real Modifier.indication of [instance]. */
class IndicationModifier(instance: IndicationInstance) : Modifier by (
    if (instance.indication == null) Modifier else Modifier.indication(instance.interactionSource, instance.indication)
)

/** foundation's ScrollState under a made-up name. */
typealias WeightedModifier = androidx.compose.foundation.ScrollState
