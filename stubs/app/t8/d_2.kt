// Stand-in for the Facebook SDK's activity lifecycle tracker (an outside service): no session is tracked.
package t8

import java.util.UUID

object d_2 {
    /** getCurrentSessionGuid(): none. */
    @JvmStatic
    fun a(): UUID? = null
}
