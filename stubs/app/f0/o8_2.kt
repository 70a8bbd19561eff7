package f0

/** material's Text under its minified name (see ui.compose.o8_2). */
typealias o8_2 = ui.compose.o8_2
