package actions

import androidx.compose.foundation.lazy.LazyListScope
import chips.CategoryChip
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.component.SelectionAction
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

/**
 * The programs tab's row of sport categories: [count] chips, one per category; a chip runs
 * SelectionAction's case 4 (it toggles its category and narrows the programs to it).
 */
class ProgramRowContent(
    private val count: Int,
    private val categories: List<*>,
    private val viewModel: ProgramsViewModel,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(count) { index ->
            val category = categories[index] as CategoriesResponse
            CategoryChip.show(category, category.selected) { SelectionAction(viewModel, categories, index, 4)() }
        }
    }
}
