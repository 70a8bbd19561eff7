package app.ui.passwordreset2

import androidx.compose.runtime.mutableStateOf

// Initial value for a remembered boolean state that starts as false.
object FalseFlagSupplier : () -> Any {
    /**
     * Same behaviour as FalseSupplier, a fresh false state; cast from Any.
     */
    override fun invoke(): Any = mutableStateOf(false)
}
