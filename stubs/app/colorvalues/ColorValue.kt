package colorvalues

/** androidx.compose.ui.graphics.Color boxed under a made-up name (see [a1.t_2]; its companion's cardColor is the app's card colour). */
typealias ColorValue = a1.t_2
