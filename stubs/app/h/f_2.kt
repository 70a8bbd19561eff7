package h

/** android.view.View.OnAttachStateChangeListener under a minified name. */
typealias f_2 = android.view.View.OnAttachStateChangeListener
