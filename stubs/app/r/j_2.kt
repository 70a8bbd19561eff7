// An R8 outline of lowered Compose code: c opens two replaceable groups and reads the remembered
// value (the caller closes both groups).
package r

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic
    fun c(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }
}
