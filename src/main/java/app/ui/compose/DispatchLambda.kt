package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.view.View
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.filter.FilterState
import app.library.LibraryDismissState
import app.library.workout.LibraryDismissAction
import app.library.workout.ReloadDataJob
import app.myaccount.UpdatePassword
import app.nav.NavItem
import app.paywall3.PaywallFlagAction
import app.player.WorkoutRequestJob
import app.profile2.ProfileWorkoutsState
import app.profileupdate.SaveProfileJob
import app.sensor.GravitySensorListener
import app.settings.SwitchSetting
import app.storage.SessionPreferences
import app.welcome.WelcomeViewState
import app.workoutdetail.ExpandSheetCoroutine
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.auth.register.OnBoardingActivity
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ui.compose.PaywallState
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate

// Several lambdas merged into one class; kindId selects which body runs.
class DispatchLambda : Lambda<Any?>, Function0<Any?> {
  /**
   * kindId is fixed at construction. invoke returns Unit for kinds 3 to 21, and kinds 24 and above
   * return a List through invokeList.
   */
  @JvmField val kindId: Int
  @JvmField val second: Any?
  @JvmField val first: Any?
  @JvmField val third: Any?

  constructor(contentState: j0.m0_2, lazyState: w.a0_2, itemScope: w.c_2) : super(0) {
    kindId = 1
    second = contentState
    first = lazyState
    third = itemScope
  }

  /**
   * This overload takes third before second, but each argument is stored by field name, so the
   * fields match the other constructors.
   */
  constructor(first: Any?, third: MutableState<*>, second: MutableState<*>, kindId: Int) : super(0) {
    this.kindId = kindId
    this.first = first
    this.third = third
    this.second = second
  }

  constructor(first: Any?, second: Any?, third: Any?, kindId: Int) : super(0) {
    this.kindId = kindId
    this.first = first
    this.second = second
    this.third = third
  }

  override fun invoke(): Any? =
      when (kindId) {
        0 -> {
          val sourceCenter =
              (((second as State<*>).value as Function1<j2.b_2, *>).invoke(first as j2.b_2) as z0.c_2).a
          val anchorState = third as MutableState<*>
          val center =
              if (n8.n_2.q((anchorState.value as z0.c_2).a) && n8.n_2.q(sourceCenter))
                  z0.c_2.f((anchorState.value as z0.c_2).a, sourceCenter)
              else z0.c_2.d
          z0.c_2(center)
        }
        1 -> {
          val itemContent = (second as State<*>).value as w.h_2
          val lazyState = first as w.a0_2
          val keyIndexMap = y.p0_2(lazyState.a.f.value as ff.d_2, itemContent)
          w.m_2(lazyState, itemContent, third as w.c_2, keyIndexMap)
        }
        2 -> {
          val modifier = first as z.l_2
          val bounds = z.l_2.Q0(modifier, second as n1.u_2, third as Function0<*>)
          val result: z0.d_2?
          if (bounds != null) {
            val responder = modifier.L as t.e_2
            // A zero responder.l is rejected with an exception rather than used as an offset.
            if (j2.i_2.a(responder.l, 0L)) {
              throw IllegalStateException(
                  "Expected BringIntoViewRequester to not be used before parents are placed."
              )
            }
            result = bounds.f(z0.c_2.i(responder.w(responder.l, bounds)))
          } else {
            // When Q0 finds no bounds, null is returned and no exception is thrown.
            result = null
          }
          result
        }
        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
          invokeUnit()
          Unit
        }
        22 -> {
          val classifier = (first as eh.z_2).z0().j()
          if (classifier !is pf.g_2) {
            throw ne.f_2("Supertype not a class: " + classifier, 1)
          }
          val superClass = jf.s1_2.j(classifier)
          if (superClass == null) {
            throw ne.f_2("Unsupported superclass of " + (second as jf.t_2) + ": " + classifier, 1)
          }
          val kClass = third as jf.w_2
          // The direct superclass is checked first; otherwise the match is searched among the
          // interfaces, and getGenericInterfaces uses the same order as getInterfaces, so the
          // index found there picks the matching generic type.
          val isSuperclass = kClass.b.superclass == superClass
          val jClass = kClass.b
          val genericSuperclass: Type
          if (isSuperclass) {
            genericSuperclass = jClass.genericSuperclass
          } else {
            val interfaces = jClass.interfaces
            val index = oe.q_2.P1(interfaces, superClass)
            // A negative index means superClass is in neither list, which is reported with code 1.
            if (index < 0) {
              throw ne.f_2(
                  "No superclass of " + (second as jf.t_2) + " in Java reflection for " + classifier, 1)
            }
            genericSuperclass = jClass.genericInterfaces[index]
          }
          genericSuperclass
        }
        23 -> {
          val parser = first as og.a0_2
          val stream = second as ByteArrayInputStream
          val registry = (third as ch.q_2).b.a.p
          (parser as og.d_2).a(stream, registry)
        }
        // Kind 24 and every unknown kind go to invokeList, and kinds above 24 take its else
        // branch.
        24 -> invokeList()
        else -> invokeList()
      }

  fun invokeList(): List<Any?> =
      when (kindId) {
        24 -> {
          val cleaner = (first as vh.g_2).b
          // If there is no cleaner, or J returns null, the unmodified chain is used.
          val chain =
              (if (cleaner == null) null else cleaner.J(third as String, second as List<*>))
                  ?: second as List<*>
          // The list is presized to the chain size. Every entry is cast to X509Certificate, so any
          // other certificate type throws ClassCastException.
          val certificates = ArrayList<X509Certificate>(oe.r_2.y1(chain))
          for (certificate in chain as Iterable<Certificate>) {
            certificates.add(certificate as X509Certificate)
          }
          certificates
        }
        else -> {
          // This branch requires a cleaner, and !! throws if it is null.
          val cleaner = (first as vh.g_2).b!!
          val chain = (second as vh.p_2).a()
          cleaner.J((third as vh.a_2).i.d, chain)
        }
      }

  fun invokeUnit() {
    when (kindId) {
      3 -> {
        val view: View = first as androidx.compose.ui.platform.a_2
        view.removeOnAttachStateChangeListener(second as h.f_2)
        val listener = third as ki.c_2
        k9.c_2.p(view).a.remove(listener)
      }
      4 -> {
        val measurables = first as List<*>
        val state = second as m2.q_2
        val measurer = third as m2.o_2
        var index = 0
        // With an empty list, last is -1, the loop never runs and measurer.B is unchanged.
        val last = measurables.size - 1
        if (last >= 0) {
          while (true) {
            val next = index + 1
            val parentData = (measurables[index] as n1.k0_2).a()
            // Parent data that is not m2.k_2 still adds a null entry to measurer.B, so B gains one
            // entry per measurable in order. For example, three measurables add three entries even
            // if only one has a reference.
            val reference = if (parentData is m2.k_2) parentData else null
            if (reference != null) {
              val id = reference.a.a
              val scope = m2.d_2(id)
              reference.b.invoke(scope)
              for (task in scope.b as ArrayList<Function1<m2.q_2, *>>) {
                task.invoke(state)
              }
            }
            measurer.B.add(reference)
            // The loop stops right after handling index last.
            if (next > last) return
            index = next
          }
        }
      }
      5 -> {
        (first as x3.c_2).c = second as w3.j2_2
        (third as Ref.BooleanRef).element = true
      }
      6 -> {
        (third as MutableState<Boolean>).value = false
        (first as Function1<String, *>).invoke("")
        (second as Function1<String, *>).invoke("")
      }
      7 -> {
        val currentRoute = first as String
        val item = second as NavItem
        // Navigation happens only when the route differs, so selecting the current item pushes
        // nothing.
        if (currentRoute != item.route) {
          val route = item.route
          if (currentRoute != route) {
            val navController = third as v3.m_2
            navController.navigate(route, v3.l_2(navController, 2))
          }
        }
      }
      8 -> {
        (first as Function0<*>).invoke()
        val shown = third as MutableState<Boolean>
        shown.value = true
        (second as MutableState<Int>).value = if (!v8.e_2.H(shown)) 1 else 2
      }
      9 -> {
        val toggled = third as MutableState<Boolean>
        // The switch flips before the callback, and the callback runs only when callbackOnToggle
        // is set.
        toggled.value = !toggled.value
        if ((first as SwitchSetting).callbackOnToggle) {
          (second as Function0<*>).invoke()
        }
      }
      10 -> {
        val pagerState = first as p9.t_2
        // On the first page, back finishes the activity. Otherwise it moves one page back, for
        // example from page 2 to page 1.
        if (pagerState.currentPage == 0) {
          (second as Activity).finish()
        } else {
          val model = third as OnBoardViewModel
          val previous = pagerState.currentPage - 1
          model.resendCounter.value = previous
        }
      }
      11 -> {
        val launcher = first as ManagedActivityResultLauncher<Intent, *>
        val context = third as Context
        // The same resource string serves as both the ID token and the server auth code client ID.
        val token = context.getString(R.string.google_auth_token)
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        builder.requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
        builder.requestIdToken(token)
        builder.requestServerAuthCode(token)
        builder.requestEmail()
        builder.requestId()
        builder.requestProfile()
        val options = builder.build()
        val client: GoogleSignInClient = GoogleSignIn.getClient(context, options)
        launcher.launch(client.signInIntent)
      }
      12 -> {
        // Taps are ignored while loading so onboarding is not started twice.
        if (!(first as WelcomeViewState).isLoading) {
          val context = second as Context
          val intent = Intent(context, OnBoardingActivity::class.java)
          intent.putExtra("unique_token", (third as WelcomeViewModel).text)
          context.startActivity(intent)
        }
      }
      13 -> {
        val dialogShown = third as MutableState<Boolean>
        dialogShown.value = false
        val prefs = first as SessionPreferences
        // apply updates the in-memory preferences at once and writes to disk in the background.
        val editor = prefs.preferences.edit()
        editor.putBoolean(prefs.userKey, false)
        editor.apply()
        val user: UserResponse? = prefs.getUser()
        // The paywall opens only when is_premium is exactly false; null skips it.
        if (user != null && user.is_premium == false) {
          val context = second as Context
          context.startActivity(Intent(context, PayWallActivity::class.java))
        }
      }
      14 -> {
        val model = first as MyAccountViewModel
        val currentPassword = (third as MutableState<String>).value
        val newPassword = (second as MutableState<String>).value
        q8.d_2.V(u8.f_2.y0(model), null, 0, UpdatePassword(model, currentPassword, newPassword, null), 3)
      }
      15 -> {
        val workouts: WorkoutsResponse? = (first as PaywallState).workout
        if (workouts != null) {
          val model = second as PlayersViewModel
          val flagState = third as MutableState<Boolean>
          val id = workouts.id
          if (id != null) {
            val workoutId = id.toInt()
            val callback = PaywallFlagAction(flagState, 2)
            q8.d_2.V(u8.f_2.y0(model), null, 0, WorkoutRequestJob(model, workoutId, callback, null), 3)
          }
        }
      }
      16 -> {
        val key = (first as FilterState).key
        val model = second as ProfileUpdateViewModel
        val selectedKeys = third as Ref.ObjectRef<*>
        // A null or unknown key updates no field, but the profile is still saved.
        if (key != null) {
          when (key) {
            "region" -> model.updateRequest.body_parts = selectedKeys.element as ArrayList<String>
            "goal" -> model.updateRequest.goals = selectedKeys.element as ArrayList<String>
            "equipment" -> model.updateRequest.equipments = selectedKeys.element as ArrayList<String>
            "body_type" -> {
              // For body_type only the first selected key is used.
              val bodyType = (selectedKeys.element as ArrayList<*>)[0] as String
              model.updateRequest.body_type = bodyType
            }
          }
        }
        q8.d_2.V(u8.f_2.y0(model), null, 0, SaveProfileJob(model, null), 3)
      }
      17 -> {
        // The message from the map wins; the string resource is used only when the key is absent
        // or null.
        var message = (first as Map<*, *>)["workout_detail_share_link_message"] as String?
        if (message == null) {
          message = (second as Context).getString(R.string.workout_detail_share_link_message)
        }
        val header = StringConcat.concatThree("\n", message, "\n\n")
        val workouts: WorkoutsResponse? = (third as ProfileWorkoutsState).workout
        // Without a workout link, the store link is shared instead.
        val link = workouts?.link ?: "https://play.google.com/store/apps/details?id=com.example.app"
        val shareMessage = StringConcat.concatTwo(header, link)
        val context = second as Context
        val intent = Intent("android.intent.action.SEND")
        intent.type = "text/plain"
        intent.putExtra("android.intent.extra.SUBJECT", context.resources.getString(R.string.app_name))
        intent.putExtra("android.intent.extra.TEXT", shareMessage)
        // If starting the chooser fails, a toast is shown and the exception goes no further.
        try {
          context.startActivity(Intent.createChooser(intent, context.resources.getString(R.string.app_name)))
        } catch (e: Exception) {
          Toast.makeText(context, "Error: " + e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
      }
      18 -> {
        val scope = first as rh.b0_2
        val sheetState = second as f0.h3_2
        // The flag toggles right after launch and does not wait for the sheet to finish expanding.
        q8.d_2.V(scope, null, 0, ExpandSheetCoroutine(sheetState, null), 3)
        val expanded = third as MutableState<Boolean>
        expanded.value = !expanded.value
      }
      19 -> {
        (first as Function0<*>).invoke()
        (second as SensorManager).unregisterListener(third as GravitySensorListener)
      }
      20 -> {
        (first as LibraryViewModel).onEvent(LibraryDismissAction)
        val scope = second as rh.b0_2
        val sheetState = third as f0.h3_2
        q8.d_2.V(scope, null, 0, ReloadDataJob(sheetState, null), 3)
      }
      else -> {
        (third as MutableState<LibrarySheetType>).value = LibrarySheetType.FILTER
        (first as LibraryViewModel).toggleLanguage((second as LibraryDismissState).language)
      }
    }
  }
}
