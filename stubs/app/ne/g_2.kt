// kotlin.Pair under its R8 name.
package ne

typealias g_2<A, B> = kotlin.Pair<A, B>
