/*
 * Draws one piece of form or button text picked by the fixed selector index, taking the label from
 * the overrides map when it has the key and from a string resource otherwise. invoke is the single
 * entry point; each of its branches calls textOrDefault for the label and then passes that label
 * to u8.g_2.B with a colour, style and trailing integer set for that branch. Selectors 21 and 22
 * first emit two nested layout nodes through the same composer and put the label inside the inner
 * one. Both constructor values are fixed at construction, so one instance always draws the same
 * variant.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.R
import ui.compose.r8_2
import ui.compose.s8_2

// Content lambdas for form fields and buttons. The captured index selects the variant;
// a text found in the overrides map takes precedence over the string resource.
class ComposableFieldContent(
    @JvmField val selector: Int,
    @JvmField val overrides: Map<String, String>
) : Function2<j0.j_2, Int, Unit> {

    // Returns the override for [key], falling back to [defaultRes] inside the group [groupKey].
    private fun textOrDefault(composer: j0.x_2, key: String, defaultRes: Int, groupKey: Int): String {
        // The map is read before any composer call, so the override decision does not depend on
        // composer state.
        val override = overrides[key]
        // k0 and v are called whether or not an override exists, so the composer sees the same
        // call sequence either way; only the resource lookup is skipped when an override is
        // present.
        composer.k0(groupKey)
        // Only a missing key falls back to the resource, so a key mapped to any string, even one
        // equal to the resource text, always wins.
        val text = override ?: rh.c0_2.o1(defaultRes, composer)
        composer.v(false)
        return text
    }

    /**
     * The composer is cast to j0.x_2 because textOrDefault and every branch below use members of
     * that type.
     */
    override fun invoke(composer: j0.j_2, changedInt: Int) {
        // These values are read on every call but are used only by selectors 21 and 22.
        val verticalAlignment = n1.j_2.V
        val rowAlignment = n1.j_2.Q
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val contentAlignment = n1.j_2.M
        val emptyModifier = v0.j_2.c
        val composerImpl = composer as j0.x_2
        // The early return needs both conditions: the masked flags must equal 2 and
        // composerImpl.I() must return true. For example changedInt 2 or 6 masks to 2, while 3
        // masks to 3 and always draws.
        if ((changedInt and 0xb) == 2) {
            if (composerImpl.I()) {
                composerImpl.e0()
                return
            }
        }
        // Selectors 0 and 1 and any value above 22 draw the comment label in grey with style field
        // l; 2, 3 and 12 pass no colour or style; 4 to 11 and 13 to 20 pass grey only. Repeated
        // keys such as email in cases 3, 12 and 19 still get their own group numbers.
        when (selector) {
            0 -> u8.g_2.B(textOrDefault(composerImpl, "workouts_detail_write_comment", R.string.workouts_detail_write_comment, -692191662), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, (composerImpl.l(s8_2.a) as r8_2).l, 0L, 0, 0, composerImpl, 0, 954)
            1 -> u8.g_2.B(textOrDefault(composerImpl, "workouts_detail_write_comment", R.string.workouts_detail_write_comment, -436154056), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, (composerImpl.l(s8_2.a) as r8_2).l, 0L, 0, 0, composerImpl, 0, 954)
            2 -> u8.g_2.B(textOrDefault(composerImpl, "password", R.string.password, 1946613692), null, 0L, 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1022)
            3 -> u8.g_2.B(textOrDefault(composerImpl, "email", R.string.email, 1946612783), null, 0L, 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1022)
            4 -> u8.g_2.B(textOrDefault(composerImpl, "password", R.string.password, -483359339), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            5 -> u8.g_2.B(textOrDefault(composerImpl, "name", R.string.name, -890129136), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            6 -> u8.g_2.B(textOrDefault(composerImpl, "surname", R.string.surname, -890127684), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            7 -> u8.g_2.B(textOrDefault(composerImpl, "reg_email", R.string.reg_email, -483360723), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            8 -> u8.g_2.B(textOrDefault(composerImpl, "enter_your_code", R.string.enter_your_code, -1969078569), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            9 -> u8.g_2.B(textOrDefault(composerImpl, "old_password", R.string.old_password, 1959307969), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            10 -> u8.g_2.B(textOrDefault(composerImpl, "new_password", R.string.new_password, 1959310622), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            11 -> u8.g_2.B(textOrDefault(composerImpl, "repeat_password", R.string.repeat_password, 1959313314), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            12 -> u8.g_2.B(textOrDefault(composerImpl, "email", R.string.email, -1478917622), null, 0L, 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1022)
            13 -> u8.g_2.B(textOrDefault(composerImpl, "new_password", R.string.new_password, -1915870542), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            14 -> u8.g_2.B(textOrDefault(composerImpl, "repeat_password", R.string.repeat_password, -1915867527), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            15 -> u8.g_2.B(textOrDefault(composerImpl, "name", R.string.name, -1923713318), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            16 -> u8.g_2.B(textOrDefault(composerImpl, "surname", R.string.surname, -1923711578), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            17 -> u8.g_2.B(textOrDefault(composerImpl, "profile_update_user_name", R.string.profile_update_user_name, -1923709832), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            18 -> u8.g_2.B(textOrDefault(composerImpl, "profile_update_birthdate", R.string.profile_update_birthdate, 2037814064), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            19 -> u8.g_2.B(textOrDefault(composerImpl, "email", R.string.email, -1923704373), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            20 -> u8.g_2.B(textOrDefault(composerImpl, "profile_update_gsm", R.string.profile_update_gsm, -1923702736), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, null, 0L, 0, 0, composerImpl, 0, 1018)
            // Case 21 wraps the save label in two nodes, an outer one with alignment M and an
            // inner one with vertical alignment V.
            21 -> {
                // Outer layout node
                val boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(emptyModifier, j8.a_2.a, fa.b_2.a))
                // The outer measure policy comes from contentAlignment M, and the following reads
                // of N and o() give the hash and locals stored on that node further down.
                val boxPolicy = p2.e_2.l(composerImpl, 733328855, contentAlignment, false, composerImpl, -1323940314)
                val boxHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val nodeConstructor = p1.g_2.b
                val boxMaterialized = androidx.compose.ui.layout.a_2.o(boxModifier)
                // The check is computed once and reused for the inner node; if it fails,
                // gf.d0_2.F() is called and a NullPointerException is thrown before any node is
                // created.
                val hasApplier = composerImpl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                // When M is true a new node is built with nodeConstructor; otherwise A0() is
                // called, and the setters below run in both cases.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composerImpl, boxLocals, setLocals)
                val setHash = p1.g_2.i
                // The hash setter runs when M is true or when L() no longer equals the current N,
                // so an unchanged hash does not trigger it.
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), boxHash)) {
                    p2.e_2.n(boxHash, composerImpl, boxHash, setHash)
                }
                // The materialized outer modifier is handed over here, before the inner node
                // starts, so the row is created inside the box.
                p2.e_2.t(composerImpl, boxMaterialized, composerImpl, 0, 2058660585)

                // Inner layout node holding the save label
                val rowModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(androidx.compose.foundation.layout.c_2.s(emptyModifier, null, 3), rowAlignment), 4f)
                // The inner node repeats the outer node's steps, but its policy comes from v.j_2.a
                // with verticalAlignment, and its modifier uses rowAlignment with a value of 4f.
                composerImpl.k0(693286680)
                val rowPolicy = v.u0_2.a(v.j_2.a, verticalAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val rowMaterialized = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, rowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, rowLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), rowHash)) {
                    p2.e_2.n(rowHash, composerImpl, rowHash, setHash)
                }
                p2.e_2.t(composerImpl, rowMaterialized, composerImpl, 0, 2058660585)
                // The save label is looked up only after both nodes are set up, so its k0 and v
                // calls fall inside the inner node.
                val text = textOrDefault(composerImpl, "dialog_button_save", R.string.dialog_button_save, 1648315141)
                val style = (composerImpl.l(s8_2.a) as r8_2).k
                // Unlike the single-text branches, this call gets its colour from the j() value of
                // the f0.i0_2.a local and passes emptyModifier instead of null.
                u8.g_2.B(text, emptyModifier, (composerImpl.l(f0.i0_2.a) as f0.h0_2).j(), 0L, 0L, null, style, 0L, 0, 0, composerImpl, 48, 952)
                // There is one closing call for each node opened above, inner first, and removing
                // either one leaves a node unclosed.
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
            }
            // Case 22 follows the node sequence of case 21, but the outer node gets the plain
            // emptyModifier and the inner modifier uses the value 8f.
            22 -> {
                // Outer layout node
                val boxPolicy = p2.e_2.l(composerImpl, 733328855, contentAlignment, false, composerImpl, -1323940314)
                val boxHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val nodeConstructor = p1.g_2.b
                val boxMaterialized = androidx.compose.ui.layout.a_2.o(emptyModifier)
                val hasApplier = composerImpl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composerImpl, boxLocals, setLocals)
                val setHash = p1.g_2.i
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), boxHash)) {
                    p2.e_2.n(boxHash, composerImpl, boxHash, setHash)
                }
                p2.e_2.t(composerImpl, boxMaterialized, composerImpl, 0, 2058660585)

                // Inner layout node holding the live label
                val rowModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(emptyModifier, rowAlignment), 8f)
                // The inner policy is built the same way as in case 21, so both cases lay out the
                // label along the same axis.
                composerImpl.k0(693286680)
                val rowPolicy = v.u0_2.a(v.j_2.a, verticalAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val rowMaterialized = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, rowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, rowLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), rowHash)) {
                    p2.e_2.n(rowHash, composerImpl, rowHash, setHash)
                }
                p2.e_2.t(composerImpl, rowMaterialized, composerImpl, 0, 2058660585)
                // The label's modifier is built from emptyModifier with the value 16f before the
                // text call.
                val textModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 16f, 0.0f, 2)
                val style = (composerImpl.l(s8_2.a) as r8_2).j
                // The live label uses the fixed colour a1.t_2.f and style field j instead of a
                // colour read from the composer.
                val textColor = a1.t_2.f
                val text = textOrDefault(composerImpl, "workout_live", R.string.workout_live, 1387481606)
                u8.g_2.B(text, textModifier, textColor, 0L, 0L, null, style, 0L, 0, 0, composerImpl, 432, 952)
                // These two closing calls match the box and row opened in this branch and must
                // stay in this order.
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
            }
            else -> u8.g_2.B(textOrDefault(composerImpl, "workouts_detail_write_comment", R.string.workouts_detail_write_comment, -2036255503), null, u8.f_2.u(R.color.grey, composerImpl), 0L, 0L, null, (composerImpl.l(s8_2.a) as r8_2).l, 0L, 0, 0, composerImpl, 0, 954)
        }
    }
}
