/*
 * Adds a mutable isClicked flag, false by default, to MaterialButton. Each of the three view
 * constructors passes its arguments to the parent and throws when the context is null.
 */
package com.cyverex.ulive.ui

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

class CheckedMaterialButton : MaterialButton {

    var isClicked: Boolean = false

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs : AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs : AttributeSet?, defStyle : Int) : super(context!!, attrs, defStyle)

}
