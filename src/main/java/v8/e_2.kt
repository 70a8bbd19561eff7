package v8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.R

/**
 * R8-merged project composables under a minified name: [p] is [BadgeItem] in lowered form. Its
 * third and fourth parameters (a flag and a colour) are omitted by every caller, so what they do
 * is not known; they are not used. [G] is the workout filter sheet's drop-down picker (sort, body
 * region, content language): [FilterPicker]. [k], the selection of WorkoutDetailLambda kind 1, is
 * in no file, and nothing constructs kind 1.
 */
object e_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        modifier: Modifier, slot1: Int, toggled: Boolean, count: Int, slot4: Int, slot5: Int, onChange: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw NotImplementedError("v8.e_2.k")

    /** The value of a remembered Boolean state (the lowered getter of a delegated state). */
    @JvmStatic
    fun H(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

    /**
     * [flag] is false in every call, the content-language row's too, which opens the languages: it is not "enabled",
     * what it does is not known and it is not used (the picker takes taps).
     */
    @JvmStatic
    fun G(
        options: List<*>, label: String, color: Long, modifier: Modifier, flag: Boolean, onClick: Function0<*>?, onSelect: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { FilterPicker(options, label, color, modifier, true, onClick, onSelect) }

    @JvmStatic
    fun p(
        modifier: Modifier?, earned: Boolean?, flag: Boolean, color: Long, icon: String?, name: String, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        BadgeItem(
            modifier = if (defaults.omits(0) || modifier == null) Modifier else modifier,
            earned = earned,
            icon = icon,
            name = name,
            onClick = onClick,
        )
    }
}

/** A badge of a badge list: its icon (faded while not earned) over its name; a click reports it. */
@Composable
fun BadgeItem(modifier: Modifier, earned: Boolean?, icon: String?, name: String, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        components.NetworkImage(
            Modifier.size(64.dp).alpha(if (earned == true) 1f else 0.35f), icon, R.drawable.profile_placeholder,
        )
        Text(
            name, Modifier.padding(top = 4.dp), color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, style = MaterialTheme.typography.caption,
        )
    }
}

/**
 * A filter sheet picker: [label] (the chosen value) in [color]; a tap runs [onClick] when given,
 * else opens the [options] (each shown by its value or name), and the one picked goes to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterPicker(options: List<*>, label: String, color: Long, modifier: Modifier, enabled: Boolean, onClick: Function0<*>?, onSelect: Any) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Box(modifier.padding(top = 8.dp)) {
        Text(
            label, Modifier.clickable(enabled) { if (onClick != null) onClick.invoke() else open.value = true },
            color = app.ui.lists.loweredColor(color), fontWeight = FontWeight.Medium,
        )
        androidx.compose.material.DropdownMenu(open.value, { open.value = false }) {
            for (option in options) {
                androidx.compose.material.DropdownMenuItem({ open.value = false; (onSelect as (Any?) -> Unit)(option) }) {
                    Text(
                        when (option) {
                            is com.cyverex.ulive.data.model.responses.Translation -> option.value ?: ""
                            is com.cyverex.ulive.data.model.responses.TrainersResponse -> option.fullname ?: ""
                            else -> option.toString()
                        },
                    )
                }
            }
        }
    }
}
