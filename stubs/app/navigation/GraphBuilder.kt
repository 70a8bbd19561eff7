// androidx.navigation's NavInflater under a made-up name.
package navigation

typealias GraphBuilder = androidx.navigation.NavInflater
