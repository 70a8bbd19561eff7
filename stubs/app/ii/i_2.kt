package ii

/** okio.BufferedSource under its minified name; [G] is readIntLe. */
typealias i_2 = okio.BufferedSource

fun i_2.G(): Int = readIntLe()
