/*
 * Small top-level helpers of three kinds: functions that turn integer codes into names or flags,
 * composer helpers that build an object or open and close groups, and string and hash utilities.
 * Several of the code mappings throw NullPointerException for codes they do not accept instead of
 * returning a default. Each composer helper that builds an object passes it to
 * updateRememberedValue before returning it. Helpers that open groups without closing them, or
 * close more than they open, depend on the caller to balance them.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Context
import androidx.lifecycle.a1_2
import androidx.lifecycle.f1_2
import app.screens.ComposableLambdas
import app.screens.StateSlot
import app.screens.BooleanToggleAction
import com.cyverex.ulive.features.component.ComposableFieldContent
import com.cyverex.ulive.features.component.DelegatingAction
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import da.NullChecks
import gf.ReflectedMember
import gf.Unreachable
import app.ui.lists.ComposerImpl
import app.ui.lists.ComposerOptions
import app.ui.lists.CoroutineScopeHolder
import app.ui.lists.MutableState
import app.ui.lists.SkippableUpdater
import kotlin.jvm.internal.n_2
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.internal.d_2
import app.storage.SessionPreferences
import n1.MeasurePolicy
import app.ui.Event
import app.duel.ComposableLambda
import rh.AppTheme
import u.NodeFactory
import app.ui4.Arrangement
import app.ui4.BoxLayout
import v0.Alignment
import app.navigation.Descriptor
import app.navigation.EventSource
import app.navigation.RegistrationTarget
import app.navigation.Registry
import ze.NoArgFunction

/**
 * Codes 1 to 4 map to names; any other code, including 0 and negatives, returns the text "null"
 * rather than a null reference.
 */
fun describeStatus(status: Int): String {
    return when (status) {
        1 -> "OK"
        2 -> "TRANSIENT_ERROR"
        3 -> "FATAL_ERROR"
        4 -> "INVALID_PAYLOAD"
        else -> "null"
    }
}

/**
 * Code 0 throws, but any other code outside 1 and 2 (for example 3 or -1) returns "Unknown", so
 * only 0 is treated as invalid.
 */
fun featureKeyName(featureKey: Int): String {
    return when (featureKey) {
        0 -> throw NullPointerException()
        1 -> "integrity_detect"
        2 -> "app_event_pred"
        else -> "Unknown"
    }
}

/**
 * Uses the same codes as featureKeyName, but an unknown code returns null instead of "Unknown"; 0
 * still throws.
 */
fun mtmlTaskName(task: Int): String? {
    return when (task) {
        0 -> throw NullPointerException()
        1 -> "MTML_INTEGRITY_DETECT"
        2 -> "MTML_APP_EVENT_PRED"
        else -> null
    }
}

/**
 * Only codes 1 and 2 are accepted; every other code throws NullPointerException.
 */
fun eventTypeName(eventType: Int): String {
    return when (eventType) {
        1 -> "MOBILE_APP_INSTALL"
        2 -> "CUSTOM_APP_EVENTS"
        else -> throw NullPointerException()
    }
}

/**
 * Moves codes 1 to 5 down by one, so 3 gives 2L; any code outside 1 to 5 throws.
 */
fun toOrdinalLong(severity: Int): Long {
    return when (severity) {
        1 -> 0L
        2 -> 1L
        3 -> 2L
        4 -> 3L
        5 -> 4L
        else -> throw NullPointerException()
    }
}

/**
 * True for 1 and 2. Together with isActiveFlag (true for 1 and 3), the four codes cover every
 * pairing of the two flags, so 3 is active but not enabled.
 */
fun isEnabledState(trackingState: Int): Boolean {
    return when (trackingState) {
        1 -> true
        2 -> true
        3 -> false
        4 -> false
        else -> throw NullPointerException()
    }
}

/**
 * Accepts the same four codes as isEnabledState, so any code outside 1 to 4 throws here too.
 */
fun isActiveFlag(trackingState: Int): Boolean {
    return when (trackingState) {
        1 -> true
        2 -> false
        3 -> true
        4 -> false
        else -> throw NullPointerException()
    }
}

fun createSlotHolder(state: MutableState<Any?>, index: Int, composer: ComposerImpl): StateSlot {
    val slot = StateSlot(state, index)
    composer.updateRememberedValue(slot)
    return slot
}

/**
 * The group started after the content runs is left open, so the caller must end it.
 */
fun invokeAndFinish(value: Int, content: ComposableLambda, updater: SkippableUpdater, composer: ComposerImpl, groupKey: Int) {
    content.invoke(updater, composer, value)
    composer.startReplaceableGroup(groupKey)
}

/**
 * Builds the extras before opening the group. It then opens one group but calls endGroup twice, so
 * it relies on the caller having an outer group open for the second call to close.
 */
fun createViewModelWithOwner(
    owner: f1_2,
    composer: ComposerImpl,
    groupKey: Int,
    modelClass: Class<*>,
    viewModelOwner: f1_2,
    viewModelComposer: ComposerImpl,
    endFirst: Boolean,
    endSecond: Boolean
): a1_2 {
    val extras = AppTheme.createExtras(owner, composer)
    composer.startReplaceableGroup(groupKey)
    val viewModel = Unreachable.obtainViewModel(modelClass, viewModelOwner, extras, viewModelComposer)
    composer.endGroup(endFirst)
    composer.endGroup(endSecond)
    return viewModel
}

/**
 * The key is the prefix followed by the decimal number, so "item" and 3 register under "item3".
 */
fun dispatchPrefixed(prefix: String, number: Int, target: RegistrationTarget, descriptor: Descriptor, flags: Int) {
    Registry.register(target, StringBuilder(prefix).append(number).toString(), descriptor, flags)
}

fun noOp() {
}

fun createSlotEntry(state: MutableState<Any?>, index: Int, composer: ComposerImpl): BooleanToggleAction {
    val action = BooleanToggleAction(state, index)
    composer.updateRememberedValue(action)
    return action
}

internal fun createLazyHolder(block: NoArgFunction, index: Int, composer: ComposerImpl): DelegatingAction {
    val action = DelegatingAction(block, index)
    composer.updateRememberedValue(action)
    return action
}

/**
 * Puts the tag in an AtProtobuf annotation, attaches it as a property of the descriptor, and
 * builds the descriptor.
 */
fun withProtoTag(tag: Int, fieldDescriptor: FieldDescriptor.Builder): FieldDescriptor {
    return fieldDescriptor.withProperty(AtProtobuf.builder().tag(tag).build()).build()
}

fun createReflectionReference(owner: Class<*>, name: String, signature: String): ReflectedMember {
    return x_2.b(n_2(owner, name, signature))
}

fun createCoroutineHolder(scope: d_2, composer: ComposerImpl): CoroutineScopeHolder {
    val holder = CoroutineScopeHolder(scope)
    composer.updateRememberedValue(holder)
    return holder
}

/**
 * Ends four groups in argument order, then ends the restart group and returns its result.
 */
fun createComposerOptions(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): ComposerOptions {
    composer.endGroup(first)
    composer.endGroup(second)
    composer.endGroup(third)
    composer.endGroup(fourth)
    return composer.endRestartGroup()
}

/**
 * Int arithmetic wraps on overflow. For example, "a" has hashCode 97, so seed 1 and multiplier 31
 * give (97 + 1) * 31 = 3038.
 */
fun hashCombine(value: String, seed: Int, multiplier: Int): Int {
    return (value.hashCode() + seed) * multiplier
}

/**
 * Boolean hashCode is 1231 for true and 1237 for false, so false with seed 0 and multiplier 31
 * gives 38347.
 */
fun hashCombineBool(flag: Boolean, seed: Int, multiplier: Int): Int {
    return (flag.hashCode() + seed) * multiplier
}

/**
 * The resource id is passed as index; a null result fails the check with the given message.
 */
fun getNonNullString(context: Context, index: Int, message: String): String {
    val string = context.resources.getString(index)
    NullChecks.checkExpressionNotNull(string, message)
    return string
}

fun concatStrings(first: String, second: String): String {
    return first + second
}

fun concatThreeStrings(first: String, second: String, third: String): String {
    return StringBuilder(first).append(second).append(third).toString()
}

/**
 * copyOf(count) truncates the arguments or pads them with nulls. For example, args [1] with count
 * 2 and format "%s-%s" gives "1-null".
 */
fun formatStringChecked(args: Array<Any?>, count: Int, format: String, message: String): String {
    val formatted = String.format(format, *args.copyOf(count))
    NullChecks.checkExpressionNotNull(formatted, message)
    return formatted
}

fun doNothing() {
}

fun newStringBuilderOf(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

/**
 * Both parameters are checked only for null and are not otherwise used; the returned map comes
 * entirely from preferences.
 */
fun requireMapValues(event: Event, eventMessage: String, source: EventSource, sourceMessage: String, preferences: SessionPreferences): Map<*, *> {
    NullChecks.checkParameterNotNull(event, eventMessage)
    NullChecks.checkParameterNotNull(source, sourceMessage)
    return preferences.getTranslationsMap()
}

/**
 * Opens two replaceable groups, one before and one after building the box measure policy, and
 * closes neither.
 */
fun createLayoutResult(
    composer: ComposerImpl,
    startKey: Int,
    arrangement: Arrangement,
    alignment: Alignment,
    policyComposer: ComposerImpl,
    endKey: Int
): MeasurePolicy {
    composer.startReplaceableGroup(startKey)
    val measurePolicy = BoxLayout.boxMeasurePolicy(arrangement, alignment, policyComposer)
    composer.startReplaceableGroup(endKey)
    return measurePolicy
}

/**
 * The cast to Map<String, String> is unchecked, so keys or values of another type only fail when
 * they are read as strings.
 */
fun createWrappedProvider(value: Int, map: Map<*, *>, composer: ComposerImpl, key: Int): ComposableLambda {
    return ComposableLambdas.composableLambda(composer, key, ComposableFieldContent(value, map as Map<String, String>))
}

fun createNewInstance(composer: ComposerImpl): NodeFactory {
    val factory = NodeFactory()
    composer.updateRememberedValue(factory)
    return factory
}
