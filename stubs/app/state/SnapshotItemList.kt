package state

/** AnimatedContent's list of the contents on screen (app/ui/ScreenContentLambda kind 0, animation internals that nothing builds). */
class SnapshotItemList private constructor()
