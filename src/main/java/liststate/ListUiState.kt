package liststate

/** A paged list screen's state as its list builder reads it: loading, and the data once loaded. */
interface ListUiState {
    val isLoading: Boolean
    val data: Any?
}
