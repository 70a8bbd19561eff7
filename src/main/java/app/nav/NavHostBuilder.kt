/*
 * Acts as a one-argument callback with two separate jobs, chosen by which public constructor built
 * it: registering the app's destinations on a NavGraphBuilder, or handling text typed into one box
 * of a four-box code field. The private constructor holds the fields of both jobs as nullables.
 * Each public constructor fills only its own set and fixes mode, and the matching handler unwraps
 * them with !!. Graph routes share one store, controller and activity. Input handling updates
 * MutableState boxes, moves focus and reports the joined code.
 */
package app.nav

import analytics.AnalyticsLogger
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navDeepLink
import androidx.navigation.compose.p_2
import com.cyverex.ulive.ULiveApp
import app.lambda.ScreenLambda
import app.storage.SessionPreferences

/**
 * Mode 0 builds the navigation graph; any other mode handles the text typed
 * into one box of the four-part code input.
 */
class NavHostBuilder private constructor(
    private val mode: Int,
    private val store: SessionPreferences? = null,
    private val navController: NavHostController? = null,
    private val analytics: AnalyticsLogger? = null,
    private val activity: Activity? = null,
    private val app: ULiveApp? = null,
    private val homeFirstText: String? = null,
    private val homeSecondText: String? = null,
    private val homeNumber: Int = 0,
    private val activeTextbox: Int = 0,
    private val nextFocus: FocusRequester? = null,
    private val onComplete: ((String) -> Unit)? = null,
    private val focusManager: FocusManager? = null,
    private val codePart1: MutableState<String>? = null,
    private val codePart2: MutableState<String>? = null,
    private val codePart3: MutableState<String>? = null,
    private val codePart4: MutableState<String>? = null,
) : (Any?) -> Unit {

    /**
     * Graph-building form: sets mode 0 and leaves every code-input field null, so invoking it with
     * a String fails on the NavGraphBuilder cast.
     */
    constructor(
        store: SessionPreferences,
        navController: NavHostController,
        analytics: AnalyticsLogger,
        activity: Activity,
        app: ULiveApp,
        homeFirstText: String,
        homeSecondText: String,
        homeNumber: Int,
    ) : this(
        mode = 0,
        store = store,
        navController = navController,
        analytics = analytics,
        activity = activity,
        app = app,
        homeFirstText = homeFirstText,
        homeSecondText = homeSecondText,
        homeNumber = homeNumber,
    )

    /**
     * Code-input form: sets mode 1 and leaves the graph fields null. An activeTextbox of 4 marks
     * the box that completes the code instead of moving focus.
     */
    constructor(
        activeTextbox: Int,
        nextFocus: FocusRequester,
        onComplete: (String) -> Unit,
        focusManager: FocusManager,
        codePart1: MutableState<String>,
        codePart2: MutableState<String>,
        codePart3: MutableState<String>,
        codePart4: MutableState<String>,
    ) : this(
        mode = 1,
        activeTextbox = activeTextbox,
        nextFocus = nextFocus,
        onComplete = onComplete,
        focusManager = focusManager,
        codePart1 = codePart1,
        codePart2 = codePart2,
        codePart3 = codePart3,
        codePart4 = codePart4,
    )

    /**
     * The argument type depends on mode: a NavGraphBuilder for mode 0 and a String for any other
     * mode. A mismatch throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> buildGraph(arg as NavGraphBuilder)
            else -> handleInput(arg as String)
        }
    }

    private fun buildGraph(navGraphBuilder: NavGraphBuilder) {
        // These are unwrapped once for all the routes below, and the graph constructor makes them
        // non-null.
        val store = store!!
        val navController = navController!!
        val analytics = analytics!!
        val activity = activity!!

        navGraphBuilder.composable("workouts", content = DuelStyle(store, navController, 7))

        navGraphBuilder.composable("live_workouts", content = DuelStyle(store, navController, 14))

        // The query-style pattern makes NavigateAction's "workout_detail?workoutId=42" land here.
        // Both deep links map an https or http workout URL to the same destination, taking the
        // last path segment as workoutId.
        navGraphBuilder.composable(
            "workout_detail?workoutId={workoutId}",
            deepLinks = listOf(
                navDeepLink { uriPattern = "https://workouts-app.example/workouts/{workoutId}" },
                navDeepLink { uriPattern = "http://workouts-app.example/workouts/{workoutId}" },
            ),
            content = DetailScreenContent(store, analytics, navController, 1),
        )

        navGraphBuilder.composable(
            "player_screen?vimeoLink={vimeoLink}",
            content = ScreenLambda(1, store, activity) as RouteContent,
        )

        // NavComposableScreen index 2 takes that class's fallback branch, the comments screen.
        navGraphBuilder.composable(
            "comments_screen?workoutId={workoutId}",
            content = NavComposableScreen(store, activity, navController, 2) as RouteContent,
        )

        navGraphBuilder.composable("programs", content = DuelStyle(store, navController, 15))

        navGraphBuilder.composable("workout_matic", content = DuelStyle(store, navController, 16))

        navGraphBuilder.composable(
            "program_detail?programId={programId}",
            content = DetailScreenContent(store, analytics, navController, 0),
        )

        navGraphBuilder.composable("trainers", content = DuelStyle(store, navController, 0))

        navGraphBuilder.composable("trainer_detail?trainerId={trainerId}", content = DuelStyle(store, navController, 1))

        navGraphBuilder.composable("trainer_workouts?trainerId={trainerId}", content = DuelStyle(store, navController, 2))

        navGraphBuilder.composable("my_account", content = p_2(store, app!!, navController, 2) as RouteContent)

        navGraphBuilder.composable("community", content = DuelStyle(store, navController, 3))

        navGraphBuilder.composable("coupon_code", content = DuelStyle(store, navController, 4))

        // The home texts and number come straight from the graph constructor and stay fixed for
        // this graph.
        navGraphBuilder.composable(
            "home",
            content = HomeScreenLambda(store, analytics, homeFirstText!!, homeSecondText!!, homeNumber, navController),
        )

        navGraphBuilder.composable("calendar", content = DuelStyle(store, navController, 5))

        navGraphBuilder.composable("profile_update", content = DuelStyle(store, navController, 6))

        navGraphBuilder.composable(
            "user_prefers_update?preferState={preferState}",
            content = DuelStyle(store, navController, 8),
        )

        navGraphBuilder.composable(
            "terms_of_use?param={param}",
            content = DuelStyle(store, navController, 9),
        )

        navGraphBuilder.composable(
            "subscription_detail",
            content = NavComposableScreen(store, activity, navController, 0) as RouteContent,
        )

        // The three-argument NavComposableScreen constructor selects index 1, the profile screen.
        navGraphBuilder.composable(
            "profile?userId={userId}",
            content = NavComposableScreen(store, navController, activity) as RouteContent,
        )

        navGraphBuilder.composable("follow_list_screen?userId={userId}", content = DuelStyle(store, navController, 10))

        navGraphBuilder.composable(
            "profile_workouts_screen?userId={userId}",
            content = DuelStyle(store, navController, 11),
        )

        navGraphBuilder.composable("change_password", content = DuelStyle(store, navController, 12))

        navGraphBuilder.composable("community_search", content = DuelStyle(store, navController, 13))
    }

    /**
     * Input is always written into codePart1, so codePart1 must be the state of the box being
     * edited, and codePart2 to codePart4 hold the other three boxes.
     */
    private fun handleInput(newValue: String) {
        val length = newValue.length
        // Only a single character is kept. An empty value from deleting, or a multi-character
        // paste such as "12", clears the box and leaves focus where it is.
        if (length == 1) {
            codePart1!!.value = newValue
            if (activeTextbox != 4) {
                // Boxes other than the last pass input on by focusing the next one.
                nextFocus!!.requestFocus()
            } else {
                // Last box filled: hand over the whole code
                val code = codePart2!!.value + codePart3!!.value + codePart4!!.value + codePart1.value

                // Box 4's own value is appended last. With boxes 1–3 passed in order as parts 2–4,
                // typing 1, 2, 3 and then 4 yields "1234". The callback runs before focus is
                // cleared.
                onComplete!!.invoke(code)
                focusManager!!.clearFocus()
            }
        } else {
            codePart1!!.value = ""
        }
    }
}
