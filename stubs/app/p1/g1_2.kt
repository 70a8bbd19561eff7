@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package p1

/** androidx.compose.ui.node.Owner (internal) under its minified name. */
typealias g1_2 = androidx.compose.ui.node.Owner
