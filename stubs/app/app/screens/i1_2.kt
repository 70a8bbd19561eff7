package app.screens

/** ComposableLambdaKt under its minified name, in this package (see c0.i1_2). */
typealias i1_2 = c0.i1_2
