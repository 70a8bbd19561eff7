/*
 * Holds the app's Compose screen pieces together with several non-UI helpers that share file-level
 * state. The composables take data and callbacks from their callers and pass user actions back
 * through those lambdas instead of acting on them directly. analyzeException matches stack-trace
 * class names against prefixes in a shared map, stores a marker for each match in preferences and
 * sends the matched set in a report request. sniffMp4 walks box headers through a peekable input
 * inside a bounded byte window. toJsonValue converts values to JSON recursively and routes any
 * throwable to CrashShieldHandler, keyed by declaringClass.
 */
package screens

import android.app.Activity
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import cache.CachedValue
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.hasPermission
import com.google.accompanist.permissions.permissionRequested
import com.google.accompanist.permissions.shouldShowRationale
import crashshield.CrashShieldHandler
import data.DataManager
import featuremanager.Feature
import featuremanager.FeatureMapping
import components.NetworkImage
import java.io.IOException
import media.PeekableInput
import media.ScratchBuffer
import org.json.JSONArray
import org.json.JSONObject
import pooling.PoolingContainerListenerHolder
import report.FeatureReportRequest
import sharemodel.OpenGraphObject
import sharemodel.OpenGraphValueContainer
import sharemodel.PhotoValue
import state.EmptyState
import theme.AccentColor
import theme.BackgroundColor
import theme.TrackColor

/**
 * Gate for analyzeException: while it is false, that function returns without touching the stack
 * trace.
 */
@JvmField
var exceptionAnalyzerEnabled = false

@JvmField
var cachedValue: CachedValue? = null

/**
 * One shared EmptyState built with false, exposed as a plain static field.
 */
@JvmField
val EMPTY_STATE = EmptyState(false)

@JvmField
val CLOSED = kotlinx.coroutines.internal.v_2("CLOSED")

/**
 * Density and font scale are both 1, so one dp converts to one pixel and one sp converts to one
 * dp.
 */
@JvmField
val UNIT_DENSITY = Density(1.0f, 1.0f)

// File type brands accepted by sniffMp4.
@JvmField
val COMPATIBLE_BRANDS = intArrayOf(
    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
    1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
    862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
    1297305174, 1684175153, 1769172332, 1885955686
)

// The class this file compiles to, used as the crash shield key.
private val declaringClass: Class<*> = object {}.javaClass.enclosingClass

/**
 * Keeps the password reset form state: two saveable password strings, a visibility flag and the
 * scaffold state.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PasswordResetPager(
    pagerState: PagerState,
    viewModel: PasswordResetViewModel,
    applicationTexts: Map<String, String>
) {
    val scaffoldState = rememberScaffoldState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // rememberSaveable keeps typed text across configuration changes, where plain remember would
    // reset it to an empty string.
    val newPassword =
        rememberSaveable { mutableStateOf("") }
    val repeatPassword =
        rememberSaveable { mutableStateOf("") }
    val isNewPasswordVisible =
        rememberSaveable { mutableStateOf(false) }
    // The cast throws ClassCastException if the composition is hosted by a context that is not an
    // Activity.
    val context = LocalContext.current as Activity

    // Keyed on the flow object, so the effect restarts if the view model exposes a different flow,
    // and it is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel.eventFlow) {
    }

    // Passing scaffoldState ties any snackbar shown through it to this full-screen scaffold.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        backgroundColor = BackgroundColor
    ) {
    }
}

/**
 * Picks exactly one of three caller-supplied slots from the permission state.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionGate(
    permissionState: PermissionState,
    permissionNotGrantedContent: @Composable () -> Unit,
    permissionNotAvailableContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    when {
        // Tested first, so a granted permission never reaches the other branches.
        permissionState.hasPermission -> content()
        // Reached only if the permission was requested before and no rationale is due. Example:
        // hasPermission false, permissionRequested false goes to the else branch and shows
        // permissionNotGrantedContent.
        !permissionState.shouldShowRationale && permissionState.permissionRequested ->
            permissionNotAvailableContent()
        else -> permissionNotGrantedContent()
    }
}

/**
 * model defaults to viewModel() from the current owner. Navigation is handed in as lambdas, and
 * the Int ones take an id.
 */
@Composable
fun ProfileScreen(
    model: ProfileViewModel = viewModel(),
    navigateToBack: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToProfileUpdate: () -> Unit,
    navigateToFavoriteWorkoutDetail: (Int) -> Unit,
    navigateToFollowList: (Int) -> Unit,
    navigateToCompletedWorkouts: (Int) -> Unit,
    dataManager: DataManager,
    applicationTexts: Map<String, String>,
    navController: NavController,
    activity: Activity
) {
    val scaffoldState = rememberScaffoldState()
    // Reading value subscribes this composable, so each new emission of stateFlow recomposes the
    // screen.
    val state = model.stateFlow.collectAsState().value
    // These use remember, not rememberSaveable, so they reset on configuration change. For
    // example, selectedTab goes back to 0 after a rotation.
    var userId by remember { mutableStateOf(0) }
    var showBadgePopup by remember { mutableStateOf(false) }
    // Starts at 0 by 0 until a measured size is written in.
    var headerSize by remember { mutableStateOf(IntSize(0, 0)) }
    var selectedTab by remember { mutableStateOf(0) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        bottomBar = {}
    ) {
    }
}

@Composable
fun WorkoutList(
    modifier: Modifier = Modifier,
    response: WorkoutsResponse?,
    detailClick: () -> Unit,
    onTriggerEvent: (Any) -> Unit,
    applicationTexts: Map<String, String>
) {
    // padding comes after width, so the 12 dp gap sits inside the 160 dp slot. The card's shape is
    // drawn 148 dp wide, and clickable, placed after the padding, leaves the gap untappable.
    Card(
        modifier = modifier
            .width(160.dp)
            .height(180.dp)
            .padding(end = 12.dp)
            .clickable { detailClick() },
        shape = RoundedCornerShape(8.dp),
        elevation = 0.5.dp
    ) {
    }
}

@Composable
fun BadgeCard(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.background,
    badgeIcon: String,
    badgeName: String,
    title: String,
    description: String
) {
    // Splits on the "%@" placeholder. "a %@ b" gives ["a ", " b"], and text without it gives a
    // one-element list.
    val titleParts = title.split("%@")
    val descriptionParts = description.split("%@")

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = color,
        elevation = 1.dp
    ) {
    }
}

@Composable
fun LabeledValue(
    label: String,
    minWidth: Dp,
    modifier: Modifier = Modifier
) {
    // padding comes before widthIn, so the text area is at least minWidth and the whole element at
    // least minWidth plus 8 dp. For example, 40 dp gives 48 dp.
    Text(
        text = label,
        modifier = modifier.padding(4.dp).widthIn(min = minWidth),
        color = MaterialTheme.colors.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle1
    )
}

@Composable
fun DuelCard(
    modifier: Modifier = Modifier,
    response: DuelResponse?,
    showProgress: Boolean,
    goToWorkout: (Int) -> Unit,
    applicationTexts: Map<String, String>
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = MaterialTheme.colors.secondaryVariant,
        elevation = 0.dp
    ) {
    }
}

@Composable
fun TopBarWithNavIcon(
    modifier: Modifier = Modifier,
    text: String,
    navigationIcon: () -> Unit,
    enabled: Boolean = false
) {
    // Fixed 60 dp bar. The Row is pinned to the start and the optional logo to the centre of the
    // full width.
    Box(modifier = modifier.fillMaxWidth().height(60.dp)) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
            // The tap is forwarded to the caller's navigationIcon lambda.
            IconButton(onClick = { navigationIcon() }, modifier = Modifier) {
                // A null contentDescription marks the arrow as decorative for accessibility
                // services.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body2
            )
        }
        // Drawn after the Row in the same Box, so the logo sits above it and stays centred
        // regardless of title length.
        if (enabled) {
            // The tint recolours the drawable with the theme's surface colour.
            Image(
                painter = painterResource(R.drawable.ic_urbanactive_u_plus),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.surface)
            )
        }
    }
}

@Composable
fun SliderComposable(
    progress: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    enabled: Boolean,
    radius: Float = 24f,
    onRadiusChange: (Float) -> Unit
) {
    // remember has no key, so only the first progress value is used. Later changes to progress
    // from the caller do not move the thumb.
    var sliderValue by remember { mutableStateOf(progress) }

    Column {
        // The local value is updated before the caller is notified, so the thumb follows the drag
        // even if the caller does not feed the value back.
        Slider(
            value = sliderValue,
            onValueChange = {
                sliderValue = it
                onRadiusChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            valueRange = valueRange,
            colors = SliderDefaults.colors(
                thumbColor = AccentColor,
                activeTrackColor = AccentColor,
                inactiveTrackColor = TrackColor
            )
        )
        // Spans the slider's full width and exposes that width's constraints to its content.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        }
    }
}

@Composable
fun LeaderboardItem(
    modifier: Modifier = Modifier,
    dto: LeadBoardResponseModel,
    onClick: () -> Unit,
    rankSize: Int = 104
) {
    // rankSize is read as dp. The default 104 gives a 104 dp wide item and a 104 dp avatar.
    val size = rankSize.dp
    Box(modifier = modifier.width(size).clickable { onClick() }) {
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            Box(
                modifier = Modifier.background(
                    MaterialTheme.colors.secondaryVariant,
                    RoundedCornerShape(8.dp)
                )
            ) {
                // Padding comes before size, so the avatar is 104 dp with 12 dp of space below it.
                // The score badge aligned to BottomCenter sits in that space. A null avatar is
                // passed on as an empty string.
                NetworkImage(
                    Modifier.padding(bottom = 12.dp).size(size).clip(CircleShape),
                    dto.avatar ?: "",
                    R.drawable.profile_placeholder,
                    null,
                    ContentScale.Crop
                )
                // Score badge at the bottom of the avatar
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .align(Alignment.BottomCenter)
                        .background(AccentColor, RoundedCornerShape(8.dp))
                ) {
                    // A fixed 70 dp width with 8 dp padding on each side leaves 54 dp for the
                    // score text.
                    Column(modifier = Modifier.width(70.dp).padding(horizontal = 8.dp, vertical = 4.dp)) {
                        Text(
                            text = dto.total_score.toString(),
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
                // Rank marker in the top corner
                Box(modifier = Modifier.size(28.dp).align(Alignment.TopStart)) {
                    // Drawn first in the 28 dp box, so the rank number that follows is painted on
                    // top of the border image.
                    Image(
                        painter = painterResource(R.drawable.ic_podium_rank_border),
                        contentDescription = ""
                    )
                    // The 6 dp top padding pushes the number down inside the marker.
                    Text(
                        text = dto.rank.toString(),
                        modifier = Modifier.fillMaxSize().padding(top = 6.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Centres the name and nickname block under the avatar.
            Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                // A null fullname shows as empty. Long names are cut to one line with an ellipsis.
                Text(
                    text = dto.fullname ?: "",
                    color = MaterialTheme.colors.secondary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The same one-line ellipsis rule applies to the nickname, which is prefixed with
                // "@".
                Text(
                    text = "@" + dto.nickname,
                    color = MaterialTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.overline
                )
            }
        }
    }
}

@Composable
fun HeaderTextBox(
    navController: NavController,
    text: String?,
    applicationTexts: Map<String, String>
) {
    val context = LocalContext.current
    // Circle-clipped surface in the theme background colour around a full-width constraint layout.
    Surface(
        modifier = Modifier,
        shape = CircleShape,
        color = MaterialTheme.colors.background
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {

        }
    }
}

// Records which SDK features appear in the stack trace and reports them.
fun analyzeException(e: Throwable) {
    if (exceptionAnalyzerEnabled) {
        // A set, so a feature matched by many frames is stored and reported once.
        val features = HashSet<String>()
        for (element in e.stackTrace) {
            val className = element.className
            // The class lock makes the first-time fill of the shared prefix map happen once even
            // when several threads analyze at the same time.
            val mapping = synchronized(FeatureMapping::class.java) {
                val prefixes = FeatureMapping.prefixes
                // Filled only while empty. Every later call reuses the populated map.
                if (prefixes.isEmpty()) {
                    prefixes[Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                    prefixes[Feature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                    prefixes[Feature.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                    prefixes[Feature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                    prefixes[Feature.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                    prefixes[Feature.RestrictiveDataFiltering] =
                        arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                    prefixes[Feature.IntelligentIntegrity] =
                        arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                    prefixes[Feature.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                    prefixes[Feature.OnDeviceEventProcessing] = arrayOf("com.facebook.appevents.ondeviceprocessing.")
                    prefixes[Feature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                }
                prefixes
            }
            // Stays Unknown when no prefix matches, and such frames are ignored.
            var feature = Feature.Unknown
            // The first prefix that matches wins. The labelled break leaves both loops at once.
            search@ for ((key, classPrefixes) in mapping) {
                for (prefix in classPrefixes) {
                    // Plain prefix test on the fully qualified class name of the frame.
                    if (className.startsWith(prefix)) {
                        feature = key
                        break@search
                    }
                }
            }
            if (feature != Feature.Unknown) {
                kotlin.jvm.internal.j_2.R()
                // Mode 0 is private preferences. The key is built from the feature name, and apply
                // writes the edit asynchronously.
                com.facebook.m_2.h!!.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                    .putString("FBSDKFeature" + feature.toString(), "8.2.0").apply()
                features.add(feature.toString())
            }
        }
        // No request is made when no frame matched. The set is sent as a JSON array of feature
        // names.
        if (com.facebook.h0_2.c() && !features.isEmpty()) {
            val array = JSONArray(features)
            FeatureReportRequest(array).execute()
        }
    }
}

/**
 * Returns E when it is non-null and otherwise throws IllegalStateException with the attachment
 * message.
 */
fun androidx.compose.ui.node.a_2.requireOwner() =
    E ?: throw IllegalStateException("LayoutNode should be attached to an owner".toString())

// Scans the leading boxes for a compatible file type and checks whether fragments are present.
@Throws(IOException::class)
fun sniffMp4(input: PeekableInput, fragmented: Boolean, acceptExtraBrand: Boolean): Boolean {
    // A length of -1 means the total length is unknown.
    val inputLength = input.getLength()
    // The window is capped at 4096 bytes. A length of 1000 searches 1000 bytes, while an unknown
    // length or 10000 searches 4096.
    var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
    val buffer = ScratchBuffer(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented = false
    while (bytesSearched < bytesToSearch) {
        buffer.reset(8)
        // A false result ends the scan and falls through to the final check.
        if (!input.peekFully(buffer.data, 0, 8, true)) {
            break
        }
        // The size is read as an unsigned 32-bit value, followed by the 4-byte type.
        var atomSize = buffer.readUnsignedInt()
        val atomType = buffer.readInt()
        val headerSize: Int
        // A size of 1 means a 64-bit size follows in the next 8 bytes, giving a 16-byte header.
        if (atomSize == 1L) {
            input.peekFully(buffer.data, 8, 8)
            headerSize = 16
            buffer.setLimit(16)
            atomSize = buffer.readUnsignedLongToLong()
        } else {
            // A size of 0 means the box runs to the end of input. With length 5000 and peek
            // position 1008 it becomes 4000. If the length is unknown, the size stays 0 and the
            // next check returns false.
            if (atomSize == 0L) {
                val endPosition = input.getLength()
                if (endPosition != -1L) {
                    atomSize = endPosition - input.getPeekPosition() + 8
                }
            }
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        // A box smaller than its own header is rejected outright.
        if (atomSize < headerLength) {
            return false
        }
        bytesSearched += headerSize
        // For this type only the header is consumed and the box size is added to the window, so
        // its children get scanned. For example, 4096 plus 2000 becomes 6096, capped at 5000 if
        // the input is 5000 bytes long.
        if (atomType == 1836019574) {
            bytesToSearch += atomSize.toInt()
            if (inputLength != -1L && bytesToSearch > inputLength) {
                bytesToSearch = inputLength.toInt()
            }
            continue
        }
        // Either of these types sets the fragmented flag and stops the scan at once.
        if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true
            break
        }
        // A box whose payload would reach the window end stops the scan without being read.
        if (bytesSearched + atomSize - headerLength >= bytesToSearch) {
            break
        }
        val atomDataSize = (atomSize - headerLength).toInt()
        bytesSearched += atomDataSize
        // For this type the payload is read as 4-byte words, and at least 8 bytes are required.
        if (atomType == 1718909296) {
            if (atomDataSize < 8) {
                return false
            }
            buffer.reset(atomDataSize)
            input.peekFully(buffer.data, 0, atomDataSize)
            // A 16-byte payload gives 4 words. The word at index 1 is skipped and every other word
            // is tested.
            val brandsCount = atomDataSize / 4
            for (i in 0 until brandsCount) {
                if (i == 1) {
                    buffer.skipBytes(4)
                } else {
                    val brand = buffer.readInt()
                    // A word matches when its top 24 bits equal the fixed value, when it is the
                    // extra brand and acceptExtraBrand is set, or when it is listed in
                    // COMPATIBLE_BRANDS.
                    if (brand ushr 8 == 3368816 ||
                        (brand == 1751476579 && acceptExtraBrand) ||
                        COMPATIBLE_BRANDS.contains(brand)
                    ) {
                        foundGoodFileType = true
                        break
                    }
                }
            }
            // A box of this type with no matching word rejects the input immediately.
            if (!foundGoodFileType) {
                return false
            }
            continue
        }
        // Any other box has its payload skipped by advancing the peek position.
        if (atomDataSize != 0) {
            input.advancePeekPosition(atomDataSize)
        }
    }
    // Both conditions must hold. For example, fragmented false with a fragment box found returns
    // false even if the brand matched.
    return foundGoodFileType && fragmented == isFragmented
}

fun toJsonValue(value: Any?, processor: com.facebook.c0_2?): Any? {
    // If the crash shield has flagged this class, the function returns null without inspecting
    // value.
    if (CrashShieldHandler.isObjectCrashing(declaringClass)) {
        return null
    }
    try {
        if (value == null) {
            // JSONObject.NULL gives an explicit JSON null, whereas putting a Kotlin null into a
            // JSONObject removes the key.
            return JSONObject.NULL
        }
        // Strings, Booleans, Doubles, Floats, Ints and Longs are returned unchanged. Types such as
        // Short fall through to the exception path and end as null.
        if (value !is String && value !is Boolean && value !is Double && value !is Float &&
            value !is Int && value !is Long
        ) {
            if (value is PhotoValue) {
                return com.facebook.c0_2.y(value)
            }
            // Each bundle entry is converted recursively. A failure inside is reported to the
            // shield and makes the whole object null.
            if (value is OpenGraphObject) {
                val container: OpenGraphValueContainer = value
                var result: Any? = null
                if (!CrashShieldHandler.isObjectCrashing(declaringClass)) {
                    try {
                        val json = JSONObject()
                        for (key in container.bundle.keySet()) {
                            json.put(key, toJsonValue(container.bundle.get(key), processor))
                        }
                        result = json
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(declaringClass, t)
                    }
                }
                return result
            }
            // Anything that is not a list throws here, and the outer catch turns that into a
            // shield report and a null result.
            if (value !is List<*>) {
                throw IllegalArgumentException("Invalid object found for JSON serialization: " + value.toString())
            }
            var result: Any? = null
            if (!CrashShieldHandler.isObjectCrashing(declaringClass)) {
                try {
                    // Keeps list order. Each element is converted by a recursive call that reports
                    // its own failures and returns null.
                    val array = JSONArray()
                    for (item in value) {
                        array.put(toJsonValue(item, processor))
                    }
                    result = array
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(declaringClass, t)
                }
            }
            return result
        }
        return value
    } catch (t: Throwable) {
        // Every throwable from this call is passed to the shield for this class instead of
        // propagating.
        CrashShieldHandler.handleThrowable(declaringClass, t)
        return null
    }
}

fun poolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    // The holder is kept in the view's tag under a fixed id. A different type stored there makes
    // the cast throw ClassCastException.
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (holder == null) {
        // Created and stored on first use, so later calls on the same view return the same holder.
        holder = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}
