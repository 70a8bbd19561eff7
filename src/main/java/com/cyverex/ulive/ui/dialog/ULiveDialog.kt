/*
 * Shows a modal card with a header, several text blocks and two buttons, built as an AlertDialog
 * around an inflated view binding. The caller fills the text fields and button pairs and then
 * shows the fragment. onCreateDialog copies these into the views, hides some empty text views and
 * sends both button clicks to one shared callback, which tells the buttons apart by the view it
 * receives. onResume later sets the window to a fixed size from dimension resources.
 */
package com.cyverex.ulive.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.cyverex.ulive.ui.R
import com.cyverex.ulive.ui.databinding.LayoutDialogBinding
import com.google.android.material.button.MaterialButton

/**
 * Fields are read only in onCreateDialog, so set them before the dialog is shown; later changes do
 * not reach views already built. The system re-creates a shown dialog (after a rotation) through
 * the no-argument constructor, without its texts and with a callback that does nothing.
 */
class ULiveDialog(callback: View.OnClickListener = View.OnClickListener {}) : AppCompatDialogFragment() {
    var headerText: String
    var contentTitleText: String
    var contentText: String
    var extraContentTitleText: String
    var extraContentText: String
    var extraContent2Text: String
    var buttonLeft: MaterialButton? = null
    var buttonRight: MaterialButton? = null
    // The first value is an optional drawable resource id for the button icon, and the second is
    // the label; a null id leaves the layout's own icon in place.
    var leftButtonProperties: Pair<Int?, String> = Pair(null, "")
    var rightButtonProperties: Pair<Int?, String> = Pair(null, "")
    // Assigned in onCreateDialog, so reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var binding: LayoutDialogBinding
    var callback: View.OnClickListener

    init {
        headerText = ""
        contentTitleText = ""
        contentText = ""
        extraContentTitleText = ""
        extraContentText = ""
        extraContent2Text = ""
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The non-null assertions throw if the fragment is not attached to a context and an
        // activity.
        val builder = AlertDialog.Builder(context!!)
        val inflater = activity!!.layoutInflater
        binding = LayoutDialogBinding.inflate(inflater)
        binding.headerTextView.text = headerText
        binding.contentTitleTextView.text = contentTitleText
        binding.contentTextView.text = contentText
        binding.extraContentTitleTextView.text = extraContentTitleText
        binding.extraContentTextView.text = extraContentText
        binding.extraContent2TextView.text = extraContent2Text
        if (leftButtonProperties.first != null) {
            binding.leftButton.icon = resources.getDrawable(leftButtonProperties.first!!, null)
        }
        binding.leftButton.text = leftButtonProperties.second
        if (rightButtonProperties.first != null) {
            binding.rightButton.icon = resources.getDrawable(rightButtonProperties.first!!, null)
        }
        binding.rightButton.text = rightButtonProperties.second

        // The clicked view is the button itself, forwarded to the callback
        binding.leftButton.setOnClickListener {
            callback.onClick(it)
        }
        binding.rightButton.setOnClickListener {
            callback.onClick(it)
        }
        // GONE removes the view from layout so it takes no space; the header and the extra content
        // title are never hidden, even when empty.
        if (TextUtils.isEmpty(extraContentText)) binding.extraContentTextView.visibility = View.GONE
        if (TextUtils.isEmpty(extraContent2Text)) binding.extraContent2TextView.visibility = View.GONE
        if (TextUtils.isEmpty(contentTitleText)) binding.contentTitleTextView.visibility = View.GONE
        if (TextUtils.isEmpty(contentText)) binding.contentTextView.visibility = View.GONE

        val root = binding.root
        builder.setView(root)

        // Create an AlertDialog instance
        val dialog: AlertDialog = builder.create()

        // Change the background for the dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With a transparent window background, only the inflated layout's drawing shows and not
        // the default dialog frame.
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume once the dialog exists, so the fixed pixel width and height from
        // resources replace the window's default size.
        val width = resources.getDimensionPixelSize(R.dimen.ulive_dialog_width)
        val height = resources.getDimensionPixelSize(R.dimen.ulive_dialog_height)
        dialog?.window?.setLayout(width, height)
    }

}
