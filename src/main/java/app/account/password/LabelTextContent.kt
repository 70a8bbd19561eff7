/*
 * Draws a Material Icon from the given vector and content description; kind picks one of three
 * branches, and each branch passes those same two arguments.
 */
package app.account.password

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun LabelTextContent(imageVector: ImageVector, contentDescription: String, kind: Int) {
    if (kind == 2) {
        Icon(imageVector = imageVector, contentDescription = contentDescription)
    } else if (kind == 1) {
        Icon(imageVector = imageVector, contentDescription = contentDescription)
    } else {
        Icon(imageVector = imageVector, contentDescription = contentDescription)
    }
}
