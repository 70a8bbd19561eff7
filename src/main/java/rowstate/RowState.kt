package rowstate

/** A row list's state as its builder reads it: the items. */
interface RowState {
    val items: List<*>
}
