/*
 * Wraps a single ImageVector as a composable function that takes a Composer and flags, and draws
 * it as a Material Icon through runComposable. Every index branch passes an empty
 * contentDescription, so accessibility services read no label for the icon.
 */
package app.login

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.lists.runComposable

class EmptyTextContent(
    private val icon: ImageVector,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        content: Composer,
        flags: Int
    ) = runComposable(content) {
        when (index) {
            0 -> Icon(imageVector = icon, contentDescription = "")
            1 -> Icon(imageVector = icon, contentDescription = "")
            else -> Icon(imageVector = icon, contentDescription = "")
        }
    }
}
