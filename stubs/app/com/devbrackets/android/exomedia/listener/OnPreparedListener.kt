// Stand-in for ExoMedia's prepared listener (ExoMedia is not served by any registry).
package com.devbrackets.android.exomedia.listener

fun interface OnPreparedListener {
    fun onPrepared()
}
