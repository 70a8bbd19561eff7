package app.ui

import app.community2.CommunityViewState
import app.community2.copy
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * State updates chosen by kind. 18: a page of the user search has arrived; the list it was
 * appended to and the page's pagination go into the state, and loading ends.
 */
class DispatchLambda2(
    private val viewModel: CommunityViewModel,
    private val items: List<*>,
    private val result: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        else -> (viewModel.state as CommunityViewState).copy(
            isLoading = false,
            userList = items,
            pagination = ((result as ApiSuccess<*>).data as ResponseWrapper<*>?)?.pagination
        )
    }
}
