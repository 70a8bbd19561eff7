package y

/** foundation's lazy-layout key index map (internal) over a range and the content; nothing in the app builds one. */
class p0_2(@JvmField val range: IntRange, @JvmField val content: Any?)
