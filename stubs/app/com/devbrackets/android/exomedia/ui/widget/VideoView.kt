// Stand-in for ExoMedia's VideoView (not served by any registry): the platform's VideoView under
// ExoMedia's listener.
package com.devbrackets.android.exomedia.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.devbrackets.android.exomedia.listener.OnPreparedListener

class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : android.widget.VideoView(context, attrs) {

    fun setOnPreparedListener(listener: OnPreparedListener?) {
        super.setOnPreparedListener { listener?.onPrepared() }
    }
}
