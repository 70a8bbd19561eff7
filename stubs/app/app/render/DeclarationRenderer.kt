// Stands in for unreached kinds: kotlin-reflect's descriptor renderer as app/navigation/NavCallbacks' kinds 17 and 18 call it; nothing builds those kinds.
package app.render

class DeclarationRenderer private constructor() {
    fun render(declaration: Any): String = throw UnsupportedOperationException("app.render.DeclarationRenderer: an unreached kind")

    companion object {
        val plain: DeclarationRenderer
            get() = throw UnsupportedOperationException("app.render.DeclarationRenderer: an unreached kind")
    }
}
