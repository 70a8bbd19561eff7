// An R8 bucket class; these are the members the data layer calls (Moshi's Types.newParameterizedType).
package rh

import com.squareup.moshi.Types
import de.d_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object c0_2 {
    /** Types.newParameterizedType(rawType, typeArguments). */
    @JvmStatic
    fun U0(rawType: Type, vararg typeArguments: Type): d_2 =
        d_2(Types.newParameterizedType(rawType, *typeArguments) as ParameterizedType)
}
