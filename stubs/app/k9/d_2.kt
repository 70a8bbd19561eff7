// An R8 bucket class; this is the member the password fields call (material-icons-extended
// Icons.Filled.Visibility, shown while the password is visible).
package k9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic
    fun H(): ImageVector = Icons.Filled.Visibility
}
