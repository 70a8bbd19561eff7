package schedule

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.LocalDate
import state.ScreenState

/*
 * A date picker and a schedule in lowered form (features.component.ComposableSlotLambda kinds 2 and
 * 3 restart them): no file holds what they draw, and nothing builds those kinds.
 */

@Suppress("UNUSED_PARAMETER")
fun DateSelector(
    onClose: () -> Unit, modifier: Modifier, onDateSelected: (Any?) -> Unit, firstText: String, secondText: String,
    selectedDate: LocalDate, strings: Map<String, String>, composer: Composer, changed: Int,
): Unit = throw NotImplementedError("schedule.DateSelector: what it draws is in no file")

@Suppress("UNUSED_PARAMETER")
fun ScheduleContent(
    onFirstSelect: (Any?) -> Unit, onFirstAction: () -> Unit, strings: Map<String, String>, screenState: ScreenState,
    onSecondAction: () -> Unit, onSecondSelect: (Any?) -> Unit, onThirdAction: () -> Unit, composer: Composer, changed: Int,
): Unit = throw NotImplementedError("schedule.ScheduleContent: what it draws is in no file")
