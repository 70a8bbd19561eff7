package com.cyverex.ulive.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.cyverex.ulive.ui.databinding.LayoutTrainerInfoRowBinding

/**
 * One row of a trainer's profile: an optional icon and a key on the left, its value on the right
 * (layout_trainer_info_row).
 */
class InfoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutTrainerInfoRowBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the icon before the key. */
    fun setIcon(@DrawableRes icon: Int) {
        binding.infoKey.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    fun setKeyText(text: String?) {
        binding.infoKey.text = text
    }

    fun setValueText(text: String?) {
        binding.infoValue.text = text
    }
}
