package listscreen

/** The state of the paged list that ScreenEffectLambda kind 8 fills (nothing in the tree builds that kind): whether it loads. */
interface ListScreenState {
    val isLoading: Boolean
}
