package actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.lambda.ScreenLambda
import app.screens.ComposableLambdas
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

/**
 * The programs tab's row of sport categories: [count] chips, one per category; a chip is the
 * first commit's app.lambda.ScreenLambda kind 3 (CategoryChip over SelectionAction 4).
 */
class ProgramRowContent(
    private val count: Int,
    private val categories: List<*>,
    private val viewModel: ProgramsViewModel,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, itemContent = ComposableLambdas.lambdaInstance(ScreenLambda(3, categories, viewModel), true, 173255654) as @Composable LazyItemScope.(Int) -> Unit)
    }
}
