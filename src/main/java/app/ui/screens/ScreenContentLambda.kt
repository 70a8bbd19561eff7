/*
 * Draws many different pieces of UI and handles several callbacks through one two-argument
 * function object. The constructor's kind picks the branch, and first and second carry that
 * branch's captured values, which each branch casts to the types it expects. invoke(p1, p2)
 * handles kinds 0, 1, 3 and 12 itself. It passes kinds 2, 4 to 11 and 13 to 25 to the composer
 * overload, and treats any other kind as an equality test. The composer overload lays out profile,
 * workout, program, calendar, subscription and badge-share content, with five larger layouts split
 * into private methods. If kind and captured values disagree, the first cast in the branch throws
 * ClassCastException.
 */
package app.ui.screens

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.CalendarDto
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse
import com.cyverex.ulive.data.model.responses.ProgramDetailResponse
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2
import f6.PayWallState
import profile.state.ProfileViewState
import app.ui.lists.o3_2
import screens.ScreenComposablesKt
import app.ui.screens.o1_2
import app.nav.NavItem
import w3.t3_2
import app.community2.CommunityViewState

// Shared lambda body; kind selects which composable or callback runs.
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Draws one profile workout card from first, cast to ProfileWorkoutsResponse, and second, the
     * translation map. The outer box's modifier chain is built from b0.g_2.a(8f) and a1.t_2.f.
     * Inside the box, a row placed at Q holds the 56-sized icon, an 8 spacer and the category
     * name. A second row, placed at R with 8 padding, holds the lesson count, a 16 spacer, the
     * arrow icon and another 16 spacer. Both rows are children of the same box and differ in the
     * alignment passed to boxScope.a.
     */
    private fun profileWorkoutItem(composer: j0.j_2, changed: Int) {
        // Every composable path in this class starts with this skip check. With changed = 2, the
        // mask (2 and 0xb) gives 2, so I() is asked; if it returns true, e0() runs and nothing
        // else is emitted. With changed = 3 the mask gives 3 and the body always runs, as it also
        // does whenever I() returns false.
        if ((changed and 0xb) == 2) {
            val skipping = composer as j0.x_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val modifier = v0.j_2.c
        // smallSpacing is used in three places: as the argument to b0.g_2.a, as the width of the
        // spacer between icon and text, and as the trailing row's padding. Changing it moves all
        // three together.
        val smallSpacing = 8f
        val cardModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.a_2.g(
                androidx.compose.ui.draw.a_2.b(modifier, b0.g_2.a(smallSpacing)), a1.t_2.f
            )
        )
        // Both casts run before any node is emitted, so a wrong first throws ClassCastException
        // with nothing drawn. The map cast checks only that second is a Map; its type arguments
        // are not checked.
        val workouts = first as ProfileWorkoutsResponse
        val translations = second as Map<String, String>
        val impl = composer as j0.x_2
        impl.k0(733328855)
        // This node-emission sequence repeats for every box, row and column in this class. The
        // policy is computed, the composite key N is captured and the locals are read, all before
        // n0(). Then the node is created or reused, and only after that are the policy and locals
        // written through U0.
        val boxPolicy = v.s_2.c(n1.j_2.M, false, impl)
        impl.k0(-1323940314)
        val boxKey = impl.N
        val boxLocals = impl.o()
        val nodeFactory = p1.g_2.b
        val boxContent = androidx.compose.ui.layout.a_2.o(cardModifier)
        // hasValidApplier is computed once and reused for each nested node in this method. While
        // it is false, gf.d0_2.F() is called before every node is started.
        val hasValidApplier = impl.a is j0.d_2
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        // M chooses the branch: when it is true, a new node comes from nodeFactory through n();
        // otherwise A0() runs. The U0 writes that follow run in both cases, so a reused node also
        // receives the current policy and locals.
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        val setMeasurePolicy = p1.g_2.f
        u8.f_2.U0(impl, boxPolicy, setMeasurePolicy)
        val setLocals = p1.g_2.e
        u8.f_2.U0(impl, boxLocals, setLocals)
        val setCompositeKey = p1.g_2.i
        // The key captured into boxKey before n0() is written only when M is true or when L()
        // differs from it. Comparing against a value read after n0() would compare against a
        // different point in the sequence.
        if (impl.M || impl.L() != boxKey) {
            p2.e_2.n(boxKey, impl, boxKey, setCompositeKey)
        }
        s.z_2.A(0, boxContent, j0.s2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The start row wraps the base modifier with boxScope.a at Q and then c_2.e. Its policy
        // comes from v.u0_2.a with horizontalStart and W. The trailing row reuses horizontalStart
        // but passes V instead.
        val rowModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, n1.j_2.Q))
        val rowAlignment = n1.j_2.W
        impl.k0(693286680)
        val horizontalStart = v.j_2.a
        val rowPolicy = v.u0_2.a(horizontalStart, rowAlignment, impl)
        impl.k0(-1323940314)
        val rowKey = impl.N
        val rowLocals = impl.o()
        val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, rowPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, rowLocals, setLocals)
        if (impl.M || impl.L() != rowKey) {
            p2.e_2.n(rowKey, impl, rowKey, setCompositeKey)
        }
        // Here the materialized content is invoked directly and k0(2058660585) follows as a
        // separate call. The box above passes the same constant to s.z_2.A in a single call; both
        // forms appear throughout this class.
        rowContent.invoke(j0.s2_2(impl), impl, 0)
        impl.k0(2058660585)
        val icon = workouts.icon
        // Draws the profile icon, sized 56 through c_2.m. It passes workouts.icon with
        // R.drawable.profile_placeholder as the drawable resource and n1.j_2.d as the scale
        // argument.
        fa.b_2.u(
            androidx.compose.foundation.layout.c_2.m(modifier, 56f), icon, R.drawable.profile_placeholder, null,
            n1.j_2.d, false, impl, 24582, 40
        )
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.p(modifier, smallSpacing), impl, 6)
        val categoryName = workouts.category_name
        val typographyLocal = s8_2.a
        val categoryStyle = (impl.l(typographyLocal) as r8_2).l
        val semiBold = b2.d0_2.F
        val textColor = a1.t_2.b
        // The category name uses semi-bold b2.d0_2.F and style l from the typography local s8_2.a,
        // which is cast to r8_2. A value of another type under that local would throw at the cast.
        o8_2.c(
            categoryName, null, textColor, 0L, null, semiBold, null, 0L, null, h2.l_2(3), 0L, 0, false, 0, null,
            categoryStyle, impl, 196992, 0, 32218
        )
        // This call follows the start row's last child. Its flags (false, true, false, false) are
        // in the same order as the v calls written out at the end of this method and in kind 15.
        p2.e_2.u(impl, false, true, false, false)
        val trailingModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(modifier, smallSpacing), n1.j_2.R)
        impl.k0(693286680)
        val trailingPolicy = v.u0_2.a(horizontalStart, n1.j_2.V, impl)
        impl.k0(-1323940314)
        val trailingKey = impl.N
        val trailingLocals = impl.o()
        val trailingContent = androidx.compose.ui.layout.a_2.o(trailingModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, trailingPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, trailingLocals, setLocals)
        if (impl.M || impl.L() != trailingKey) {
            p2.e_2.n(trailingKey, impl, trailingKey, setCompositeKey)
        }
        trailingContent.invoke(j0.s2_2(impl), impl, 0)
        impl.k0(2058660585)
        val count = workouts.count
        // Builds the lesson label: count 12 with a translation of "lessons" gives "12 lessons".
        // This label has no resource fallback. When the key is absent, the null lookup is
        // concatenated as text and the label reads "12 null".
        val lessons = translations["profile_workouts_lessons"]
        val countText = count.toString() + " " + lessons
        // The count uses style k with weight b2.d0_2.B, while the category name uses style l with
        // semi-bold. Both share textColor.
        val countStyle = (impl.l(typographyLocal) as r8_2).k
        o8_2.c(
            countText, null, textColor, 0L, null, b2.d0_2.B, null, 0L, null, h2.l_2(3), 0L, 0, false, 0, null,
            countStyle, impl, 196992, 0, 32218
        )
        val wideSpacing = 16f
        // 16 spacers sit on both sides of the arrow. The arrow painter comes from ad.r_2.X0,
        // carries the literal content description "content description", and is tinted with
        // textColor.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.p(modifier, wideSpacing), impl, 6)
        f0.n2_2.a(ad.r_2.X0(R.drawable.ic_arrow_right_small, impl), "content description", null, textColor, impl, 3128, 4)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.p(modifier, wideSpacing), impl, 6)
        // Four v calls in the order false, true, false, false follow the trailing row's last
        // child, matching the p2.e_2.u flags. An extra v(false) and a4.c_2.t(impl, true, false,
        // false) then follow for the outer box. Keep this tail in step with the three nodes
        // started above.
        impl.v(false)
        impl.v(true)
        impl.v(false)
        impl.v(false)
        impl.v(false)
        a4.c_2.t(impl, true, false, false)
    }

    /**
     * Builds the workout detail header from a nullable WorkoutDto in first and the translation map
     * in second. The root box holds three things in order: the full-size image, the difficulty
     * text placed at O with 10 padding, and a column at T. That column first starts a box whose
     * background uses the gradient modifier and which carries the title. It then starts an info
     * row with the duration, a 16 spacer and the trainer name. Colors and text styles come from
     * rh.c0_2.j0 and rh.c0_2.B0 rather than from the composition locals the other headers read.
     */
    private fun workoutDetailHeader(composer: j0.j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as j0.x_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        // workout may be null and the header is still drawn. Title and trainer become empty
        // strings, image_detail is passed as null, and difficulty and duration show the text
        // "null".
        val workout = first as WorkoutDto?
        val translations = second as Map<String, String>
        val impl = composer as j0.x_2
        impl.k0(733328855)
        val modifier = v0.j_2.c
        val topStart = n1.j_2.M
        val rootPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val rootKey = impl.N
        val rootLocals = impl.o()
        val nodeFactory = p1.g_2.b
        val rootContent = androidx.compose.ui.layout.a_2.o(modifier)
        val hasValidApplier = impl.a is j0.d_2
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        val setMeasurePolicy = p1.g_2.f
        u8.f_2.U0(impl, rootPolicy, setMeasurePolicy)
        val setLocals = p1.g_2.e
        u8.f_2.U0(impl, rootLocals, setLocals)
        val setCompositeKey = p1.g_2.i
        if (impl.M || impl.L() != rootKey) {
            p2.e_2.n(rootKey, impl, rootKey, setCompositeKey)
        }
        s.z_2.A(0, rootContent, j0.s2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val image: String? = workout?.image_detail
        // The image fills the box through c_2.d(modifier, 1.0F). It passes image_detail,
        // R.drawable.workout_image_test and scale n1.j_2.B; the program headers pass
        // R.drawable.ic_trainer_stock and n1.j_2.c instead.
        fa.b_2.u(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), image, R.drawable.workout_image_test, null,
            n1.j_2.B, false, impl, 24582, 40
        )
        val difficultyModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, n1.j_2.O), 10f)
        // toString on a nullable value: a null workout or a null difficulty gives the text "null",
        // not an empty string. Title and trainer use ?: "" instead.
        val difficulty: String = workout?.difficulty.toString()
        val difficultyStyle = rh.c0_2.B0(impl).j
        val difficultyColor = rh.c0_2.j0(impl).j()
        u8.g_2.B(difficulty, difficultyModifier, difficultyColor, 0L, 0L, null, difficultyStyle, 0L, 0, 0, impl, 0, 952)
        // The bottom column is placed at T in the root box and given c_2.f(modifier, 1.0F). Its
        // policy pairs v.j_2.c with n1.j_2.Y, the same pair the other list and header columns use.
        val columnModifier = boxScope.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), n1.j_2.T)
        impl.k0(-483455358)
        val columnPolicy = v.y_2.a(v.j_2.c, n1.j_2.Y, impl)
        impl.k0(-1323940314)
        val columnKey = impl.N
        val columnLocals = impl.o()
        val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, columnPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, columnLocals, setLocals)
        if (impl.M || impl.L() != columnKey) {
            p2.e_2.n(columnKey, impl, columnKey, setCompositeKey)
        }
        s.z_2.A(0, columnContent, j0.s2_2(impl), impl, 2058660585)
        val gradientBase = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
        // The array holds two colors in order. Index 0 is a1.t_2.k and index 1 is the theme value
        // e() from rh.c0_2.j0. The array goes through rh.c0_2.I0 and n1.j_2.A before a_2.e applies
        // it to gradientBase, so swapping the entries swaps their order in the result.
        val gradientColors = arrayOfNulls<a1.t_2>(2)
        val transparent = a1.t_2.k
        gradientColors[0] = a1.t_2(transparent)
        val overlayColor = rh.c0_2.j0(impl).e()
        gradientColors[1] = a1.t_2(overlayColor)
        val gradientModifier = androidx.compose.foundation.a_2.e(gradientBase, n1.j_2.A(rh.c0_2.I0(gradientColors)))
        impl.k0(733328855)
        val gradientPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val gradientKey = impl.N
        val gradientLocals = impl.o()
        val gradientContent = androidx.compose.ui.layout.a_2.o(gradientModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, gradientPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, gradientLocals, setLocals)
        if (impl.M || impl.L() != gradientKey) {
            p2.e_2.n(gradientKey, impl, gradientKey, setCompositeKey)
        }
        s.z_2.A(0, gradientContent, j0.s2_2(impl), impl, 2058660585)
        // The title falls back to "" when workout or its title is null. It uses style h and
        // semi-bold, with 12 and 8 passed to a_2.r under mask 6; the duration text below reuses
        // the same two padding values.
        val title: String = workout?.title ?: ""
        val titleStyle = rh.c0_2.B0(impl).h
        val titleColor = rh.c0_2.j0(impl).j()
        val semiBold = b2.d0_2.F
        val horizontalPadding = 12f
        val bottomPadding = 8f
        o8_2.c(
            title, androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, 0.0F, bottomPadding, 6),
            titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle, impl,
            196656, 3120, 22488
        )
        // One p2.e_2.u call follows the title, before the info row is started. Its background is
        // rh.c0_2.j0(impl).a(), not the e() used as the second gradient color.
        p2.e_2.u(impl, false, true, false, false)
        val infoRowModifier = androidx.compose.foundation.a_2.g(
            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), rh.c0_2.j0(impl).a()
        )
        impl.k0(693286680)
        val infoRowPolicy = v.u0_2.a(v.j_2.a, n1.j_2.V, impl)
        impl.k0(-1323940314)
        val infoRowKey = impl.N
        val infoRowLocals = impl.o()
        val infoRowContent = androidx.compose.ui.layout.a_2.o(infoRowModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, infoRowPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, infoRowLocals, setLocals)
        if (impl.M || impl.L() != infoRowKey) {
            p2.e_2.n(infoRowKey, impl, infoRowKey, setCompositeKey)
        }
        s.z_2.A(0, infoRowContent, j0.s2_2(impl), impl, 2058660585)
        val durationModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, 0.0F, bottomPadding, 6)
        val duration = workout?.duration
        // Builds the duration label. Duration 30 with a translation of "min" gives "30 min". A
        // missing key makes o1 supply the R.string.workout_filter_example_minute text, and that
        // fallback alone sits between k0(1760280094) and v(false). A null duration still prints
        // "null min".
        val minuteLabel = translations["workout_filter_example_minute"]
        impl.k0(1760280094)
        val minutes = minuteLabel ?: rh.c0_2.o1(R.string.workout_filter_example_minute, impl)
        impl.v(false)
        val durationLabel: String = duration.toString() + " " + minutes
        val durationStyle = rh.c0_2.B0(impl).l
        // The duration is drawn in j8.a_2.i with semi-bold and style l. The trainer name after the
        // 16 spacer uses u8.g_2.B with the theme color j(), like the difficulty text.
        o8_2.c(
            durationLabel, durationModifier, j8.a_2.i, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, null,
            durationStyle, impl, 197040, 0, 32728
        )
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 16f), impl, 6)
        val trainer: String = workout?.trainer_name ?: ""
        val trainerStyle = rh.c0_2.B0(impl).l
        u8.g_2.B(trainer, null, rh.c0_2.j0(impl).j(), 0L, 0L, null, trainerStyle, 0L, 0, 0, impl, 0, 954)
        // Three p2.e_2.u calls follow the trainer text, after the info row, the bottom column and
        // the root box were each started, plus the one call that came after the title.
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
    }

    /**
     * Builds the program detail header from a nullable ProgramDetailResponse and the translation
     * map. It follows the workout detail header's layout without the difficulty text and trainer
     * name: full-size image, then a column at T containing a box with the gradient-based
     * background and the title, then a row with the day count. Colors are read from the f0.i0_2.a
     * local cast to f0.h0_2 rather than from rh.c0_2.j0.
     */
    private fun programDetailHeader(composer: j0.j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as j0.x_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        // A null program still draws the header. The title becomes "" and the day label reads
        // "null" followed by the days text.
        val program = first as ProgramDetailResponse?
        val translations = second as Map<String, String>
        val impl = composer as j0.x_2
        impl.k0(733328855)
        val modifier = v0.j_2.c
        val topStart = n1.j_2.M
        val rootPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val rootKey = impl.N
        val rootLocals = impl.o()
        val nodeFactory = p1.g_2.b
        val rootContent = androidx.compose.ui.layout.a_2.o(modifier)
        val hasValidApplier = impl.a is j0.d_2
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        val setMeasurePolicy = p1.g_2.f
        u8.f_2.U0(impl, rootPolicy, setMeasurePolicy)
        val setLocals = p1.g_2.e
        u8.f_2.U0(impl, rootLocals, setLocals)
        val setCompositeKey = p1.g_2.i
        if (impl.M || impl.L() != rootKey) {
            p2.e_2.n(rootKey, impl, rootKey, setCompositeKey)
        }
        s.z_2.A(0, rootContent, j0.s2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val image = program?.image_detail
        fa.b_2.u(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), image, R.drawable.ic_trainer_stock, null,
            n1.j_2.c, false, impl, 24582, 40
        )
        // The column modifier passes boxScope.a(modifier, T) through c_2.g, where the workout
        // header uses c_2.f(modifier, 1.0F) instead.
        val columnModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, n1.j_2.T))
        impl.k0(-483455358)
        val columnPolicy = v.y_2.a(v.j_2.c, n1.j_2.Y, impl)
        impl.k0(-1323940314)
        val columnKey = impl.N
        val columnLocals = impl.o()
        val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, columnPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, columnLocals, setLocals)
        if (impl.M || impl.L() != columnKey) {
            p2.e_2.n(columnKey, impl, columnKey, setCompositeKey)
        }
        s.z_2.A(0, columnContent, j0.s2_2(impl), impl, 2058660585)
        val gradientBase = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
        val gradientColors = arrayOfNulls<a1.t_2>(2)
        val transparent = a1.t_2.k
        gradientColors[0] = a1.t_2(transparent)
        val colorsLocal = f0.i0_2.a
        // The second color is a() from the f0.h0_2 value under colorsLocal. The days row
        // background below reads the same a(), so the color list ends on the row's background
        // color. That cast is repeated three times in this method and throws if another type is
        // stored there.
        val primaryColor = (impl.l(colorsLocal) as f0.h0_2).a()
        gradientColors[1] = a1.t_2(primaryColor)
        val gradientModifier = androidx.compose.foundation.a_2.e(gradientBase, n1.j_2.A(rh.c0_2.I0(gradientColors)))
        impl.k0(733328855)
        val gradientPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val gradientKey = impl.N
        val gradientLocals = impl.o()
        val gradientContent = androidx.compose.ui.layout.a_2.o(gradientModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, gradientPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, gradientLocals, setLocals)
        if (impl.M || impl.L() != gradientKey) {
            p2.e_2.n(gradientKey, impl, gradientKey, setCompositeKey)
        }
        s.z_2.A(0, gradientContent, j0.s2_2(impl), impl, 2058660585)
        val horizontalPadding = 12f
        // The title is padded through a_2.o with 12 and mask 6. It is colored j() from the same
        // colors local, with style h and semi-bold.
        val titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 6)
        val title = program?.title ?: ""
        val typographyLocal = s8_2.a
        val titleStyle = (impl.l(typographyLocal) as r8_2).h
        val semiBold = b2.d0_2.F
        o8_2.c(
            title, titleModifier, (impl.l(colorsLocal) as f0.h0_2).j(), 0L, null, semiBold, null, 0L, null, null, 0L,
            0, false, 0, null, titleStyle, impl, 196656, 0, 32728
        )
        p2.e_2.u(impl, false, true, false, false)
        val daysRowModifier = androidx.compose.foundation.a_2.g(
            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), (impl.l(colorsLocal) as f0.h0_2).a()
        )
        impl.k0(693286680)
        val daysRowPolicy = v.u0_2.a(v.j_2.a, n1.j_2.V, impl)
        impl.k0(-1323940314)
        val daysRowKey = impl.N
        val daysRowLocals = impl.o()
        val daysRowContent = androidx.compose.ui.layout.a_2.o(daysRowModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, daysRowPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, daysRowLocals, setLocals)
        if (impl.M || impl.L() != daysRowKey) {
            p2.e_2.n(daysRowKey, impl, daysRowKey, setCompositeKey)
        }
        s.z_2.A(0, daysRowContent, j0.s2_2(impl), impl, 2058660585)
        val daysModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, 0.0F, 8f, 6)
        val dayCount = program?.day_count
        // Builds the days label. day_count 21 with a translation of "days" gives "21 days". A
        // missing key falls back to R.string.program_days through o1 inside the k0(639538359) and
        // v(false) pair, and a null day_count prints "null days".
        val daysLabel = translations["program_days"]
        impl.k0(639538359)
        val days = daysLabel ?: rh.c0_2.o1(R.string.program_days, impl)
        impl.v(false)
        val durationLabel = dayCount.toString() + " " + days
        val daysStyle = (impl.l(typographyLocal) as r8_2).l
        o8_2.c(
            durationLabel, daysModifier, j8.a_2.i, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, null,
            daysStyle, impl, 197040, 0, 32728
        )
        // Three p2.e_2.u calls follow the days text, after the days row, the column and the root
        // box were started.
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
    }

    /**
     * Builds one program list card from a nullable ProgramsResponse and the translation map. The
     * root box holds image_list, then a play node at O with a background image and a tinted arrow
     * node started inside it. Next comes a column at T containing the gradient-based title box and
     * a bottom box, where the day count sits at P and the difficulty at R. Colors and styles come
     * from rh.c0_2.j0 and rh.c0_2.B0.
     */
    private fun programListItem(composer: j0.j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as j0.x_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val program = first as ProgramsResponse?
        val translations = second as Map<String, String>
        val impl = composer as j0.x_2
        impl.k0(733328855)
        val modifier = v0.j_2.c
        val topStart = n1.j_2.M
        val rootPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val rootKey = impl.N
        val rootLocals = impl.o()
        val nodeFactory = p1.g_2.b
        val rootContent = androidx.compose.ui.layout.a_2.o(modifier)
        val hasValidApplier = impl.a is j0.d_2
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        val setMeasurePolicy = p1.g_2.f
        u8.f_2.U0(impl, rootPolicy, setMeasurePolicy)
        val setLocals = p1.g_2.e
        u8.f_2.U0(impl, rootLocals, setLocals)
        val setCompositeKey = p1.g_2.i
        if (impl.M || impl.L() != rootKey) {
            p2.e_2.n(rootKey, impl, rootKey, setCompositeKey)
        }
        s.z_2.A(0, rootContent, j0.s2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val image = program?.image_list
        fa.b_2.u(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), image, R.drawable.ic_trainer_stock, null,
            n1.j_2.c, false, impl, 24582, 40
        )
        // The play node gets c_2.p with 43 and c_2.h with 32, placed with boxScope.a at O. The
        // workout list item uses the same two sizes but places its play node at U.
        val playModifier = boxScope.a(
            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(modifier, 43f), 32f),
            n1.j_2.O
        )
        // p2.e_2.l takes the same constants (733328855, topStart, false, -1323940314) that the
        // longer k0, v.s_2.c, k0 sequence uses elsewhere, and returns the policy directly.
        val playPolicy = p2.e_2.l(impl, 733328855, topStart, false, impl, -1323940314)
        val playKey = impl.N
        val playLocals = impl.o()
        val playContent = androidx.compose.ui.layout.a_2.o(playModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, playPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, playLocals, setLocals)
        if (impl.M || impl.L() != playKey) {
            p2.e_2.n(playKey, impl, playKey, setCompositeKey)
        }
        s.z_2.A(0, playContent, j0.s2_2(impl), impl, 2058660585)
        androidx.compose.foundation.a_2.c(
            ad.r_2.X0(R.drawable.ic_play_backgorund_list_item_program, impl), "", null, null, null, 0.0F, null,
            impl, 56, 124
        )
        // The arrow node is started while the play node is still open: no p2.e_2.u call comes
        // between the play background and this point, and two come right after the arrow image. So
        // the arrow is placed at Q with size 14 inside the play node.
        val arrowModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(modifier, n1.j_2.Q), 14f)
        val arrowPolicy = p2.e_2.l(impl, 733328855, topStart, false, impl, -1323940314)
        val arrowKey = impl.N
        val arrowLocals = impl.o()
        val arrowContent = androidx.compose.ui.layout.a_2.o(arrowModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, arrowPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, arrowLocals, setLocals)
        if (impl.M || impl.L() != arrowKey) {
            p2.e_2.n(arrowKey, impl, arrowKey, setCompositeKey)
        }
        s.z_2.A(0, arrowContent, j0.s2_2(impl), impl, 2058660585)
        val arrowPainter = ad.r_2.X0(R.drawable.ic_arrow_right_icon, impl)
        val arrowTint = j8.a_2.g
        // Blend mode 5 tint; older platforms fall back to a PorterDuff filter
        val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
            // Build.VERSION.SDK_INT 29 is the split point. From 29 up, a1.n_2.a.a builds the
            // filter from the tint and mode 5. Below 29, a platform PorterDuffColorFilter is built
            // from the converted tint and the converted mode 5, so both paths start from
            // arrowTint.
            a1.n_2.a.a(arrowTint, 5)
        } else {
            PorterDuffColorFilter(
                androidx.compose.ui.graphics.a_2.s(arrowTint),
                androidx.compose.ui.graphics.a_2.u(5)
            )
        }
        // The filter is wrapped in a1.u_2 and passed where the play background passes null. The
        // flag values differ between the two calls as well.
        androidx.compose.foundation.a_2.c(arrowPainter, "", null, null, null, 0.0F, a1.u_2(filter), impl, 1572920, 60)
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
        // The info column is placed at T through boxScope.a and then c_2.g. It holds the box with
        // the gradient-based background and title, then the bottom box with days and difficulty.
        val infoModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, n1.j_2.T))
        impl.k0(-483455358)
        val infoPolicy = v.y_2.a(v.j_2.c, n1.j_2.Y, impl)
        impl.k0(-1323940314)
        val infoKey = impl.N
        val infoLocals = impl.o()
        val infoContent = androidx.compose.ui.layout.a_2.o(infoModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, infoPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, infoLocals, setLocals)
        if (impl.M || impl.L() != infoKey) {
            p2.e_2.n(infoKey, impl, infoKey, setCompositeKey)
        }
        s.z_2.A(0, infoContent, j0.s2_2(impl), impl, 2058660585)
        val gradientBase = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
        val gradientColors = arrayOfNulls<a1.t_2>(2)
        val transparent = a1.t_2.k
        gradientColors[0] = a1.t_2(transparent)
        // The second color is a() from rh.c0_2.j0, the same value the bottom box below uses as its
        // background, so the color list ends on that box's fill.
        val overlayColor = rh.c0_2.j0(impl).a()
        gradientColors[1] = a1.t_2(overlayColor)
        val gradientModifier = androidx.compose.foundation.a_2.e(gradientBase, n1.j_2.A(rh.c0_2.I0(gradientColors)))
        impl.k0(733328855)
        val gradientPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val gradientKey = impl.N
        val gradientLocals = impl.o()
        val gradientContent = androidx.compose.ui.layout.a_2.o(gradientModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, gradientPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, gradientLocals, setLocals)
        if (impl.M || impl.L() != gradientKey) {
            p2.e_2.n(gradientKey, impl, gradientKey, setCompositeKey)
        }
        s.z_2.A(0, gradientContent, j0.s2_2(impl), impl, 2058660585)
        val horizontalPadding = 12f
        val titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 6)
        val title = program?.title ?: ""
        val titleStyle = rh.c0_2.B0(impl).h
        val semiBold = b2.d0_2.F
        o8_2.c(
            title, titleModifier, rh.c0_2.j0(impl).j(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
            null, titleStyle, impl, 196656, 0, 32728
        )
        p2.e_2.u(impl, false, true, false, false)
        val bottomModifier = androidx.compose.foundation.a_2.g(
            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), rh.c0_2.j0(impl).a()
        )
        impl.k0(733328855)
        val bottomPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val bottomKey = impl.N
        val bottomLocals = impl.o()
        val bottomContent = androidx.compose.ui.layout.a_2.o(bottomModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, bottomPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, bottomLocals, setLocals)
        if (impl.M || impl.L() != bottomKey) {
            p2.e_2.n(bottomKey, impl, bottomKey, setCompositeKey)
        }
        s.z_2.A(0, bottomContent, j0.s2_2(impl), impl, 2058660585)
        // The day count sits at P with 12 and 8 padding, in medium weight b2.d0_2.E. The same
        // translation and o1 fallback for program_days as the detail header apply here, under
        // k0(339093150).
        val daysModifierBase = boxScope.a(modifier, n1.j_2.P)
        val bottomPadding = 8f
        val daysModifier = androidx.compose.foundation.layout.a_2.r(daysModifierBase, horizontalPadding, 0.0F, 0.0F, bottomPadding, 6)
        val dayCount = program?.day_count
        val daysLabel = translations["program_days"]
        impl.k0(339093150)
        val days = daysLabel ?: rh.c0_2.o1(R.string.program_days, impl)
        impl.v(false)
        val durationLabel = dayCount.toString() + " " + days
        val daysStyle = rh.c0_2.B0(impl).l
        val medium = b2.d0_2.E
        o8_2.c(
            durationLabel, daysModifier, j8.a_2.i, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, null,
            daysStyle, impl, 196992, 0, 32728
        )
        // The difficulty sits at R with 12 passed in two positions and 8 in another, under mask 2.
        // It has no weight argument, is colored j8.a_2.k, and shows "" for a null program or
        // difficulty.
        val difficultyModifier = androidx.compose.foundation.layout.a_2.r(
            boxScope.a(modifier, n1.j_2.R), horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2
        )
        val difficulty = program?.difficulty ?: ""
        val difficultyStyle = rh.c0_2.B0(impl).l
        o8_2.c(
            difficulty, difficultyModifier, j8.a_2.k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            difficultyStyle, impl, 384, 0, 32760
        )
        // Three p2.e_2.u calls follow the difficulty, after the bottom box, the info column and
        // the root box were started.
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
    }

    /**
     * Builds one workout list card from a nullable WorkoutsResponse and the translation map. The
     * root box gets a_2.f with j8.a_2.g and fa.b_2.a. In order it holds a 60-high strip at T with
     * no children, a full-size background drawable, a play node at U with a play icon node inside
     * it at Q, and a content column at S. The content column holds two columns that both pass 2.0F
     * to v.z_2.a: the text (title, duration, trainer) and the list image.
     */
    private fun workoutListItem(composer: j0.j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as j0.x_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val modifier = v0.j_2.c
        val cardModifier = androidx.compose.foundation.a_2.f(modifier, j8.a_2.g, fa.b_2.a)
        val workout = first as WorkoutsResponse?
        val translations = second as Map<String, String>
        val impl = composer as j0.x_2
        impl.k0(733328855)
        val topStart = n1.j_2.M
        val rootPolicy = v.s_2.c(topStart, false, impl)
        impl.k0(-1323940314)
        val rootKey = impl.N
        val rootLocals = impl.o()
        val nodeFactory = p1.g_2.b
        val rootContent = androidx.compose.ui.layout.a_2.o(cardModifier)
        val hasValidApplier = impl.a is j0.d_2
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        val setMeasurePolicy = p1.g_2.f
        u8.f_2.U0(impl, rootPolicy, setMeasurePolicy)
        val setLocals = p1.g_2.e
        u8.f_2.U0(impl, rootLocals, setLocals)
        val setCompositeKey = p1.g_2.i
        if (impl.M || impl.L() != rootKey) {
            p2.e_2.n(rootKey, impl, rootKey, setCompositeKey)
        }
        s.z_2.A(0, rootContent, j0.s2_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val headerModifier = boxScope.a(
            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 60f),
            n1.j_2.T
        )
        // headerColor colors the strip's background and is reused as the duration text color
        // further down, so changing it affects both.
        val headerColor = j8.a_2.a
        val headerBackground = androidx.compose.foundation.a_2.g(headerModifier, headerColor)
        val headerPolicy = p2.e_2.l(impl, 733328855, topStart, false, impl, -1323940314)
        val headerKey = impl.N
        val headerLocals = impl.o()
        val headerContent = androidx.compose.ui.layout.a_2.o(headerBackground)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, headerPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, headerLocals, setLocals)
        if (impl.M || impl.L() != headerKey) {
            p2.e_2.n(headerKey, impl, headerKey, setCompositeKey)
        }
        // The strip's content is invoked and then closed at once with v(false) and a4.c_2.t, so
        // the strip has no children of its own.
        headerContent.invoke(j0.s2_2(impl), impl, 0)
        impl.k0(2058660585)
        impl.v(false)
        a4.c_2.t(impl, true, false, false)
        val backgroundPainter = ad.r_2.X0(R.drawable.ic_workout_background_square, impl)
        val backgroundModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
        val cropScale = n1.j_2.d
        // The background drawable passes null as its content description, while the play images
        // pass "". cropScale is reused for the list image at the end of this method.
        androidx.compose.foundation.a_2.c(backgroundPainter, null, backgroundModifier, null, cropScale, 0.0F, null, impl, 25016, 104)
        // k0(1575667129) followed directly by v(false), with nothing emitted between them.
        impl.k0(1575667129)
        impl.v(false)
        val playModifier = boxScope.a(
            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(modifier, 43f), 32f),
            n1.j_2.U
        )
        val playPolicy = p2.e_2.l(impl, 733328855, topStart, false, impl, -1323940314)
        val playKey = impl.N
        val playLocals = impl.o()
        val playContent = androidx.compose.ui.layout.a_2.o(playModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, playPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, playLocals, setLocals)
        if (impl.M || impl.L() != playKey) {
            p2.e_2.n(playKey, impl, playKey, setCompositeKey)
        }
        s.z_2.A(0, playContent, j0.s2_2(impl), impl, 2058660585)
        androidx.compose.foundation.a_2.c(
            ad.r_2.X0(R.drawable.ic_play_backgorund_list_item, impl), "", null, null, null, 0.0F, null, impl, 56, 124
        )
        // The play icon node is started before any p2.e_2.u call follows the play background, and
        // two calls follow the icon, so the icon is placed at Q inside the play node.
        val playIconModifier = boxScope.a(modifier, n1.j_2.Q)
        val playIconPolicy = p2.e_2.l(impl, 733328855, topStart, false, impl, -1323940314)
        val playIconKey = impl.N
        val playIconLocals = impl.o()
        val playIconContent = androidx.compose.ui.layout.a_2.o(playIconModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, playIconPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, playIconLocals, setLocals)
        if (impl.M || impl.L() != playIconKey) {
            p2.e_2.n(playIconKey, impl, playIconKey, setCompositeKey)
        }
        s.z_2.A(0, playIconContent, j0.s2_2(impl), impl, 2058660585)
        androidx.compose.foundation.a_2.c(
            ad.r_2.X0(R.drawable.ic_baseline_play_arrow_24, impl), "", null, null, null, 0.0F, null, impl, 56, 124
        )
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
        val contentBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
        val contentPadding = 12f
        // The content column fills the root box through c_2.d. It passes 12 in the first two
        // padding positions of a_2.r under mask 12 and is placed at S.
        val contentModifier = boxScope.a(
            androidx.compose.foundation.layout.a_2.r(contentBase, contentPadding, contentPadding, 0.0F, 0.0F, 12),
            n1.j_2.S
        )
        impl.k0(-483455358)
        val verticalTop = v.j_2.c
        val startAlignment = n1.j_2.Y
        val contentPolicy = v.y_2.a(verticalTop, startAlignment, impl)
        impl.k0(-1323940314)
        val contentKey = impl.N
        val contentLocals = impl.o()
        val contentBody = androidx.compose.ui.layout.a_2.o(contentModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, contentPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, contentLocals, setLocals)
        if (impl.M || impl.L() != contentKey) {
            p2.e_2.n(contentKey, impl, contentKey, setCompositeKey)
        }
        s.z_2.A(0, contentBody, j0.s2_2(impl), impl, 2058660585)
        val textColumnModifier = v.z_2.a(modifier, 2.0F)
        // The text column and the image column both pass 2.0F to v.z_2.a, and both get their
        // policy from p2.e_2.k with verticalTop and startAlignment.
        val textColumnPolicy = p2.e_2.k(impl, -483455358, verticalTop, startAlignment, impl, -1323940314)
        val textColumnKey = impl.N
        val textColumnLocals = impl.o()
        val textColumnContent = androidx.compose.ui.layout.a_2.o(textColumnModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, textColumnPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, textColumnLocals, setLocals)
        if (impl.M || impl.L() != textColumnKey) {
            p2.e_2.n(textColumnKey, impl, textColumnKey, setCompositeKey)
        }
        s.z_2.A(0, textColumnContent, j0.s2_2(impl), impl, 2058660585)
        // The title gets 26 in the third position of a_2.r under mask 11. It uses style k from the
        // typography local and the 2, 2 arguments that the other u8.g_2.B calls here leave at 0.
        val titleModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 26f, 0.0F, 11)
        val title = workout?.title ?: ""
        val typographyLocal = s8_2.a
        val titleStyle = (impl.l(typographyLocal) as r8_2).k
        val textColor = j8.a_2.b
        u8.g_2.B(title, titleModifier, textColor, 0L, 0L, null, titleStyle, 0L, 2, 2, impl, 905970096, 184)
        val lineSpacing = 4f
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, lineSpacing), impl, 6)
        val duration = workout?.duration
        // Builds the duration label. Duration 45 with a translation of "min" gives "45 min". A
        // missing key falls back to R.string.workout_filter_example_minute inside k0(-2025848678)
        // and v(false), and a null duration prints "null min". The label is drawn in headerColor
        // with semi-bold.
        val minuteLabel = translations["workout_filter_example_minute"]
        impl.k0(-2025848678)
        val minutes = minuteLabel ?: rh.c0_2.o1(R.string.workout_filter_example_minute, impl)
        impl.v(false)
        val durationLabel = duration.toString() + " " + minutes
        val durationStyle = (impl.l(typographyLocal) as r8_2).l
        o8_2.c(
            durationLabel, null, headerColor, 0L, null, b2.d0_2.F, null, 0L, null, null, 0L, 0, false, 0, null,
            durationStyle, impl, 196992, 0, 32730
        )
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, lineSpacing), impl, 6)
        // The trainer name falls back to "" and is drawn in textColor with style l, after another
        // 4-high spacer.
        val trainerName = workout?.trainer_name
        u8.g_2.B(
            trainerName ?: "", null, textColor, 0L, 0L, null, (impl.l(typographyLocal) as r8_2).l, 0L, 0, 0, impl,
            384, 954
        )
        p2.e_2.u(impl, false, true, false, false)
        val imageColumnModifier = v.z_2.a(modifier, 2.0F)
        val imageColumnPolicy = p2.e_2.k(impl, -483455358, verticalTop, startAlignment, impl, -1323940314)
        val imageColumnKey = impl.N
        val imageColumnLocals = impl.o()
        val imageColumnContent = androidx.compose.ui.layout.a_2.o(imageColumnModifier)
        if (!hasValidApplier) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, imageColumnPolicy, setMeasurePolicy)
        u8.f_2.U0(impl, imageColumnLocals, setLocals)
        if (impl.M || impl.L() != imageColumnKey) {
            p2.e_2.n(imageColumnKey, impl, imageColumnKey, setCompositeKey)
        }
        s.z_2.A(0, imageColumnContent, j0.s2_2(impl), impl, 2058660585)
        // The list image uses c_2.b(modifier, 1.0F), image_list, R.drawable.ic_trainer_stock and
        // the cropScale shared with the background drawable.
        val image = workout?.image_list
        fa.b_2.u(
            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), image, R.drawable.ic_trainer_stock, null,
            cropScale, false, impl, 24582, 40
        )
        // Three p2.e_2.u calls follow the list image, after the image column, the content column
        // and the root box; one more came after the trainer text.
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
        p2.e_2.u(impl, false, true, false, false)
    }

    /**
     * Draws a column whose children are centered with Z. The column holds a title and a
     * description, each read from the .value of first and second. This method is reached through
     * the composer overload's else branch, which kind 25 takes, as does any kind without its own
     * branch when that overload is called directly.
     */
    private fun titleDescriptionColumn(composer: j0.j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as j0.x_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val centerHorizontally = n1.j_2.Z
        // Both values are read through .value at the text calls below, during composition, so each
        // recomposition shows the current strings. A non-String value throws ClassCastException at
        // that read.
        val titleState: o3_2<*> = first as j0.j1_2<*>
        val descriptionState: o3_2<*> = second as j0.j1_2<*>
        val impl = composer as j0.x_2
        impl.k0(-483455358)
        val modifier = v0.j_2.c
        val columnPolicy = v.y_2.a(v.j_2.c, centerHorizontally, impl)
        impl.k0(-1323940314)
        val columnKey = impl.N
        val columnLocals = impl.o()
        val nodeFactory = p1.g_2.b
        val columnContent = androidx.compose.ui.layout.a_2.o(modifier)
        if (impl.a !is j0.d_2) {
            gf.d0_2.F()
        }
        impl.n0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.A0()
        }
        u8.f_2.U0(impl, columnPolicy, p1.g_2.f)
        u8.f_2.U0(impl, columnLocals, p1.g_2.e)
        val setCompositeKey = p1.g_2.i
        if (impl.M || impl.L() != columnKey) {
            p2.e_2.n(columnKey, impl, columnKey, setCompositeKey)
        }
        s.z_2.A(0, columnContent, j0.s2_2(impl), impl, 2058660585)
        val typographyLocal = s8_2.a
        // The title uses style g, semi-bold, 8 padding through a_2.n, and color j() from the
        // f0.i0_2.a local.
        val titleStyle = (impl.l(typographyLocal) as r8_2).g
        val title = titleState.value as String
        val padding = 8f
        val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding)
        val colorsLocal = f0.i0_2.a
        val titleColor = (impl.l(colorsLocal) as f0.h0_2).j()
        val semiBold = b2.d0_2.F
        o8_2.c(
            title, titleModifier, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, null,
            titleStyle, impl, 196656, 0, 32728
        )
        // The description uses style l, weight b2.d0_2.C and h2.l_2(3), with 8 in two padding
        // positions and 12 in another under mask 2.
        val descriptionStyle = (impl.l(typographyLocal) as r8_2).l
        o8_2.c(
            descriptionState.value as String,
            androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, 12f, 2),
            (impl.l(colorsLocal) as f0.h0_2).j(), 0L, null, b2.d0_2.C, null, 0L, null, h2.l_2(3), 0L, 0, false, 0,
            null, descriptionStyle, impl, 196656, 0, 32216
        )
        p2.e_2.u(impl, false, true, false, false)
    }

    /**
     * Entry point for two-argument callers. Kinds 0, 1 and 12 return Unit after their side
     * effects, kind 3 returns the n1.m0_2 produced by second, and the composable kinds return Unit
     * after delegating. Any kind not listed returns a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as k1.u_2
                // The offset is read up front. rh.c0_2.y runs with first and the event before
                // event.a() is called, and the offset is stored into the LongRef last.
                val offset = (p2 as z0.c_2).a
                rh.c0_2.y(first as l1.c_2, event)
                event.a()
                (second as kotlin.jvm.internal.Ref.LongRef).element = offset
                return Unit
            }
            1 -> {
                // p2 is cast to Number and converted, but its value is not used; a non-Number p2
                // still throws.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = first as kotlin.jvm.internal.Ref.FloatRef
                val lastValue = previous.element
                // Example: with element 10 and value 14, the delta 4 goes through a on the o1_2,
                // and 10 is added to the result. If a returned 2, element would become 12.
                previous.element = (second as o1_2).a(value - lastValue) + lastValue
                return Unit
            }
            2, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                // p2 becomes the changed flags through toInt(), so any Number type is accepted and
                // truncated.
                invoke(p1 as j0.j_2, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                val measureScope = p1 as n1.l1_2
                val constraints = (p2 as j2.a_2).a
                // Builds a y.x_2 from first and the measure scope, re-wraps the constraints in
                // j2.a_2, and returns second's result cast to n1.m0_2. Any other result type
                // throws here.
                val itemScope = y.x_2(first as y.s_2, measureScope)
                return (second as Function2<Any?, Any?, Any?>).invoke(itemScope, j2.a_2(constraints)) as n1.m0_2
            }
            12 -> {
                val prependHint = p1 as w3.j0_2
                val appendHint = p2 as w3.j0_2
                val loadType = first as w3.p0_2
                val hint = second as t3_2?
                val hintFlow: kotlinx.coroutines.flow.a1_2
                // Only the holder that matches loadType is written: PREPEND writes prependHint,
                // and every other load type writes appendHint. The hint is stored even when it is
                // null, but only a non-null hint is passed to d on that holder's b.
                if (loadType == w3.p0_2.PREPEND) {
                    prependHint.a = hint
                    if (hint == null) {
                        return Unit
                    }
                    hintFlow = prependHint.b
                } else {
                    appendHint.a = hint
                    if (hint == null) {
                        return Unit
                    }
                    hintFlow = appendHint.b
                }
                hintFlow.d(hint)
                return Unit
            }
            else -> {
                val left = p1 as pf.l_2
                val right = p2 as pf.l_2
                // The comparison depends on order: p1 is compared with first and p2 with second,
                // using equals. Swapped arguments give false unless each also equals the other
                // captured value.
                return left == (first as pf.b_2) && right == (second as pf.b_2)
            }
        }
    }

    /**
     * Dispatcher for the composable kinds. The locals built before the when are used by several
     * branches: the popup, calendar, subscription and badge-card branches. Kinds 16 to 20 go to
     * the private builders, which run their own skip check. Kinds without a branch, 25 included,
     * draw titleDescriptionColumn.
     */
    fun invoke(composer: j0.j_2, changed: Int) {
        val defaultAlignment = n1.j_2.M
        val noChanges = 0
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifier = v0.j_2.c
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val state = first as y.s_2
                // The item provider is fetched from state.b on every call and cast to y.u_2, so
                // item counts and keys come from its current result.
                val itemProvider = state.b.invoke() as y.u_2
                val item = second as y.r_2
                var index = item.c
                val itemCount = itemProvider.c()
                val key = item.a
                // The cached index is stale when the key moved; look it up again
                if (index >= itemCount || itemProvider.a(index) != key) {
                    // Example: a cached index of 5 with 3 items fails the bounds test, so b(key)
                    // searches by key. A result of 1 is written back to item.c; -1 leaves item.c
                    // at 5 and skips drawing below.
                    index = itemProvider.b(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val found = index != -1
                val impl = composer as j0.x_2
                // m0 and g both receive found, and A() runs on both paths. When the item is
                // absent, p(groupChanged) is called instead of q8.d_2.m, so the group still ends
                // through A().
                impl.m0(found)
                val groupChanged = impl.g(found)
                if (found) {
                    q8.d_2.m(itemProvider, state.a, index, item.a, composer, 0)
                } else {
                    impl.p(groupChanged)
                }
                impl.A()
                // This call runs after A() for every item, found or not, with the item's key and
                // q.t_2(item, 14).
                j0.s0_2.b(key, q.t_2(item, 14), composer)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val content = first as ze.p_2<Any?, Any?, Any?, Any?, Any?>
                val node = second as e1.o0_2
                // Calls S on the content with node.D.g and node.D.h, passing the changed value as
                // 0 rather than forwarding the caller's flags.
                content.S(node.D.g, node.D.h, composer, noChanges)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Passes first as e1.k0_2 and second as the translation map to n8.n_2.d with the
                // fixed arguments 64 and 0.
                n8.n_2.d(first as e1.k0_2, second as Map<String, String>, composer, 64, 0)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // The flag is read from e.value during composition and cast to Boolean. The
                // content is invoked only when it is true; otherwise p(groupChanged) runs, and A()
                // follows on both paths.
                val visible = (first as n1.c0_2).e.value as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val impl = composer as j0.x_2
                impl.m0(visible)
                val groupChanged = impl.g(visible)
                if (visible) {
                    content.invoke(composer, noChanges)
                } else {
                    impl.p(groupChanged)
                }
                impl.A()
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Both captured values must be Strings; they are passed unchanged to x8.a_2.G.
                x8.a_2.G(first as String, second as String, composer)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // The content passed to f0.i2_2.a is s.z0_2 with 17, the j0.h1_2 from first and
                // the array from second.
                f0.i2_2.a(
                    i2.a_2.a, s.z0_2(17, first as j0.h1_2, second as Array<Any?>), null, null, null, null, 0L, 0L,
                    null, composer, 6, 508
                )
                return
            }
            9 -> {
                val fullAlpha = 1.0F
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // The semantics modifier comes from u1.l_2.a with false and w1.t_2.K. The position
                // modifier is l2.e_2 over the popup layout, wrapped in n1.x0_2.
                val semanticsModifier = u1.l_2.a(modifier, false, w1.t_2.K)
                val popupLayout = first as l2.l_2
                val positionModifier = l2.e_2(popupLayout, 1)
                // Keep the popup invisible until its position can be calculated
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.h(n1.x0_2(positionModifier)),
                    if (!popupLayout.canCalculatePosition) 0.0F else fullAlpha
                )
                // The popup content is built by c0.i1_2.v around l2.b_2(second, 2) before the node
                // is emitted. It is invoked with 6 only after the node and its k0(2058660585) are
                // in place.
                val popupContent = c0.i1_2.v(composer, 606497925, l2.b_2(second as o3_2<*>, 2))
                val impl = composer as j0.x_2
                impl.k0(1406149896)
                val measurePolicy = s.l1_2.f
                impl.k0(-1323940314)
                val compositeKey = impl.N
                val localMap = impl.o()
                val nodeFactory = p1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(popupModifier)
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                // These U0 calls receive composer rather than impl. impl is the same object cast
                // to j0.x_2, so both forms write to one composer.
                u8.f_2.U0(composer, measurePolicy, p1.g_2.f)
                u8.f_2.U0(composer, localMap, p1.g_2.e)
                val setCompositeKey = p1.g_2.i
                if (impl.M || impl.L() != compositeKey) {
                    p2.e_2.n(compositeKey, impl, compositeKey, setCompositeKey)
                }
                p2.e_2.s(composer, materialized, composer, noChanges)
                impl.k0(2058660585)
                popupContent.invoke(composer, 6)
                impl.v(false)
                a4.c_2.t(impl, true, false, false)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                (first as androidx.navigation.compose.k_2).G.invoke(second as v3.h_2, composer, 8)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val entry = first as v3.h_2
                // The entry's destination must be an androidx.navigation.compose.g_2; any other
                // destination type throws here. Its F is called with the q.p_2 scope, the entry
                // and 72.
                val destination = entry.destination as androidx.navigation.compose.g_2
                val scope = second as q.p_2
                destination.F.S(scope, entry, composer, 72)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val badges = first as List<BadgeResponse>
                val onBadgeClick = second as Function1<*, *>
                // Draws one v8.e_2.p per badge, in list order; an empty list draws nothing. Each
                // badge gets its own click handler from s.z0_2(26, onBadgeClick, badge), and
                // badges[index] is the same element as badge.
                badges.forEachIndexed { index, badge ->
                    val icon = badge.icon
                    val earned = badges[index].is_badge_earned
                    // The name is upper-cased with the device's default locale, so the shown text
                    // can differ between locales, for example in how the letter i is mapped.
                    val name = badges[index].name.uppercase(java.util.Locale.getDefault())
                    v8.e_2.p(null, earned, false, 0L, icon, name, s.z0_2(26, onBadgeClick, badge), composer, 0, 13)
                }
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Builds a column that fills through c_2.d(modifier, 1.0F). Inside it a box
                // wrapped with b0.g_2.a(8f) holds an inner column at Q, which shows the day name,
                // a spacer built from second's modifier, and the day number. Both columns pass
                // spaceBetween and centerHorizontally to v.y_2.a.
                val spaceBetween = v.j_2.e
                val centerHorizontally = n1.j_2.Z
                val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                val day = first as CalendarDto
                val spacerModifier = second as v0.m_2
                val impl = composer as j0.x_2
                impl.k0(-483455358)
                val columnPolicy = v.y_2.a(spaceBetween, centerHorizontally, impl)
                impl.k0(-1323940314)
                val columnKey = impl.N
                val columnLocals = impl.o()
                val nodeFactory = p1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(fillModifier)
                val hasValidApplier = impl.a is j0.d_2
                if (!hasValidApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(impl, columnPolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(impl, columnLocals, setLocals)
                val setCompositeKey = p1.g_2.i
                if (impl.M || impl.L() != columnKey) {
                    p2.e_2.n(columnKey, impl, columnKey, setCompositeKey)
                }
                p2.e_2.t(impl, columnContent, impl, noChanges, 2058660585)
                // The same 8f feeds both b0.g_2.a and the spacer height below, so changing it
                // changes both.
                val cornerRadius = 8f
                val boxModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.draw.a_2.b(modifier, b0.g_2.a(cornerRadius))
                )
                impl.k0(733328855)
                val boxPolicy = v.s_2.c(defaultAlignment, false, impl)
                impl.k0(-1323940314)
                val boxKey = impl.N
                val boxLocals = impl.o()
                val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, boxPolicy, setMeasurePolicy)
                u8.f_2.U0(impl, boxLocals, setLocals)
                if (impl.M || impl.L() != boxKey) {
                    p2.e_2.n(boxKey, impl, boxKey, setCompositeKey)
                }
                p2.e_2.t(impl, boxContent, impl, noChanges, 2058660585)
                val innerModifier = boxScope.a(modifier, n1.j_2.Q)
                impl.k0(-483455358)
                val innerPolicy = v.y_2.a(spaceBetween, centerHorizontally, impl)
                impl.k0(-1323940314)
                val innerKey = impl.N
                val innerLocals = impl.o()
                val innerContent = androidx.compose.ui.layout.a_2.o(innerModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, innerPolicy, setMeasurePolicy)
                u8.f_2.U0(impl, innerLocals, setLocals)
                if (impl.M || impl.L() != innerKey) {
                    p2.e_2.n(innerKey, impl, innerKey, setCompositeKey)
                }
                p2.e_2.t(impl, innerContent, impl, noChanges, 2058660585)
                val typographyLocal = s8_2.a
                val nameStyle = (impl.l(typographyLocal) as r8_2).l
                val nameDay = day.nameDay
                val semiBold = b2.d0_2.F
                val colorsLocal = f0.i0_2.a
                o8_2.c(
                    nameDay, modifier, (impl.l(colorsLocal) as f0.h0_2).c(), 0L, null, semiBold, null, 0L, null,
                    h2.l_2(3), 0L, 0, false, 0, null, nameStyle, impl, 196656, 0, 32216
                )
                // The spacer starts from the modifier captured in second, not the base modifier,
                // and passes 0 where the other spacers in this class pass 6.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(spacerModifier, cornerRadius), impl, 0
                )
                val numberStyle = (impl.l(typographyLocal) as r8_2).l
                o8_2.c(
                    day.number, modifier, (impl.l(colorsLocal) as f0.h0_2).c(), 0L, null, semiBold, null, 0L, null,
                    h2.l_2(3), 0L, 0, false, 0, null, numberStyle, impl, 196656, 0, 32216
                )
                // Three p2.e_2.u calls follow the day number, after the inner column, the box and
                // the outer column were started.
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Builds the subscription row. Its background is rh.c0_2.j0(composer).l(). It
                // holds a title column and a dates box, both given 5.0F through v.w0_2.a, then a
                // 20-high spacer. The title column shows the title and price; the dates box holds
                // a divider at P and a column at R with start and end labels and values.
                val rowModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), rh.c0_2.j0(composer).l()
                )
                val subscription = first as SubscriptionDetailResponse
                val translations = second as Map<String, String>
                val impl = composer as j0.x_2
                impl.k0(693286680)
                val rowPolicy = v.u0_2.a(v.j_2.a, n1.j_2.V, composer)
                impl.k0(-1323940314)
                val rowKey = impl.N
                val rowLocals = impl.o()
                val nodeFactory = p1.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                val hasValidApplier = impl.a is j0.d_2
                if (!hasValidApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(composer, rowPolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composer, rowLocals, setLocals)
                val setCompositeKey = p1.g_2.i
                if (impl.M || impl.L() != rowKey) {
                    p2.e_2.n(rowKey, impl, rowKey, setCompositeKey)
                }
                p2.e_2.s(composer, rowContent, composer, noChanges)
                impl.k0(2058660585)
                val rowScope = v.w0_2.a
                val weightedModifier = v.w0_2.a(rowScope, modifier, 5.0F)
                val spacing = 8f
                // rowScope.b wraps the 8-padded weighted modifier for the title column.
                val titleColumnModifier = rowScope.b(androidx.compose.foundation.layout.a_2.n(weightedModifier, spacing))
                impl.k0(-483455358)
                val verticalTop = v.j_2.c
                val columnAlignment = n1.j_2.Y
                val titleColumnPolicy = v.y_2.a(verticalTop, columnAlignment, composer)
                impl.k0(-1323940314)
                val titleColumnKey = impl.N
                val titleColumnLocals = impl.o()
                val titleColumnContent = androidx.compose.ui.layout.a_2.o(titleColumnModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(composer, titleColumnPolicy, setMeasurePolicy)
                u8.f_2.U0(composer, titleColumnLocals, setLocals)
                if (impl.M || impl.L() != titleColumnKey) {
                    p2.e_2.n(titleColumnKey, impl, titleColumnKey, setCompositeKey)
                }
                p2.e_2.s(composer, titleColumnContent, composer, noChanges)
                impl.k0(2058660585)
                // A null title or price shows "", with styles i and g and 16 passed as the first
                // padding value under mask 14.
                val title = subscription.title ?: ""
                val titleStyle = rh.c0_2.B0(composer).i
                val titleColor = rh.c0_2.j0(composer).j()
                val startPadding = 16f
                u8.g_2.B(
                    title, androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, 0L, 0L, null, titleStyle, 0L, 0, 0, composer, 48, 952
                )
                val lineSpacing = 10f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(modifier, lineSpacing), composer, 6
                )
                val price = subscription.price ?: ""
                val priceStyle = rh.c0_2.B0(composer).g
                val priceColor = rh.c0_2.j0(composer).j()
                u8.g_2.B(
                    price, androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    priceColor, 0L, 0L, null, priceStyle, 0L, 0, 0, composer, 48, 952
                )
                p2.e_2.u(impl, false, true, false, false)
                // The dates box passes c_2.f(modifier, 1.0F) and the same 5.0F to v.w0_2.a as the
                // title column, then 8 padding, so the two halves share one factor.
                val datesBoxModifier = androidx.compose.foundation.layout.a_2.n(
                    v.w0_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 5.0F), spacing
                )
                impl.k0(733328855)
                val datesBoxPolicy = v.s_2.c(defaultAlignment, false, composer)
                impl.k0(-1323940314)
                val datesBoxKey = impl.N
                val datesBoxLocals = impl.o()
                val datesBoxContent = androidx.compose.ui.layout.a_2.o(datesBoxModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(composer, datesBoxPolicy, setMeasurePolicy)
                u8.f_2.U0(composer, datesBoxLocals, setLocals)
                if (impl.M || impl.L() != datesBoxKey) {
                    p2.e_2.n(datesBoxKey, impl, datesBoxKey, setCompositeKey)
                }
                p2.e_2.s(composer, datesBoxContent, composer, noChanges)
                impl.k0(2058660585)
                // Vertical divider at the start of the dates box
                androidx.compose.foundation.layout.a_2.c(
                    boxScope.a(
                        androidx.compose.foundation.a_2.g(
                            androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.c_2.h(modifier, 56f), 1f
                            ),
                            rh.c0_2.j0(composer).c()
                        ),
                        n1.j_2.P
                    ),
                    composer, 0
                )
                // The dates column is placed at R with 20 as the first padding value. The same
                // datesPadding later sets the height of the spacer that ends the row.
                val datesModifierBase = boxScope.a(modifier, n1.j_2.R)
                val datesPadding = 20f
                val datesModifier = androidx.compose.foundation.layout.a_2.r(datesModifierBase, datesPadding, 0.0F, 0.0F, 0.0F, 14)
                impl.k0(-483455358)
                val datesPolicy = v.y_2.a(verticalTop, columnAlignment, composer)
                impl.k0(-1323940314)
                val datesKey = impl.N
                val datesLocals = impl.o()
                val datesContent = androidx.compose.ui.layout.a_2.o(datesModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(composer, datesPolicy, setMeasurePolicy)
                u8.f_2.U0(composer, datesLocals, setLocals)
                if (impl.M || impl.L() != datesKey) {
                    p2.e_2.n(datesKey, impl, datesKey, setCompositeKey)
                }
                p2.e_2.s(composer, datesContent, composer, noChanges)
                impl.k0(2058660585)
                val startLabel = translations["subs_start_date"]
                impl.k0(40032607)
                // The start-date label falls back to R.string.subs_start_date through o1 when the
                // translation is missing, inside k0(40032607) and v(false).
                val startDateLabel = startLabel ?: rh.c0_2.o1(R.string.subs_start_date, composer)
                impl.v(false)
                val startLabelStyle = rh.c0_2.B0(composer).l
                val startLabelColor = rh.c0_2.j0(composer).j()
                u8.g_2.B(
                    startDateLabel, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), startLabelColor, 0L, 0L,
                    h2.l_2(6), startLabelStyle, 0L, 0, 0, composer, 48, 920
                )
                val startsAt = subscription.starts_at
                // b1 with " " is applied to starts_at only when it is non-null. A null starts_at
                // shows an empty line, with no pending text, unlike the end date below.
                val startDate: String? = if (startsAt != null) ph.l_2.b1(startsAt, " ") else null
                val startDateText = startDate ?: ""
                val startDateStyle = rh.c0_2.B0(composer).i
                val startDateColor = rh.c0_2.j0(composer).j()
                u8.g_2.B(
                    startDateText, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), startDateColor, 0L, 0L,
                    h2.l_2(6), startDateStyle, 0L, 0, 0, composer, 48, 920
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(modifier, lineSpacing), composer, 6
                )
                val endLabel = translations["subs_end_date"]
                impl.k0(40033468)
                val endDateLabel = endLabel ?: rh.c0_2.o1(R.string.subs_end_date, composer)
                impl.v(false)
                val endLabelStyle = rh.c0_2.B0(composer).l
                val endLabelColor = rh.c0_2.j0(composer).j()
                u8.g_2.B(
                    endDateLabel, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), endLabelColor, 0L, 0L,
                    h2.l_2(6), endLabelStyle, 0L, 0, 0, composer, 48, 920
                )
                // k0(40033993) and the v(false) after the fallback enclose the whole end-date
                // computation, including the pending-text lookup.
                impl.k0(40033993)
                val endsAt = subscription.ends_at
                val endDate: String? = if (endsAt != null) ph.l_2.b1(endsAt, " ") else null
                var endDateText = ""
                if (endDate != null) {
                    endDateText = endDate
                }
                // No end date yet means the subscription is still pending
                if (endDateText.isEmpty()) {
                    // Example: a null ends_at gives endDate null, then "", and the pending text
                    // shows. An ends_at for which b1 returns "" also shows the pending text. The
                    // translation wins over the R.string.subscription_pending_text resource.
                    endDateText = translations["subscription_pending_text"]
                        ?: rh.c0_2.o1(R.string.subscription_pending_text, composer)
                }
                impl.v(false)
                val endDateStyle = rh.c0_2.B0(composer).g
                val endDateColor = rh.c0_2.j0(composer).j()
                u8.g_2.B(
                    endDateText, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), endDateColor, 0L, 0L,
                    h2.l_2(6), endDateStyle, 0L, 0, 0, composer, 48, 920
                )
                // Two p2.e_2.u calls follow the end date, after the dates column and the dates
                // box. The spacer that follows is therefore placed after the dates box within the
                // row.
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(modifier, datesPadding), composer, 6
                )
                // The row's own tail runs here as four separate v calls (false, true, false,
                // false), in the same order as the p2.e_2.u flags.
                impl.v(false)
                impl.v(true)
                impl.v(false)
                impl.v(false)
                return
            }
            16 -> {
                profileWorkoutItem(composer, changed)
                return
            }
            17 -> {
                workoutDetailHeader(composer, changed)
                return
            }
            18 -> {
                programDetailHeader(composer, changed)
                return
            }
            19 -> {
                programListItem(composer, changed)
                return
            }
            20 -> {
                workoutListItem(composer, changed)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val navItems = NavItem.values()
                val route = first as String
                val navController = second as v3.a0_2
                // Compares every NavItem's route with the captured route. v8.c_2.B runs once per
                // match: with no match nothing is drawn, and two entries sharing the route would
                // draw it twice.
                for (navItem in navItems) {
                    if (navItem.route == route) {
                        v8.c_2.B(navController, composer, 8)
                    }
                }
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // The card's modifier is c_2.f with 0.7F and then c_2.b with 0.5F, the same as
                // kind 24; kind 23 uses 0.3F and 0.95F.
                val cardModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(modifier, 0.7F), 0.5F
                )
                val translations = first as Map<String, String>
                val descriptionText = translations["badge_share_description"]
                val impl = composer as j0.x_2
                impl.k0(361221071)
                // Description and footer each fall back to their R.string resource through o1 when
                // the key is missing, and each lookup has its own k0 and v(false) pair. The same
                // two lookups repeat in kinds 23 and 24 with different group keys.
                val description = descriptionText ?: rh.c0_2.o1(R.string.badge_share_description, impl)
                impl.v(false)
                val footerText = translations["badge_share_footer"]
                impl.k0(361221229)
                val footer = footerText ?: rh.c0_2.o1(R.string.badge_share_footer, impl)
                impl.v(false)
                val state = second as CommunityViewState
                // Reads selectedBadge from the CommunityViewState. With no badge selected, name
                // and icon are both "" and the card is still drawn.
                val name = state.selectedBadge?.name ?: ""
                val icon = state.selectedBadge?.icon ?: ""
                ScreenComposablesKt.BadgeShareCard(cardModifier, 0L, icon, name, description, footer, impl, 6, 2)
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val cardModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(modifier, 0.3F), 0.95F
                )
                val translations = first as Map<String, String>
                val descriptionText = translations["badge_share_description"]
                val impl = composer as j0.x_2
                impl.k0(-664159198)
                val description = descriptionText ?: rh.c0_2.o1(R.string.badge_share_description, impl)
                impl.v(false)
                val footerText = translations["badge_share_footer"]
                impl.k0(-664159016)
                val footer = footerText ?: rh.c0_2.o1(R.string.badge_share_footer, impl)
                impl.v(false)
                val state = second as PayWallState
                // Reads earnedBadge from the PayWallState, using its badge_name field where the
                // other two kinds read name. With no badge, both strings are "".
                val badgeName = state.earnedBadge?.badge_name ?: ""
                val icon = state.earnedBadge?.icon ?: ""
                ScreenComposablesKt.BadgeShareCard(cardModifier, 0L, icon, badgeName, description, footer, impl, 6, 2)
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val cardModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(modifier, 0.7F), 0.5F
                )
                val translations = first as Map<String, String>
                val descriptionText = translations["badge_share_description"]
                val impl = composer as j0.x_2
                impl.k0(1464844583)
                val description = descriptionText ?: rh.c0_2.o1(R.string.badge_share_description, impl)
                impl.v(false)
                val footerText = translations["badge_share_footer"]
                impl.k0(1464844757)
                val footer = footerText ?: rh.c0_2.o1(R.string.badge_share_footer, impl)
                impl.v(false)
                val state = second as ProfileViewState
                // Reads selectedBadge from the ProfileViewState, falling back to "" for name and
                // icon like the community kind.
                val name = state.selectedBadge?.name ?: ""
                val icon = state.selectedBadge?.icon ?: ""
                ScreenComposablesKt.BadgeShareCard(cardModifier, 0L, icon, name, description, footer, impl, 6, 2)
                return
            }
            else -> {
                // Reached by kind 25 and by any kind without its own branch here.
                titleDescriptionColumn(composer, changed)
                return
            }
        }
    }
}
