package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

/** The flow body that loads a user's profile (GET api/v1/profile?user_id=). */
fun ProfileDataFlow(repository: ApiHolder, userId: Int): suspend FlowCollector<Any?>.() -> Unit =
    { PageFetchCollector(repository, userId)(this) }
