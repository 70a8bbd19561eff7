package ig

/** Throwing stand-in's part: the "element" ListItemSelectAction's variant 3 hands on; nothing builds that variant. */
class y0_2
