package menus

/** A drop-down's data as ScreenContentLambda variant 6 holds it (nothing in the tree builds that variant, nor tells its members). */
interface DropdownData
