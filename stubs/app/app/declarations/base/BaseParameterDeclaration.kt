// Stands in for unreached kinds: kotlin-reflect's value descriptor as app/navigation/NavCallbacks' kinds 19 and 20 read it; nothing builds those kinds.
package app.declarations.base

interface BaseParameterDeclaration {
    val type: Any?
}
