package i2

/**
 * A composable-lambda singleton under a minified name: [a] is the text of the floating button in
 * app/ui/screens/ScreenContentLambda kind 8; nothing in the tree tells what text it shows, and
 * nothing builds kind 8.
 */
object a_2 {
    @JvmField
    val a: Function2<Any?, Any?, Unit> = { _, _ -> throw NotImplementedError("i2.a_2.a: the button text is not known") }
}
