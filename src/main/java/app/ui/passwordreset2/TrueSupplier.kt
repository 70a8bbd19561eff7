package app.ui.passwordreset2

import androidx.compose.runtime.mutableStateOf

// Initial value for a remembered boolean state that starts as true.
object TrueSupplier : () -> Any {
    /**
     * Each call returns a fresh state; callers must cast from Any.
     */
    override fun invoke(): Any = mutableStateOf(true)
}
