package profilelist

/** The follow list's grid items (app/ui/ScreenContentLambda kind 4); nothing builds that kind, and no file has them. */
class FollowListContentLambda(list: List<*>, onItemClick: Function1<*, *>, changed: Int, labels: Map<String, String>, viewModel: Any?) {
    init { throw NotImplementedError("profilelist.FollowListContentLambda: in no file") }
}
