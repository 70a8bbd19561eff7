package scopes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.RegisterListItem
import kotlin.jvm.internal.Ref

/**
 * The preference checklist's rows (ScreenContentLambda variant 7, kind 26): per row of [rows] a
 * checkbox and the option's text; a tap ticks or unticks it, and [selection] then holds the ticked
 * keys (the keys the update button, WorkoutContentLambda kind 5, sends). [savedKeys] is not read.
 */
class CheckListItems(private val rows: Any?, private val selection: Any?, private val savedKeys: Any?, private val kind: Int) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val state = rows as MutableState<Any?>
        (scope as LazyListScope).items((state.value as List<RegisterListItem>).size) { index ->
            val row = (state.value as List<RegisterListItem>)[index]
            val toggle = {
                val updated = (state.value as List<RegisterListItem>).map { if (it.key == row.key) it.copy(isSelected = !it.isSelected) else it }
                state.value = updated
                (selection as Ref.ObjectRef<Any?>).element = ArrayList(updated.filter { it.isSelected }.map { it.key })
            }
            Row(Modifier.fillMaxWidth().clickable { toggle() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(row.isSelected, { toggle() })
                Text(row.value, Modifier.padding(start = 12.dp), color = MaterialTheme.colors.onBackground)
            }
        }
    }
}
