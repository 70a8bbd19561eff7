package content

/**
 * A page's content that ui/screens/ScreenContentLambda kind 25 lays out in a grid ([items]; null
 * draws nothing). Only the member its reader uses; nothing in the app builds one.
 */
class ContentState(@JvmField val items: List<*>?)
