@file:OptIn(ExperimentalMaterialApi::class)

package ui.compose

import androidx.compose.material.ExperimentalMaterialApi

/** androidx.compose.material.ModalBottomSheetState under another minified name. */
typealias h3_2 = androidx.compose.material.ModalBottomSheetState
