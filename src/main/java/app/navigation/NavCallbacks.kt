/*
 * Packs many unrelated one-argument callbacks behind Function1, choosing the behaviour by kind.
 * The companion holds one shared instance for each of most kinds. Each case casts its argument to
 * the type it expects, so a value of another type throws ClassCastException. The cases cover
 * navigation options, view-tree lookups, paging mediator state, colour blending, reflection
 * descriptors and declaration rendering. Kinds without a case, such as 24 and 29, return the
 * argument unchanged.
 */
package app.navigation

import android.view.View
import app.coroutines.DispatcherElement
import app.coroutines.ExecutorElement
import app.declarations.FunctionDeclaration
import app.declarations.ParameterDeclaration
import app.declarations.PropertyDeclaration
import app.declarations.base.BaseParameterDeclaration
import app.graphics.AppColors
import app.paging.LoadDirection
import app.paging.MediatorState
import app.paging2.ItemList
import app.reflection.ClassDescriptors
import app.reflection.SignatureMapper
import app.reflection.TypeRendering
import app.render.DeclarationRenderer
import app.savedstate.RegistryOwner
import app.theme.ThemeColors
import com.cyverex.ulive.R
import java.lang.reflect.Method
import java.util.Arrays

class NavCallbacks(val kind: Int) : Function1<Any?, Any?> {

  /**
   * Renders a parameter's declared type; both branches do the same, so kinds 19 and 20 behave
   * alike.
   */
  fun renderParameterType(parameter: ParameterDeclaration): CharSequence = when (kind) {
    19 -> TypeRendering.renderType((parameter as BaseParameterDeclaration).type)
    else -> TypeRendering.renderType((parameter as BaseParameterDeclaration).type)
  }

  /**
   * Gives a class descriptor through ClassDescriptors, with kinds 16 and 21 behaving alike.
   */
  fun describeClass(c: Class<*>): String = when (kind) {
    16 -> ClassDescriptors.descriptorOf(c)
    else -> ClassDescriptors.descriptorOf(c)
  }

  override operator fun invoke(o1: Any?): Any? = when (kind) {
    0 -> {
      (o1 as NavScope).launchSingleTop = true
      Unit
    }
    1 -> (o1 as NavBackStackEntry).savedStateOwner
    2 -> {
      (o1 as Function0<*>).invoke()
      Unit
    }
    3 -> {
      val state = o1 as MediatorState
      // Sets both the APPEND and PREPEND directions to state 3 and leaves REFRESH untouched.
      state.setState(LoadDirection.APPEND, 3)
      state.setState(LoadDirection.PREPEND, 3)
      Unit
    }
    4 -> {
      val state = o1 as MediatorState
      // A pending request is never expected here.
      if (state.pendingRequests.any()) throw NullPointerException()
      null
    }
    5 -> {
      val state = o1 as MediatorState
      // The match condition never holds, so the search always ends without a result.
      state.pendingRequests.firstOrNull { LoadDirection.REFRESH == null }
      null
    }
    // Returns null when the view has no parent or its parent is not a View.
    6 -> (o1 as View).parent as? View
    // Reads the owner stored in the view's tag and gives null if the tag is empty or holds another
    // type.
    7 -> (o1 as View).getTag(
        R.id.view_tree_saved_state_registry_owner
      ) as? RegistryOwner
    8 -> o1
    // Kinds 9 to 12 ignore their argument: 9, 11 and 12 return null, and 10 returns Unit.
    9 -> null
    10 -> Unit
    11 -> null
    12 -> null
    13 -> {
      val list = o1 as List<*>
      // Reads the first two list elements as ints, so [3, 7] gives ItemList(3, 7, 0.0f, 1, false);
      // a shorter list throws IndexOutOfBoundsException.
      ItemList(
        (list[0] as Number).toInt(),
        (list[1] as Number).toInt(),
        0.0f,
        1,
        false
      )
    }
    14 -> {
      val coreColor = (o1 as AppColors).value
      // Combines ThemeColors.overlay with the incoming colour's value and wraps the result in a
      // new AppColors.
      AppColors(
        androidx.compose.ui.graphics.a_2.k(ThemeColors.overlay, coreColor)
      )
    }
    15 -> {
      // Describes the method's return type, not the method itself.
      val reflectedReturn = (o1 as Method).returnType
      ClassDescriptors.descriptorOf(reflectedReturn)
    }
    16 -> describeClass(o1 as Class<*>)
    17 -> {
      val function = o1 as FunctionDeclaration
      // Joins the plain rendering and the mapped signature with " | "; kind 18 does the same for
      // properties.
      DeclarationRenderer.plain.render(function) + " | " + SignatureMapper.mapFunction(function).asString()
    }
    18 -> (o1 as PropertyDeclaration).let {
      DeclarationRenderer.plain.render(it) + " | " + SignatureMapper.mapProperty(it).asString()
    }
    19 -> renderParameterType(o1 as ParameterDeclaration)
    20 -> renderParameterType(o1 as ParameterDeclaration)
    21 -> describeClass(o1 as Class<*>)
    // Formats the entry as key=value, and arrays print their elements through Arrays.toString; for
    // example, key "ids" with IntArray [1, 2] gives ids=[1, 2].
    22 -> (o1 as kotlin.collections.Map.Entry<String, Any>).run {
        key + "=" + when (val content = value) {
          is BooleanArray -> Arrays.toString(content)
          is CharArray -> Arrays.toString(content)
          is ByteArray -> Arrays.toString(content)
          is ShortArray -> Arrays.toString(content)
          is IntArray -> Arrays.toString(content)
          is FloatArray -> Arrays.toString(content)
          is LongArray -> Arrays.toString(content)
          is DoubleArray -> Arrays.toString(content)
          is Array<*> -> Arrays.toString(content)
          else -> content.toString()
        }
      }
    // Returns an iterator over the sequence, not the sequence itself.
    23 -> (o1 as Sequence<*>).iterator()
    25 -> o1 == null
    26 -> o1 as String
    // Kinds 27 and 28 use safe casts, so a value of another type yields null instead of throwing.
    27 -> o1 as? DispatcherElement
    28 -> o1 as? ExecutorElement
    else -> o1
  }

  /**
   * Kinds 3, 4 and 5 have cases but no shared instance here, and kinds 24 and 29 reach the else
   * branch.
   */
  companion object {
    @JvmField val navOptionsBuilder: NavCallbacks = NavCallbacks(0)
    @JvmField val backStackEntries: NavCallbacks = NavCallbacks(1)
    @JvmField val runAction: NavCallbacks = NavCallbacks(2)
    @JvmField val parentView: NavCallbacks = NavCallbacks(6)
    @JvmField val savedStateOwner: NavCallbacks = NavCallbacks(7)
    @JvmField val viewHolder: NavCallbacks = NavCallbacks(8)
    @JvmField val nullResult: NavCallbacks = NavCallbacks(9)
    @JvmField val stringIdentity: NavCallbacks = NavCallbacks(10)
    @JvmField val nullFallback: NavCallbacks = NavCallbacks(11)
    @JvmField val nullProvider: NavCallbacks = NavCallbacks(12)
    @JvmField val listToRange: NavCallbacks = NavCallbacks(13)
    @JvmField val colorConverter: NavCallbacks = NavCallbacks(14)
    @JvmField val methodReturnType: NavCallbacks = NavCallbacks(15)
    @JvmField val classTypeName: NavCallbacks = NavCallbacks(16)
    @JvmField val descriptorSignature: NavCallbacks = NavCallbacks(17)
    @JvmField val propertySignature: NavCallbacks = NavCallbacks(18)
    @JvmField val parameterTypeName: NavCallbacks = NavCallbacks(19)
    @JvmField val parameterType: NavCallbacks = NavCallbacks(20)
    @JvmField val classDescriptor: NavCallbacks = NavCallbacks(21)
    @JvmField val mapEntryFormatter: NavCallbacks = NavCallbacks(22)
    @JvmField val identity: NavCallbacks = NavCallbacks(23)
    @JvmField val anonymous: NavCallbacks = NavCallbacks(24)
    @JvmField val nullCheck: NavCallbacks = NavCallbacks(25)
    @JvmField val lineIdentity: NavCallbacks = NavCallbacks(26)
    @JvmField val clientCast: NavCallbacks = NavCallbacks(27)
    @JvmField val sessionCast: NavCallbacks = NavCallbacks(28)
    @JvmField val passthrough: NavCallbacks = NavCallbacks(29)
  }
}
