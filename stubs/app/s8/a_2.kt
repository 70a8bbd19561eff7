package s8

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight.Companion getters under their minified names, read by androidx.navigation.compose.WorkoutContentLambda's
 * cards: in the letters' order three named weights in a row (C the cards' texts, D the date, F the free label).
 */
object a_2 {
    @JvmStatic fun C(): FontWeight = FontWeight.Medium
    @JvmStatic fun D(): FontWeight = FontWeight.SemiBold
    @JvmStatic fun F(): FontWeight = FontWeight.Bold
}
