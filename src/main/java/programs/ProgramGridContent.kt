/*
 * Builds the programs tab's grid. Each call adds one item per entry of programs, drawn as a
 * ProgramItem card. Tapping a card passes that program's id to onProgramClick.
 */
package programs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ProgramItem
import app.home.ProgramsResponseHandler
import com.cyverex.ulive.data.model.responses.ProgramsResponse

/** The programs tab's grid: one card per program; a card opens its program by id through [onProgramClick]. */
class ProgramGridContent(
    private val kind: Int,
    private val programs: List<*>,
    private val labels: Map<*, *>,
    private val onProgramClick: ((Any?) -> Unit)?,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        // Entries are read by index only when a cell composes, so each entry must be a
        // ProgramsResponse or that cell's cast fails.
        scope.items(programs.size) { index ->
            val program = programs[index] as ProgramsResponse
            // A null onProgramClick makes the tap do nothing; the id is read only at tap time and
            // must then be non-null.
            ProgramItem(
                Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp),
                program,
                { onProgramClick?.invoke(program.id!!) },
                ProgramsResponseHandler.instance,
                labels as Map<String, String>,
            )
        }
    }
}
