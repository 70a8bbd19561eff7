package androidx.lifecycle

/** androidx.lifecycle.ViewModel under its minified name. */
typealias a1_2 = ViewModel
