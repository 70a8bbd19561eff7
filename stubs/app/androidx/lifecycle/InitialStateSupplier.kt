// R8-merged lambda under the name the code uses; BaseViewModel's case (6) supplies the initial state.
package androidx.lifecycle

import app.profile.state.BaseViewModel

class InitialStateSupplier(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as BaseViewModel).createInitialState()
}
