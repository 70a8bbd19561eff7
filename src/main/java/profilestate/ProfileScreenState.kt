package profilestate

/** The profile screen's state as ScreenEffectLambda kind 5 holds it (nothing in the tree builds that kind, nor tells its members). */
interface ProfileScreenState
