package h8

import androidx.compose.runtime.Composer
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

/*
 * The workout filter sheet's lambdas (androidx/navigation/compose/u_2 variant 2), merged by R8 into
 * these classes. What each hands the library's view model (duration, difficulty, sort, region,
 * reset) is in no file, nor are the sheet's icon and its button row's constraints; nothing in the
 * app builds the sheet (its caller, the library's sheet content, is missing), so they throw.
 */

/** The sheet's composable singletons: [c] the close button's icon. */
object a_2 {
    @JvmField
    val c: Function2<Composer, Int, Unit> = { _, _ -> throw NotImplementedError("h8.a_2.c: the filter sheet's close icon is in no file") }
}

/** The duration slider's change ([kind] 0). */
class c_2(private val viewModel: LibraryViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw NotImplementedError("h8.c_2 kind $kind: the duration filter is in no file")
}

/** A difficulty's selection ([kind] 0). */
class d_2(private val viewModel: LibraryViewModel, private val difficulties: List<*>, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int): Unit = throw NotImplementedError("h8.d_2 kind $kind: the difficulty filter is in no file")
}

/** The sort order's ([kind] 0) and the body region's ([kind] 1) selection. */
class e_2(private val viewModel: LibraryViewModel, private val label: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw NotImplementedError("h8.e_2 kind $kind: this filter is in no file")
}

/** The language picker's composable singleton [a]. */
object f_2 {
    @JvmField
    val a: Function2<Composer, Int, Unit> = { _, _ -> throw NotImplementedError("h8.f_2.a: in no file") }
}

/** The constraints of the sheet's button row ([a]). */
object g_2 {
    @JvmField
    val a: (Any?) -> Unit = { throw NotImplementedError("h8.g_2.a: the button row's constraints are in no file") }
}

/** The reset button's click. */
class j_2(
    private val chooseLabel: String, private val viewModel: LibraryViewModel, private val scope: Any, private val duration: Any,
    private val coach: Any, private val sort: Any, private val region: Any, private val sheetState: Any,
) : () -> Unit {
    override fun invoke(): Unit = throw NotImplementedError("h8.j_2: the filter reset is in no file")
}
