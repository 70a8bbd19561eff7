// Stand-in for the Facebook SDK's logging behaviours (the SDK is not part of this build).
package com.facebook

enum class LoggingBehavior { DEVELOPER_ERRORS, APP_EVENTS, GRAPH_API_DEBUG_INFO, GRAPH_API_DEBUG_WARNING }
