// navDeepLink under the package the code imports it from (the function lives in
// androidx.navigation in the navigation version on the class path).
package androidx.navigation.compose

import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder

fun navDeepLink(deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink = androidx.navigation.navDeepLink(deepLinkBuilder)
