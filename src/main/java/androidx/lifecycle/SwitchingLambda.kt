/*
 * Packs many unrelated no-argument actions into one function class: each instance holds a receiver
 * and an integer id, and invoke casts the receiver to the type that branch expects before running
 * it. A receiver that does not match its id fails with ClassCastException only when invoke runs,
 * not at construction. Most branches make a single call (navigation, view-model launches, dialogs,
 * iterators, reflection getters). Branch 5 decodes an image in three passes over one buffered
 * source (bounds, EXIF orientation, full decode with sampling and density scaling) and then may
 * redraw the result flipped or rotated. Any id outside 0 to 28 falls to the builtins-initializer
 * branch.
 */
package androidx.lifecycle

import android.app.TimePickerDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.fragment.app.UnmatchedBranchException

import app.profile.state.BaseViewModel

import buffers.SourceBuffers

import builtins.BuiltinsHolder

import capabilities.ModuleKeys

import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.features.screen.auth.login.LoginActivity
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.cyverex.ulive.features.screen.player.PlayerActivity
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.utils.DefaultSettings

import common.ComposableScreenBuilder
import app.viewmodel.ViewModelScopes

import compat.BitmapOptionsCompat

import decode.BitmapPaints
import decode.DecodedImage
import decode.ExifInputStream
import decode.ExifSupport
import app.sync.GuardedRequest
import decode.ImageSource
import decode.OrientationInfo
import decode.ResourceMeta

import enums.EnumOrdinals

import events.EventHost

import exif.ExifReader

import flow.FlowAction

import imaging.PagerHost

import jobs.JobImpl

import app.library.workout.LibraryDismissAction

import maths.Rounding

import com.google.accompanist.drawablepainter.DrawablePainter

import modules.ModuleNode

import navigation.GraphBuilder
import app.navigation.NavActions

import onboard.OnBoardStep

import picker.MediaPicker

import reflect.BinaryPropertyGetter
import reflect.BinaryPropertyRef
import reflect.BoundType
import reflect.JavaTypes
import reflect.NullaryPropertyGetter
import reflect.NullaryPropertyRef
import reflect.TypeParameterHolder
import reflect.TypeSource
import reflect.UnaryPropertyGetter
import reflect.UnaryPropertyRef

import resolution.ResolvedModule

import sizes.SizeChecks

import splash.SplashStep

import app.ui.compose.StateUpdater

import stream.PeekSource
import stream.SourceInputStream

import builders.Dimension as Launcher

import units.Dimensions

import java.util.Arrays

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A no-argument function whose body is selected by [id] and applied to [receiver]. */
class SwitchingLambda(
    @JvmField val receiver: kotlin.Any?,
    @JvmField val id: kotlin.Int,
) : Lambda<kotlin.Any?>(0), Function0<kotlin.Any?> {
    /**
     * Dispatches on id alone. Side-effect branches return Unit, and the rest return the value they
     * build, so callers must know which id they hold.
     */
    override fun invoke(): kotlin.Any? {
        return when (this.id) {
        0 -> {
            ComposableScreenBuilder.build(this.receiver as FlowState)
        }
        1 -> {
            // Builds a new GraphBuilder from the receiver's context and navigator provider on
            // every call.
            val vararg = this.receiver as NavActions
            val chip = vararg.context
            val googleLogin = vararg.navigatorProvider
            GraphBuilder(chip, googleLogin)
        }
        2 -> {
            val fb = this.receiver as JobImpl
            // Cancels the job with a null cause.
            fb.cancel(null)
            Unit
        }
        3 -> {
            val chip = this.receiver as EventHost
            // Pushes a Unit signal into the host's events channel.
            chip.events.send(Unit)
            Unit
        }
        // Returns the current value of the host's lazyRequest each time it is invoked.
        4 -> {
            (this.receiver as PagerHost).lazyRequest.value
        }
        5 -> {
            val keyFrame = this.receiver as GuardedRequest
            // One Options object serves every pass, so flags set for one pass (inJustDecodeBounds)
            // must be reset before the next.
            val options = BitmapFactory.Options()
            val callback = keyFrame.repository
            // After each pass, guarded.exception is checked and rethrown, so an error recorded
            // there takes precedence over whatever BitmapFactory returned.
            val guarded = ImageSource(callback.source())
            // The bounds and EXIF passes read through PeekSource wrappers, while the final decode
            // reads bufferedSource itself.
            val bufferedSource = SourceBuffers.buffer(guarded)
            // In bounds-only mode, the decode fills outWidth, outHeight and outMimeType without
            // allocating pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(SourceInputStream(SourceBuffers.buffer(PeekSource(bufferedSource)), 1), null, options)
            val boundsError = guarded.exception as Exception?
            if (boundsError != null) {
                throw boundsError
            }
            // Must be cleared before the final decode, or that decode would again return no
            // bitmap.
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            // The ordinal of keyFrame.limit sets the EXIF policy. 0 never reads EXIF, 1 reads it
            // only for MIME types listed in ExifSupport.mimeTypes (a null outMimeType skips it),
            // and 2 always reads it.
            val readExif = when (EnumOrdinals.ordinal(keyFrame.limit)) {
                0 -> false
                1 -> outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)
                2 -> true
                else -> throw UnmatchedBranchException(null)
            }
            val orientation = if (readExif) {
                val exif = ExifReader(ExifInputStream(SourceInputStream(SourceBuffers.buffer(PeekSource(bufferedSource)), 1)))
                // Reads the standard EXIF Orientation tag. A missing or non-numeric value falls
                // back to 1, the unrotated orientation.
                val flipAttribute = exif.getAttribute("Orientation")
                val flipCode = if (flipAttribute != null) {
                    try {
                        flipAttribute.intValue(exif.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Codes 2, 4, 5 and 7 are the mirrored orientations in EXIF.
                val flipped = flipCode == 2 || flipCode == 7 || flipCode == 4 || flipCode == 5
                // The same tag is parsed a second time for rotation, with the same fallback to 1.
                val rotationAttribute = exif.getAttribute("Orientation")
                val rotationCode = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.intValue(exif.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Maps the code to clockwise degrees. For example, code 6 gives 90, so a stored
                // 4000x3000 image is sized below as 3000x4000. Mirrored code 4 pairs with 180.
                val degrees = when (rotationCode) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                OrientationInfo(flipped, degrees)
            } else {
                OrientationInfo.NONE
            }
            val exifError = guarded.exception as Exception?
            if (exifError != null) {
                throw exifError
            }
            options.inMutable = false
            val sdk = Build.VERSION.SDK_INT
            val settings = keyFrame.provider
            // The color space is applied only from API 26.
            if (sdk >= 26) {
                val colorSpace = settings.colorSpace
                if (colorSpace != null) {
                    BitmapOptionsCompat.setColorSpace(options, colorSpace)
                }
            }
            options.inPremultiplied = settings.premultipliedAlpha
            var config = settings.config
            val rotation = orientation.rotation
            val flipped = orientation.flipped
            // A flip or rotation is drawn through a software Canvas into a bitmap of the decoded
            // config, which HARDWARE cannot serve. So a missing or HARDWARE config becomes
            // ARGB_8888.
            if ((flipped || rotation > 0) && (config == null || (sdk >= 26 && config == Bitmap.Config.HARDWARE))) {
                config = Bitmap.Config.ARGB_8888
            }
            // Drops to RGB_565 only for JPEG, only when allowRgb565 is set and only if ARGB_8888
            // was chosen.
            if (settings.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // If the bounds pass reported RGBA_F16 on API 26+, that config is kept unless HARDWARE
            // was requested. Otherwise the chosen config is used.
            options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }
            val metadata = callback.metadata
            val context = settings.context
            val size = settings.size
            // A resource decoded at original size is scaled from its own density to the screen's.
            // For example, a 160 dpi asset on a 480 dpi screen comes out three times larger.
            if (metadata is ResourceMeta && SizeChecks.isOriginal(size)) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                // A zero or negative bound means the size is unknown, so both sampling and scaling
                // are skipped.
                if (options.outWidth > 0) {
                    if (options.outHeight > 0) {
                        // Swaps the sides so the target is compared with the image as it will look
                        // after rotation.
                        val sideways = rotation == 90 || rotation == 270
                        val srcWidth = if (sideways) options.outHeight else options.outWidth
                        val srcHeight = if (sideways) options.outWidth else options.outHeight
                        val scale = settings.scale
                        val dstWidth = if (SizeChecks.isOriginal(size)) srcWidth else Dimensions.toPx(size.width, scale)
                        val dstHeight = if (SizeChecks.isOriginal(size)) srcHeight else Dimensions.toPx(size.height, scale)
                        // highestOneBit rounds each integer ratio down to a power of two. For
                        // example, 4000x3000 into 900x900 gives ratios 4 and 3, which become 4 and
                        // 2.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        // Ordinal 0 takes the smaller ratio, so the sampled image still covers
                        // both target sides. Ordinal 1 takes the larger, so it can be shrunk to
                        // fit. With 4 and 2 that gives 2 or 4.
                        var sampleSize = when (EnumOrdinals.ordinal(scale)) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw UnmatchedBranchException(null)
                        }
                        // A target larger than the source makes the ratio 0, so the sample size is
                        // clamped to at least 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        // Computes the scale still needed after sampling. With sample 2, 4000x3000
                        // becomes 2000x1500, so the factors are 0.45 and 0.6.
                        val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                        val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                        // Ordinal 0 takes the larger factor (0.6, giving 1200x900, which covers
                        // the target). Ordinal 1, with sample 4, gets 1000x750, factors 0.9 and
                        // 1.2, and takes 0.9, giving 900x675, which fits.
                        var multiplier = when (EnumOrdinals.ordinal(scale)) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw UnmatchedBranchException(null)
                        }
                        // With allowInexactSize set, images are never upscaled, so a smaller
                        // source stays at its sampled size.
                        if (settings.allowInexactSize && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        // BitmapFactory scales by inTargetDensity divided by inDensity. Fixing one
                        // side at Int.MAX_VALUE keeps the ratio precise. For example, 0.6 gives
                        // inDensity Int.MAX_VALUE and inTargetDensity round(Int.MAX_VALUE * 0.6).
                        options.inScaled = multiplier != 1.0
                        if (options.inScaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = Rounding.round(Int.MAX_VALUE / multiplier)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = Rounding.round(Int.MAX_VALUE * multiplier)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // use closes the buffered source after the final decode, whether or not the decode
            // succeeds.
            var bitmap: Bitmap? = bufferedSource.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
            }
            // Checked before the null test, so a recorded source error is reported instead of the
            // generic null-bitmap message.
            val decodeError = guarded.exception as Exception?
            if (decodeError != null) {
                throw decodeError
            }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // Gives the bitmap the screen density, so the drawable built from these resources does
            // not rescale it again.
            bitmap.density = context.resources.displayMetrics.densityDpi
            // Mirrors, then rotates, about the center. Mapping the original rectangle shows where
            // the result landed, and the translate moves it back to the origin. For 90 or 270
            // degrees the target bitmap swaps width and height.
            if (flipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(bounds)
                if (bounds.left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-bounds.left, -bounds.top)
                }
                val rotated = if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(rotated).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                // The decoded bitmap is recycled, and only the redrawn copy continues.
                bitmap.recycle()
                bitmap = rotated
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            // The flag is true whenever inSampleSize exceeds 1 or inScaled is set, including in
            // the resource-density case.
            DecodedImage(drawable, options.inSampleSize > 1 || options.inScaled)
        }
        // Builds a fresh initial state from the view model on each call.
        6 -> {
            (this.receiver as BaseViewModel).createInitialState()
        }
        7 -> {
            val sb = this.receiver as TimePickerDialog
            // Shows the dialog on each call.
            sb.show()
            Unit
        }
        8 -> {
            val metadata = this.receiver as LoginActivity
            // Runs the activity's back-press handling as if the user pressed back.
            metadata.onBackPressed()
            Unit
        }
        9 -> {
            val logger = this.receiver as OnBoardViewModel
            // Starts OnBoardStep for this view model through Launcher.launch, in the scope that
            // ViewModelScopes returns for it.
            Launcher.launch(ViewModelScopes.scopeOf(logger), null, 0, OnBoardStep(logger, null), 3)
            Unit
        }
        10 -> {
            val file = this.receiver as CommunityViewModel
            // The same StateUpdater form is used by the duels branch, differing only in its last
            // argument.
            file.reduceState(StateUpdater(file, true, 4))
            Unit
        }
        11 -> {
            val file = this.receiver as DuelsViewModel
            file.reduceState(StateUpdater(file, true, 5))
            Unit
        }
        12 -> {
            val toggle = (this.receiver as ULiveApp).isReady
            // isReady (the dark flag) must hold a Boolean; each call inverts it.
            toggle.value = !(toggle.value as Boolean)
            Unit
        }
        // Finishes the player before setting the shared default flow to true. update retries until
        // its compare-and-set succeeds.
        13 -> {
            (this.receiver as PlayerActivity).finish()
            (DefaultSettings.defaultValue.value as MutableStateFlow<Boolean>).update { true }
            Unit
        }
        // Returns the exception's stack trace array.
        14 -> {
            (this.receiver as Exception).stackTrace
        }
        15 -> {
            val mContext = this.receiver as SplashViewModel
            // Starts SplashStep the same way the onboarding branch starts its step.
            Launcher.launch(ViewModelScopes.scopeOf(mContext), null, 0, SplashStep(mContext, null), 3)
            Unit
        }
        16 -> {
            val logInfo = this.receiver as LibraryViewModel
            // Sends the library's dismiss action through the view model's event handler.
            logInfo.onEvent(LibraryDismissAction)
            Unit
        }
        17 -> {
            @Suppress("UNCHECKED_CAST")
            val discardPile = this.receiver as ManagedActivityResultLauncher<String, *>
            // Asks the launcher for content of any image MIME type.
            discardPile.launch("image/*")
            Unit
        }
        18 -> {
            val type = this.receiver as MediaPicker
            val launcher = type.launcher
            // Fails with this message if the picker's launcher was never set, rather than silently
            // doing nothing.
            if (launcher == null) throw IllegalStateException("ActivityResultLauncher cannot be null")
            launcher.launch(type.request)
            Unit
        }
        19 -> {
            val filesArr = this.receiver as DrawablePainter
            // Wraps the painter in a FlowAction with variant 2.
            FlowAction(filesArr, 2)
        }
        20 -> {
            // Returns an iterator over the receiver array.
            ComposableScreenBuilder.arrayIterator(this.receiver as Array<Any?>)
        }
        21 -> {
            (this.receiver as Iterable<*>).iterator()
        }
        22 -> {
            // Resolves the Java type for the source's descriptor.
            JavaTypes.of((this.receiver as TypeSource).descriptor())
        }
        23 -> {
            // Each of the next three branches wraps a property reference of matching arity in a
            // new getter.
            NullaryPropertyGetter(this.receiver as NullaryPropertyRef)
        }
        24 -> {
            UnaryPropertyGetter(this.receiver as UnaryPropertyRef)
        }
        25 -> {
            BinaryPropertyGetter(this.receiver as BinaryPropertyRef)
        }
        26 -> {
            (this.receiver as TypeParameterHolder).descriptor.upperBounds.map { BoundType(it, null) }
        }
        27 -> {
            // Sums each value's hash (content hash for arrays) xor 127 times its key's hash.
            var end = 0
            // Iteration order does not matter, since addition commutes and overflow simply wraps.
            // Arrays hash by content, so two maps holding equal-content arrays get the same sum.
            for ((key, value) in this.receiver as Map<String, Any>) {
                end += when (value) {
                    is BooleanArray -> Arrays.hashCode(value)
                    is CharArray -> Arrays.hashCode(value)
                    is ByteArray -> Arrays.hashCode(value)
                    is ShortArray -> Arrays.hashCode(value)
                    is IntArray -> Arrays.hashCode(value)
                    is FloatArray -> Arrays.hashCode(value)
                    is LongArray -> Arrays.hashCode(value)
                    is DoubleArray -> Arrays.hashCode(value)
                    is Array<*> -> Arrays.hashCode(value)
                    else -> value.hashCode()
                } xor (key.hashCode() * 127)
            }
            end
        }
        28 -> {
            ((this.receiver as ModuleNode).lookup(ModuleKeys.primary) as ResolvedModule).result
        }
        else -> {
            // The initializer runs at most once successfully. It is cleared after use, so a later
            // call throws AssertionError, while an initializer that throws stays set.
            val holder = this.receiver as BuiltinsHolder
            val initializer = holder.initializer
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = initializer.invoke()
            holder.initializer = null
            settings
        }
    }
    }
}
