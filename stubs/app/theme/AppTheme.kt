// An R8 bucket class; these are the members the JSON adapters call (Moshi's Types.newParameterizedType)
// and kotlin-stdlib's listOf(elements), which the content languages' list is built with, and the
// Compose helpers stringResource and the theme's typography and colours.
package theme

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object AppTheme {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.toList()

    @JvmStatic
    fun strings(id: Int, composer: androidx.compose.runtime.Composer): String = helpers.ComposeFunctions.stringResource(id, composer)

    @JvmStatic
    fun textStyle(composer: androidx.compose.runtime.Composer): material.TypeScale = helpers.ComposeFunctions.typeScale(composer)

    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): material.Palette = helpers.ComposeFunctions.palette(composer)
}
