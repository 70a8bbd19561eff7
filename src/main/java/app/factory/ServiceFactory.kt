/*
 * Provides no-argument factories, each returning one fixed default value or newly built object
 * chosen by the index given at construction. The companion object keeps one shared instance for
 * each index from 1 to 17, so callers pass a ready-made function instead of building one.
 */
package app.factory

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.a_2
import androidx.lifecycle.e0_2
import app.components.ComponentSupplier
import app.graphics.AppColors
import app.lambdas.DefaultValues
import app.support.NoStyle
import app.support.SolidStyle
import app.values.InitialValue
import java.util.UUID
import kotlin.jvm.internal.Lambda

class ServiceFactory(@JvmField val index: Int) : Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Any index outside 0 to 16 falls to the last branch and returns Any's Class object.
        return when (index) {
            0 -> false;
            1 -> null;
            // DefaultValues.color is read on every call, so a change to it shows up in later
            // results; NoStyle.instance is returned whenever the color equals AppColors.UNSET.
            2 -> {
                val latch = DefaultValues.color
                if (latch != AppColors.UNSET) {
                    SolidStyle(latch)
                } else {
                    NoStyle.instance
                }
            }
            3 -> 0;
            4 -> Unit;
            5 -> Unit;
            6 -> Unit;
            // A new UUID is made on each call, so RANDOM_ID and RANDOM_KEY hand out a different
            // value every time.
            7 -> UUID.randomUUID();
            8 -> "DEFAULT_TEST_TAG";
            9 -> UUID.randomUUID();
            10 -> null;
            11 -> InitialValue();
            12 -> null;
            13 -> e0_2();
            // A new Handler is built per call; each one posts to the main thread's looper.
            14 -> Handler(Looper.getMainLooper());
            15 -> a_2.h().apply { setType(1) };
            16 -> ComponentSupplier.instance;
            else -> Any::class.java
        }
    }

    /**
     * OBJECT_CLASS uses index 17, which reaches the fallback branch.
     */
    companion object {
        @JvmField val NULL_VALUE = ServiceFactory(1)
        @JvmField val DEFAULT_STYLE = ServiceFactory(2)
        @JvmField val ZERO = ServiceFactory(3)
        @JvmField val EMPTY_ACTION = ServiceFactory(4)
        @JvmField val NO_OP = ServiceFactory(5)
        @JvmField val DO_NOTHING = ServiceFactory(6)
        @JvmField val RANDOM_ID = ServiceFactory(7)
        @JvmField val TEST_TAG = ServiceFactory(8)
        @JvmField val RANDOM_KEY = ServiceFactory(9)
        @JvmField val NO_VALUE = ServiceFactory(10)
        @JvmField val INITIAL_VALUE = ServiceFactory(11)
        @JvmField val EMPTY_VALUE = ServiceFactory(12)
        @JvmField val LIFECYCLE_VALUE = ServiceFactory(13)
        @JvmField val MAIN_HANDLER = ServiceFactory(14)
        @JvmField val GRAPHICS_SHAPE = ServiceFactory(15)
        @JvmField val COMPONENT_SUPPLIER = ServiceFactory(16)
        @JvmField val OBJECT_CLASS = ServiceFactory(17)
    }
}
