/*
 * Each call passes an empty string to c0_2.R0 and returns the result as Any.
 */
package workoutdetail.comments

import rh.c0_2

object EmptyStringSupplier : () -> Any {
    override fun invoke(): Any {
        return c0_2.R0("")
    }
}
