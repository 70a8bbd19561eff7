package androidx.lifecycle

/**
 * The receiver of kind 0 of the lambdas R8 merged into androidx/lifecycle/SwitchingLambda, which
 * nothing in the app builds; its real class is not in the tree (common.ComposableScreenBuilder.build
 * takes it).
 */
interface FlowState
