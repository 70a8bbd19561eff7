package app.ui.compose

/** R8's string concatenation helpers under a made-up name. */
object StringConcat {
    @JvmStatic
    fun concatTwo(first: String?, second: String?): String = first + second

    @JvmStatic
    fun concatThree(first: String?, second: String?, third: String?): String = first + second + third
}
