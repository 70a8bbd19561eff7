package r7

import com.cyverex.ulive.features.screen.player.PlayersViewModel

/**
 * A callback over the player's view model that R8 merged into this class ([kind] 0): the player
 * screen hands it to its content (x8.a_2.n), and no file tells what it does.
 */
class j_2(@JvmField val model: PlayersViewModel, @JvmField val kind: Int) : (Int) -> Unit {
    override fun invoke(p1: Int): Unit = throw NotImplementedError("r7.j_2 kind $kind: what this callback does is not known")
}
