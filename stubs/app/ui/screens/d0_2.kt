package ui.screens

/** A Compose class under its minified name whose identity the callers do not show (a container's state); lowered code only passes it on. */
typealias d0_2 = Any
