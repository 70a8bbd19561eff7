package gridhandlers

/** A capture of the home grid (ComposableContentLambda case 6); nothing in the first commit builds that case, so its type is not known. */
typealias GridHandlers = Any
