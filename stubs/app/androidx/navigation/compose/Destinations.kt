package androidx.navigation.compose

/*
 * navigation-compose's destination classes as R8 named them, with the content they hold ([G] of a
 * dialog destination, [F] of a composable destination). They are reached only from the library
 * lambdas R8 merged into app/ui/screens/ScreenContentLambda (kinds 10 and 11); the app's graphs use
 * the real NavHost, so nothing builds one.
 */

/** A dialog destination's content: (entry, composer, changed). */
class k_2(@JvmField val G: ze.o_2<Any?, Any?, Any?, Any?>)

/** A composable destination's content: (scope, entry, composer, changed). */
class g_2(@JvmField val F: ze.p_2<Any?, Any?, Any?, Any?, Any?>)
