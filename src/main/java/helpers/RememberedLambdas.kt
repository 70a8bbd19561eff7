package helpers

/** Throwing stand-in: the remembered dismiss lambda of calendar.ui.ScreenContentLambda case 3; what its kind does is not known. */
object RememberedLambdas {
    @JvmStatic fun create(vararg args: Any?): Any = throw NotImplementedError("helpers.RememberedLambdas.create: what it does is not known")
}
