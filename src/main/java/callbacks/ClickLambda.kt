package callbacks

/** Throwing stand-in: the workout-matic card's click of ComponentContentLambda3's last kind, which nothing builds. */
class ClickLambda(vararg args: Any?) {
    init { throw NotImplementedError("callbacks.ClickLambda: what it does is not known") }
}
