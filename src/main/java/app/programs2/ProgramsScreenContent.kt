/*
 * Chooses which screen composable to show from a variant number, passing the same callbacks,
 * labels and preferences to either one.
 */
package app.programs2

import androidx.compose.runtime.Composable

import app.shared.ProgramsScreen

import app.storage.SessionPreferences

import app.ui3.TrainersRoute

class ProgramsScreenContent(
    private val variant: Int,
    private val onSelect: (Any?) -> Unit,
    private val labels: Map<String, String>,
    private val onRetry: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val theme: SessionPreferences
) {

    @Composable
    fun Content() {
        // Variant 0 shows ProgramsScreen, and any other value, not just 1, shows TrainersRoute, so
        // this argument order must fit both signatures.
        when (variant) {
            0 -> {
                ProgramsScreen(
                    onSelect,
                    labels,
                    onRetry,
                    onItemClick,
                    onBack,
                    theme
                )
            }
            else -> {
                TrainersRoute(
                    onSelect,
                    labels,
                    onRetry,
                    onItemClick,
                    onBack,
                    theme
                )
            }
        }
    }
}
