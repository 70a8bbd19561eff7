package lists

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.RegisterListItem
import kotlin.jvm.internal.Ref

/**
 * A registration row's checkbox change: the item at [index] takes the new check in a new list,
 * which [items] and [selection] hold; [itemSelected] follows the check and [selectedState] tells
 * whether any item is checked.
 */
class RegisterToggleLambda(
    private val selection: Ref.ObjectRef<*>,
    private val index: Int,
    private val items: MutableState<*>,
    private val itemSelected: MutableState<*>,
    private val selectedState: MutableState<*>,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        val list = (items.value as List<RegisterListItem>).toMutableList()
        list[index] = list[index].copy(isSelected = checked)
        (selection as Ref.ObjectRef<Any?>).element = list
        (items as MutableState<Any?>).value = list
        (itemSelected as MutableState<Any?>).value = checked
        (selectedState as MutableState<Any?>).value = list.any { it.isSelected }
    }
}
