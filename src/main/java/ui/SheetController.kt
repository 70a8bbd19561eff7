package ui

/** The bottom sheet's state (material's ModalBottomSheetState) under the name calendar.ui.ScreenContentLambda gives it. */
typealias SheetController = androidx.compose.material.ModalBottomSheetState
