/*
 * Maps a ViewParent to its own parent, or null if none.
 */
package ui.viewparent

import android.view.ViewParent

class ViewParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(only: ViewParent): ViewParent? = only.parent
}
