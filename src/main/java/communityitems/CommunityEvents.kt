package communityitems

/**
 * The community search row's (Int) handler (ComponentContentLambda kind 1 hands it to usercard.CommunityUserRow,
 * as kind 4 hands IgnoreIntLambda): it captures nothing, so it does nothing.
 */
class CommunityEvents private constructor() : (Int) -> Unit {
    override fun invoke(value: Int) {}

    companion object {
        @JvmField val INSTANCE = CommunityEvents()
    }
}
