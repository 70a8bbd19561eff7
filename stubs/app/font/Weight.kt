package font

/** The weight lowered code gives emphasised text under a made-up name: [emphasis] is SemiBold. */
object Weight {
    @JvmField val emphasis: FontWeight = FontWeight.SEMI_BOLD
}
