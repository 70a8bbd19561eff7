/*
 * Packs two unrelated actions into one no-argument callback, chosen by mode and backed by untyped
 * fields whose meaning depends on the constructor used. Mode 0 pushes the current visibility,
 * centers and zoom into a magnifier object and reports pixel size changes in dp. Mode 1 toggles a
 * flag, fills the title, content and image states for the workout start screen, and registers an
 * orientation listener with the sensor manager.
 */
package app.ui.compose

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.Magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import app.workout.OrientationListener
import com.cyverex.ulive.R
import kotlin.jvm.internal.Ref
import app.ui.compose.m2_2
import app.ui.compose.o2_2

/**
 * Mode 0 updates the platform magnifier from the current states.
 * Mode 1 flips the flag, shows the workoutmatic start texts and image and registers the sensor listener.
 */
class WorkoutStartSetup private constructor(
    private val mode: Int, // 0=magnifier apply, 1=main setup
    private val flag: MutableState<*>,
    private val map: Any?,
    private val pContext: Any?,
    private val aMgr: Any?,
    private val listener: Any?,
    private val sensor: Any?,
    private val aVals: State<*>,
    private val aBfr: State<*>,
    private val imageOrSize: Any?
) : () -> Unit {

    /**
     * Mode 1 stores title, content and image in aVals, aBfr and imageOrSize.
     */
    constructor(
        map: Map<*, *>,
        context: Context,
        manager: SensorManager,
        listener: OrientationListener?,
        sensor: Sensor?,
        flag: MutableState<Boolean>,
        title: MutableState<String>,
        content: MutableState<String>,
        image: MutableState<Int>
    ) : this(1, flag, map, context, manager, listener, sensor, title, content, image)

    /**
     * Mode 0 stores the anchor in flag, visibility in aMgr, and the source and magnifier centers
     * in listener and sensor. Zoom goes to aVals, the size callback to aBfr and the last size to
     * imageOrSize.
     */
    constructor(
        magnifier: o2_2,
        density: Density,
        visible: State<Boolean>,
        sourceCenter: State<Offset>,
        magnifierCenter: State<(Density) -> Offset>,
        anchor: MutableState<Offset>,
        zoom: State<Float>,
        lastSize: Ref.LongRef,
        onSizeChanged: State<((DpSize) -> Unit)?>
    ) : this(0, anchor, magnifier, density, visible, sourceCenter, magnifierCenter, zoom, onSizeChanged, lastSize)

    override fun invoke() {
        when (mode) {
            0 -> applyMagnifier()
            else -> setupWorkoutStart()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyMagnifier() {
        val magnifier = map as m2_2
        // When the visibility state is false, the platform magnifier is dismissed and no size is
        // reported.
        if ((aMgr as State<*>).value as Boolean) {
            val sourceCenter = (listener as State<*>).value as Offset
            val centerOf = (sensor as State<*>).value as (Density) -> Offset
            val density = pContext as Density
            val magnifierCenter = centerOf(density)
            // The magnifier center is computed for the current density and offset by the anchor
            // only when it is specified. Anchor (10, 20) plus center (5, 5) gives (15, 25), while
            // an unspecified center passes Unspecified through.
            magnifier.a(
                sourceCenter,
                if (magnifierCenter.isSpecified) (flag.value as Offset) + magnifierCenter else Offset.Unspecified,
                (aVals.value as Number).toFloat()
            )
            // The same object must also be an o2_2, whose a field holds the platform Magnifier
            // read here for its pixel size.
            val platformMagnifier: Magnifier = (magnifier as o2_2).a
            val size = IntSize(platformMagnifier.width, platformMagnifier.height)
            // The last size is kept packed the way IntSize stores width and height
            val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
            val lastSize = imageOrSize as Ref.LongRef
            // The callback fires only when the size differs from the last one seen, not on every
            // invoke. For example, 300 x 100 px at density 2 is reported as 150 x 50 dp.
            if (packedSize != lastSize.element) {
                lastSize.element = packedSize
                val onSizeChanged = aBfr.value as ((DpSize) -> Unit)?
                if (onSizeChanged != null) {
                    onSizeChanged(with(density) { size.toSize().toDpSize() })
                }
            }
        } else {
            (magnifier as o2_2).a.dismiss()
        }
    }

    /**
     * Each call inverts the flag, so two calls restore it. Texts come from the map when present
     * and otherwise from resources, and the listener is registered at game rate every time this
     * runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setupWorkoutStart() {
        (flag as MutableState<Any?>).value = !(flag.value as Boolean)
        val wDialog = pContext as Context
        val map = map as Map<String, String?>
        val titleStart = map["workoutmatic_title_start"]
        (aVals as MutableState<Any?>).value = titleStart ?: getNonNullString(wDialog, R.string.workoutmatic_title_start, "context.resources.getStr…workoutmatic_title_start)")
        val contentStart = map["workoutmatic_content_start"]
        (aBfr as MutableState<Any?>).value = contentStart ?: getNonNullString(wDialog, R.string.workoutmatic_content_start, "context.resources.getStr…rkoutmatic_content_start)")
        (imageOrSize as MutableState<Any?>).value = R.drawable.workoutmatic_2
        val mgr = aMgr as SensorManager
        mgr.registerListener(listener as OrientationListener?, sensor as Sensor?, SensorManager.SENSOR_DELAY_GAME)
    }
}
