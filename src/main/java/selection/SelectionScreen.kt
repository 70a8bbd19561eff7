package selection

import androidx.compose.runtime.Composer

/**
 * A selection screen in lowered form (app.duel.DuelLambda kind 6 restarts it): no file tells what
 * it draws, and nothing builds that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun SelectionScreen(onBack: () -> Unit, onSelect: (Any?) -> Unit, texts: Map<String, String>, first: l8.a_2, second: m8.a_2, composer: Composer, changed: Int): Unit =
    throw NotImplementedError("selection.SelectionScreen: what this screen draws is not known")
