package androidx.activity

/** androidx.activity.ComponentActivity under its minified name. */
typealias l_2 = ComponentActivity
