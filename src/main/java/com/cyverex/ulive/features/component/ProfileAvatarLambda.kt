/*
 * Emits two nested layout nodes by hand, each through the same sequence: open groups, build a
 * measure policy, check the applier, create or reuse the node, and set its measure policy,
 * composition locals and key hash. It then invokes the modifier-derived content and opens a
 * content group. The box node's content holds the column node and then the optional overlay, and
 * bit ranges of the flags field feed the flag words of the child calls. Every start call is
 * matched by an end call in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.cyverex.ulive.features.component

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cyverex.ulive.R
import ui.compose.o8_2
import ui.compose.s8_2
import images.ProfileImage
import images.ProfileImageFallback
import kotlin.jvm.internal.Lambda

/**
 * Draws the avatar: a box holding a column with the profile image and the label, plus an overlay
 * when highlight is false. Nothing in the tree constructs it: the composable that does is in no file.
 */
class ProfileAvatarLambda(
    val backgroundColor: Long,
    val highlight: Boolean?,
    val showPlaceholder: Boolean,
    val imageUrl: String,
    val flags: Int,
    val label: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when changed and 0xb equals 2 while the composer is skipping: changed 2 skips, and
        // changed 3 recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            val modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.g(
                androidx.compose.ui.draw.a_2.b(companion, b0.g_2.a(8)), backgroundColor))
            val url = imageUrl
            val text = label
            // Box layout node
            composer.startReplaceableGroup(733328855)
            val boxPolicy = v.s_2.c(n1.j_2.M, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val boxContent = androidx.compose.ui.layout.a_2.o(modifier)
            // Computed once and reused for the column's applier check below.
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is stored with updateRememberedValue and then applied through setHash, so a
            // later pass with the same hash compares equal and skips the setter.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash)
                composer.apply(boxHash, setHash)
            }
            // The modifier-derived content is invoked against the current node with a
            // SkippableUpdater, after the node's policy, locals and hash are set.
            boxContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Column layout node with the image and the label
            val columnModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.b_2.a.a(companion, n1.j_2.Q))
            val horizontalAlignment = n1.j_2.Z
            val verticalArrangement = v.j_2.e
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = v.y_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            // The column repeats the box sequence with its own policy, hash and modifier, but
            // shares the factory and setters.
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash)
                composer.apply(columnHash, setHash)
            }
            columnContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val contentScale = n1.j_2.d
            // The two branches open groups under different keys, so toggling showPlaceholder swaps
            // which image composable fills the slot instead of updating one in place. Both get the
            // same modifier, url, placeholder drawable and flags.
            if (showPlaceholder) {
                composer.startReplaceableGroup(207306936)
                // The flag word is ((flags shr 9) and 0x70) or 0x6006, so flags 0x2000 gives 0x10
                // and then 0x6016.
                ProfileImage(androidx.compose.foundation.layout.c_2.m(companion, 44f), url, R.drawable.profile_placeholder,
                    null, contentScale, false, composer, flags shr 9 and 0x70 or 0x6006, 40)
            } else {
                composer.startReplaceableGroup(207307270)
                ProfileImageFallback(androidx.compose.foundation.layout.c_2.m(companion, 44f), url, R.drawable.profile_placeholder,
                    null, contentScale, false, composer, flags shr 9 and 0x70 or 0x6006, 40)
            }
            composer.endReplaceableGroup()
            val horizontalPadding = 2f
            val textModifier = androidx.compose.foundation.layout.a_2.r(companion, horizontalPadding, 4f, horizontalPadding, 0.0f, 8)
            val style = composer.consume(s8_2.a).m
            val colorScheme = f0.i0_2.a
            // The label's flag word is (flags shr 15) and 0xe, so flags 0x10000 gives 2.
            o8_2.c(text, textModifier, composer.consume(colorScheme).j(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                1, null, style, composer, flags shr 15 and 0xe, 3120, 22520)
            // These four ends close the column's content group, its node and its two outer groups,
            // mirroring the starts above.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The overlay group is opened whether or not the overlay is drawn.
            composer.startReplaceableGroup(1325685773)
            // Only an explicit false draws the overlay; null and true both leave it out.
            if (highlight == false) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                    a1.t_2.c(composer.consume(colorScheme).l(), 0.8f)), composer, 0)
            }
            composer.endReplaceableGroup()
            // Closes the box's content group, its node and its two outer groups, in reverse order
            // of opening.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
