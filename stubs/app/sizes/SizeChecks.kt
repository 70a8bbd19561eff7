// Coil's Size.isOriginal under a made-up name.
package sizes

import coil.size.Size
import coil.size.isOriginal

object SizeChecks {
    @JvmStatic
    fun isOriginal(size: Size): Boolean = size.isOriginal
}
