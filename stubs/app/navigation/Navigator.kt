// androidx.navigation's NavController under the name the profile screen uses.
package navigation

typealias Navigator = androidx.navigation.NavController
