// androidx.navigation's NavController under a made-up name.
package app.navigation

typealias NavActions = androidx.navigation.NavController
