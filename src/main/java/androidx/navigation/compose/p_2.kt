/*
 * Holds several composable bodies in one four-argument function class: the integer a picks the
 * body, and b, c and d carry the captured values that each body casts to its own types. invoke
 * sends modes 0, 2 and 3 to a, which draws navigation destinations. Modes 1 and 6 go to d, which
 * draws lazy list rows, and every other mode goes to e, which draws lazy grid cells. Because b, c
 * and d are typed Any?, each mode must be created with values of the types its body casts to, or
 * the cast throws ClassCastException. The list-row bodies build their Row nodes by hand through
 * the Composer, so their group and node calls must stay paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package androidx.navigation.compose

import alignment.RowAlignments
import androidx.compose.animation.AnimatedContentScope
import v.j_2 as Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Checkbox
import ui.compose.LocalContentColor.local as LocalColors
import ui.compose.TypographyLocal.local as LocalTypography
import androidx.compose.material.RadioButton
import material.MaterialText.text as Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.cyverex.ulive.R
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.data.model.RegisterListItem
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.Translation
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.ItemClickLambda
import com.cyverex.ulive.features.component.SelectionSemantics
import com.cyverex.ulive.features.component.TranslationSelectLambda
import components.ProgramCard
import components.SettingsScreen
import components.WorkoutCard
import content.ContentLambda
import duels.DuelCard
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.RowMeasurePolicies
import lists.DuelClickLambda
import lists.RegisterToggleLambda
import modifiers.SelectionModifiers
import groups.GroupOps as NodeGroups
import app.programdetail.ProgramDetailViewState
import com.cyverex.ulive.features.screen.home.HomeUiState
import programs.ProgramClickLambda
import resources.Painters
import app.nav.NavigationAction
import app.nav.DeepLinkRoute as NavigationCallback
import app.nav.DeepLinkRoute as NavigationLambda
import app.storage.SessionPreferences as SessionManager
import shapes.Shapes
import app.screens.ComposableLambdas
import state.RegisterItemStates
import styling.CheckboxStyles
import styling.ModifierTags
import text.TextMatching
import app.theme.AppColors
import ui.MainScreen
import extensions.ComposeExt as NodeUpdater
import workouts.WorkoutClickLambda

/** Composable content lambdas sharing one class; [a] selects the body. */
class p_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Integer arguments arrive boxed as Any? and are unboxed with Number.toInt(). The navigation
     * bodies take only scope, entry and composer, so p4 is not read for them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (a) {
            0 -> a(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer)
            1 -> d(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            2 -> a(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer)
            3 -> a(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer)
            // e checks a again, so a mode that is not 4 or 5 (for example 7) reaches e's else
            // branch and draws a workout card.
            4 -> e(p1 as LazyGridItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            5 -> e(p1 as LazyGridItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            6 -> d(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            else -> e(p1 as LazyGridItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    /**
     * Draws the navigation destination for entry. Only mode 0 uses scope; mode 2 draws the main
     * screen and every other mode the settings screen, each reading its captured values from b, c
     * and d.
     */
    fun a(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        when (a) {
            0 -> {
                // Inspection mode reads the entries from the navigator state instead of the given state.
                val entries = if (composer.consume(LocalInspectionMode)) {
                    (b as ComposeNavigator).backStack.value as List<*>
                } else {
                    (d as State<*>).value as List<*>
                }
                // Finds the last list element equal to the given entry. If the entry is not in the
                // list, current is null and this body composes nothing.
                val current = entries.lastOrNull { entry == it } as NavBackStackEntry?
                if (current != null) {
                    // Wraps the content in the entry's owners, using the SaveableStateHolder from
                    // c. The content lambda is created with the found entry and the animation
                    // scope, so the destination's content runs inside that entry's scope.
                    current.LocalOwnersProvider(
                        c as SaveableStateHolder,
                        ComposableLambdas.create(composer, -1425390790, ContentLambda(11, current, scope)),
                        composer,
                        456,
                    )
                }
                return
            }
            2 -> {
                val session = b as SessionManager
                // The translations map is read from the session on every run of this body and
                // passed on together with the session itself.
                val translations = session.getTranslationsMap()
                val app = c as ULiveApp
                val navController = d as NavHostController
                // MainScreen gets five o_2 callbacks and one NavigationLambda, all around the same
                // navController and each with its own mode number. Where each callback navigates
                // is set in those classes.
                MainScreen(
                    o_2(navController, 8),
                    o_2(navController, 9),
                    NavigationLambda(navController, 7),
                    o_2(navController, 10),
                    o_2(navController, 11),
                    o_2(navController, 12),
                    translations,
                    app,
                    session,
                    composer,
                    153092096,
                )
                return
            }
            else -> {
                val navController = d as NavHostController
                val action = NavigationAction(navController, 1)
                val callback = NavigationCallback(navController, 10)
                // The settings screen gets the session from b, the map in c, and two navigation
                // callbacks built from the controller in d.
                SettingsScreen(4608, composer, b as SessionManager, c as Map<*, *>, callback, action)
                return
            }
        }
    }

    /**
     * Draws one lazy list row at index. Mode 1 draws a language choice row with a radio button,
     * flag and name. Every other mode draws a register item row with a checkbox and label.
     * verticalAlignment is read once and used for both the outer and the inner Row.
     */
    fun d(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val verticalAlignment = RowAlignments.vertical
        when (a) {
            1 -> {
                // Skip when the index is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                // Worked case: changed = 0x80 and an unchanged index give dirty = 0x90 = 144, so
                // the row may skip. A changed index gives 0xA0, which masks to 0x80, so the row
                // recomposes. With changed = 0, bit 0x80 stays clear and the row never skips.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f)
                )
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0f, spacing, 1)
                // b answers whether a translation key is selected, c is the list of Translation
                // items, and d is the select callback. index must be within the list's size,
                // because the list is indexed several times below.
                val isSelected = b as Function1<Any?, Any?>
                val translations = c as List<*>
                val onSelect = d as Function1<*, *>

                // Opens the outer Row. Its groups, and those of the inner Row opened below, are
                // followed by the two endGroups calls before return, so every start added here
                // needs a matching end.
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowMeasurePolicies.of(Arrangement.g, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                // The applier check is computed once and reused for the inner Row. invalidApplier
                // stops composition with an error when the applier is not an Applier.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while inserting. On recomposition the existing node is
                // reused through useNode, so the measure policy and locals below update it in
                // place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only for a new node or when the remembered hash
                // differs, so unchanged rows do not rewrite it.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeGroups.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                NodeGroups.materialize(composer, rowMaterializer, composer, 0, 2058660585)

                // The inner Row is the clickable area. It is selectable with the radio button
                // role, selected when b returns true for this key, and on click it runs
                // TranslationSelectLambda with the index, list and callback. It is also tagged
                // with the translation key, so each language row carries its own tag.
                val itemModifier = ModifierTags.tagged(
                    androidx.compose.foundation.layout.a_2.n(
                        SelectionModifiers.selectable(
                            Modifier,
                            isSelected.invoke((translations[index] as Translation).key) as Boolean,
                            Role.RadioButton,
                            TranslationSelectLambda(index, 0, translations, onSelect),
                        ),
                        spacing,
                    ).semantics(false, SelectionSemantics.INSTANCE),
                    (translations[index] as Translation).key,
                )
                composer.startReplaceableGroup(693286680)
                // The inner Row uses a different arrangement from the outer one but the same node
                // factory, setters and applier check.
                val itemPolicy = RowMeasurePolicies.of(Arrangement.a, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val itemKeyHash = composer.compoundKeyHash
                val itemLocals = composer.currentCompositionLocalMap
                val itemMaterializer = androidx.compose.ui.layout.a_2.o(itemModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, itemPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, itemLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                    NodeGroups.setKeyHash(itemKeyHash, composer, itemKeyHash, setKeyHash)
                }
                NodeGroups.materialize(composer, itemMaterializer, composer, 0, 2058660585)

                // The radio button repeats the selection check but gets no click handler, so
                // clicks reach only the selectable modifier on the inner Row.
                RadioButton(
                    isSelected.invoke((translations[index] as Translation).key) as Boolean,
                    null, null, false, null, null, composer, 48, 60,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.p(Modifier, spacing), composer, 6
                )
                val flag: Int
                // Only a key that TextMatching.matches pairs with "tr" gets the tr flag. Every
                // other key, including any language not listed, falls back to the eng flag.
                if (TextMatching.matches((translations[index] as Translation).key, "tr")) {
                    composer.startReplaceableGroup(-342223387)
                    flag = R.drawable.ic_flag_tr
                } else {
                    composer.startReplaceableGroup(-342223077)
                    flag = R.drawable.ic_flag_eng
                }
                // Draws the chosen flag with an empty content description, so the text beside it
                // is what describes the row.
                androidx.compose.foundation.a_2.c(
                    Painters.painter(flag, composer), "", null, null, null, 0.0f, null, composer, 56, 124
                )
                // Closes whichever of the two replaceable groups the flag branch opened, so the
                // image call must stay between that start and this end.
                composer.endReplaceableGroup()
                // The label shows the translation's value next to the flag, padded by the same
                // spacing used for the row.
                Text(
                    (translations[index] as Translation).value,
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 48, 0, 65532,
                )
                NodeGroups.endGroups(composer, false, true, false, false)
                NodeGroups.endGroups(composer, false, true, false, false)
                return
            }
            else -> {
                // Skip when the index is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // b holds the register items in a MutableState. The list is indexed both through
                // RegisterItemStates.items and directly through items.value, so index must be
                // valid for both.
                val items = b as MutableState<*>
                composer.startReplaceableGroup(-492369756)
                // The row's selected state is remembered per list position. It is seeded from the
                // item's isSelected only on first composition and is not re-read from items later.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = mutableStateOf((RegisterItemStates.items(items)[index] as RegisterListItem).isSelected)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                // itemSelected is handed to the toggle lambda, so a click can update this row's
                // remembered state together with the shared values in c and d.
                val itemSelected = remembered as MutableState<*>
                val rowHeight = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f), 64f
                )
                val spacing = 16f
                val rowModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.p(rowHeight, 0.0f, spacing, 1),
                    Shapes.rounded(18),
                )
                // c is a shared Ref.ObjectRef and d a MutableState. Both go to
                // RegisterToggleLambda with the index, the items and the row state.
                val selection = c as Ref.ObjectRef<*>
                val selectedState = d as MutableState<*>

                // Opens the outer Row of the register row. As in mode 1, its groups and those of
                // the inner Row are followed by the two endGroups calls before return.
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowMeasurePolicies.of(Arrangement.g, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeGroups.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                NodeGroups.materialize(composer, rowMaterializer, composer, 0, 2058660585)

                val itemModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                composer.startReplaceableGroup(693286680)
                val itemPolicy = RowMeasurePolicies.of(Arrangement.a, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val itemKeyHash = composer.compoundKeyHash
                val itemLocals = composer.currentCompositionLocalMap
                val itemMaterializer = androidx.compose.ui.layout.a_2.o(itemModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, itemPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, itemLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                    NodeGroups.setKeyHash(itemKeyHash, composer, itemKeyHash, setKeyHash)
                }
                NodeGroups.materialize(composer, itemMaterializer, composer, 0, 2058660585)

                // The checkbox reads its checked value from the item in items, not from the
                // remembered itemSelected. What it shows therefore follows the list, and changes
                // once the toggle lambda updates items.
                Checkbox(
                    (RegisterItemStates.items(items)[index] as RegisterListItem).isSelected,
                    RegisterToggleLambda(selection, index, items, itemSelected, selectedState),
                    null,
                    true,
                    null,
                    CheckboxStyles.colors(AppColors.checkboxColor, composer, 30),
                    composer,
                    3072,
                    20,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.p(Modifier, spacing), composer, 6
                )
                // The label reads items.value directly, while the checkbox reads through
                // RegisterItemStates.items. Both use the same index.
                val label = ((items.value as List<*>)[index] as RegisterListItem).value
                // Text style and color come from the composition locals, so the label follows the
                // surrounding theme.
                val style = composer.consume(LocalTypography).k
                Text(
                    label, null, composer.consume(LocalColors).j(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, style, composer, 0, 0, 32762,
                )
                NodeGroups.endGroups(composer, false, true, false, false)
                NodeGroups.endGroups(composer, false, true, false, false)
                return
            }
        }
    }

    /**
     * Draws one lazy grid cell at index: mode 4 draws a duel card, mode 5 a recent program card,
     * and any other mode a workout card.
     */
    fun e(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        when (a) {
            4 -> {
                // Skip when the index is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // currentDuel is a shared ObjectRef that each cell overwrites with its own duel
                // before drawing. After a pass over several cells it holds the duel of the last
                // cell composed, not a fixed one.
                val currentDuel = b as Ref.ObjectRef<Any?>
                currentDuel.element = (c as List<*>)[index]
                DuelCard(
                    null, currentDuel.element as DuelResponse, true, DuelClickLambda.INSTANCE, d as Map<*, *>,
                    composer, 36224, 1,
                )
                return
            }
            5 -> {
                // Skip when the index is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // state.recent!! throws NullPointerException when the home state has no recent
                // list, and index must be within that list.
                val state = b as HomeUiState
                // The click lambda captures the callback in d, the state and the index with mode
                // 2, and the card receives the map from c.
                ProgramCard(
                    null,
                    state.recent!![index] as ProgramsResponse,
                    ItemClickLambda(d as Function1<*, *>, state, index, 2),
                    ProgramClickLambda.INSTANCE,
                    c as Map<*, *>,
                    composer,
                    0x8c00,
                    1,
                )
                return
            }
            else -> {
                // Skip when the index is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = b as ProgramDetailViewState
                // index selects from the program detail's workouts. ItemClickLambda is built here
                // with mode 3, against mode 2 for programs, so one class serves both kinds of
                // click.
                WorkoutCard(
                    null,
                    state.programDetail.workouts[index] as WorkoutsResponse,
                    ItemClickLambda(d as Function1<*, *>, state, index, 3),
                    WorkoutClickLambda.INSTANCE,
                    c as Map<*, *>,
                    composer,
                    35904,
                    1,
                )
                return
            }
        }
    }
}
