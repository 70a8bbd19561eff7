/*
 * Shows a progress dialog with a spinning dots image on top of the BaseDialog class. onCreateView
 * inflates the layout, sets a width scale of 0.5 and keeps references to the dots and icon images.
 * setUiBeforShow loads the rotate animation and starts it on the dots view. The show, dismiss and
 * showing-state members pass straight through to the base dialog.
 */
package com.cyverex.ulive.ui.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.cyverex.ulive.ui.R
import com.flyco.dialog.widget.base.BaseDialog

class ULiveProgressDialog(context: Context) : BaseDialog<ULiveProgressDialog>(context) {
    private var dots: AppCompatImageView? = null
    private var icon: AppCompatImageView? = null
    override fun setUiBeforShow() {
        val rotate = AnimationUtils.loadAnimation(context, R.anim.progress_rotate)
        val lin = LinearInterpolator()
        // A linear interpolator keeps the spin at an even speed and avoids easing at each turn.
        rotate.interpolator = lin
        // Dots stays null until onCreateView has run, or if the layout has no view with that id.
        if (dots != null) {
            dots!!.startAnimation(rotate)
        }
    }

    override fun onCreateView(): View {
        widthScale(0.5f)
        val inflate = View.inflate(context, R.layout.layout_progress_dialog, null)
        dots = inflate.findViewById(R.id.progress_dots)
        icon = inflate.findViewById(R.id.progress_icon)
        return inflate
    }

    fun showDialog() {
        show()
        Log.d("", "")
    }

    fun dismissDialog() {
        dismiss()
        Log.d("", "")
    }

    /**
     * Reports the base dialog's isShowing value unchanged.
     */
    val isShowingDialog: Boolean
        get() = isShowing
}
