package animation

import androidx.compose.runtime.Composer

/** R8 outline of a remember: opens groups [key] and [key2] and reads the remembered value. */
object Groups {
    @JvmStatic
    fun startRemember(composer: Composer, key: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }
}
