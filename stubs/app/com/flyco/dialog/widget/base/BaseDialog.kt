// Stand-in for FlycoDialog's BaseDialog (not served by any registry): a dialog whose subclass makes
// its view, sized to a share of the screen's width.
package com.flyco.dialog.widget.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

abstract class BaseDialog<T : BaseDialog<T>>(context: Context) : Dialog(context) {

    private var widthScale = 1f

    /** Makes the dialog's view; called once, when the dialog is first shown. */
    abstract fun onCreateView(): View

    /** Sets up the view before each showing. */
    abstract fun setUiBeforShow()

    @Suppress("UNCHECKED_CAST")
    fun widthScale(widthScale: Float): T {
        this.widthScale = widthScale
        return this as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val view = onCreateView()
        val width = (context.resources.displayMetrics.widthPixels * widthScale).toInt()
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        setUiBeforShow()
    }
}
