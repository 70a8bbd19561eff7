package og

/** Throwing stand-in's part: the "descriptor" ListItemSelectAction's variant 3 hands on; nothing builds that variant. */
class c_2
