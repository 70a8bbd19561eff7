package androidx.lifecycle

/** androidx.lifecycle.ViewModelStoreOwner under its minified name. */
typealias f1_2 = ViewModelStoreOwner
