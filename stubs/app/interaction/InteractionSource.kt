package interaction

/** androidx.compose.foundation.interaction.InteractionSource under a made-up package. */
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

/** androidx.compose.foundation.interaction.MutableInteractionSource under a made-up package. */
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
