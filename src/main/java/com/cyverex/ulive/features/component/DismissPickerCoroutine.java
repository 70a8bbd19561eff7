/*
 * Coroutine body that sets a shared Boolean state to false if it is true. create makes a fresh
 * copy bound to the same state for each run. invoke builds one through create, runs invokeSuspend
 * straight away and returns ne.o_2.a without waiting on anything else.
 */
package com.cyverex.ulive.features.component;

public final class DismissPickerCoroutine extends te.l_2 implements ze.n_2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state$delegate;

    public DismissPickerCoroutine(androidx.compose.runtime.MutableState mutableState, re.d_2 $completion) {
        super(2, $completion);
        this.state$delegate = mutableState;
    }

    @Override
    public final re.d_2 create(Object value, re.d_2 completion) {
        return new DismissPickerCoroutine(this.state$delegate, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        DismissPickerCoroutine coroutine = (DismissPickerCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (re.d_2) completion);
        ne.o_2 unit = ne.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        se.b_2.c();
        o8.b_2.z0(state);
        androidx.compose.runtime.MutableState delegate = this.state$delegate;
        // The state must hold a non-null Boolean, since the cast is unboxed here; a false value is
        // left untouched.
        if ((Boolean) delegate.getValue()) {
            delegate.setValue(Boolean.FALSE);
        }
        return ne.o_2.a;
    }
}
