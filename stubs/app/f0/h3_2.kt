@file:OptIn(ExperimentalMaterialApi::class)

package f0

import androidx.compose.material.ExperimentalMaterialApi

/** androidx.compose.material.ModalBottomSheetState under its minified name. */
typealias h3_2 = androidx.compose.material.ModalBottomSheetState
