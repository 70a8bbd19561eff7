package app.filter

/** The preference a picker edits: its request key ("goal", "body_type", "region" or "equipment"). */
class FilterState(@JvmField val key: String?)
