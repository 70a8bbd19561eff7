// material's ScaffoldState under another made-up name (ui.compose.b4_2): the profile form's event collector shows its messages in its snackbar.
package app.ui.messages

typealias MessageHostState = ui.compose.b4_2
