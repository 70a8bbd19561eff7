@file:OptIn(ExperimentalMaterialApi::class)

package f0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

/** androidx.compose.material.ModalBottomSheetState under its minified name; [d] is its currentValue. */
typealias h3_2 = androidx.compose.material.ModalBottomSheetState

fun h3_2.d(): ModalBottomSheetValue = currentValue

/** androidx.compose.material.ModalBottomSheetValue under its minified name. */
typealias i3_2 = ModalBottomSheetValue
