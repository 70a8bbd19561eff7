package font

/** The weight lowered code gives emphasised text under a made-up name: [emphasis] and [HEADING] are SemiBold. */
object Weight {
    @JvmField val emphasis: FontWeight = FontWeight.SEMI_BOLD
    @JvmField val HEADING: FontWeight = FontWeight.SEMI_BOLD
}

/** The weight lowered code gives emphasised text under another made-up name: SemiBold. */
object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.SEMI_BOLD
}
