/*
 * Coroutine body that writes a fixed Boolean into a shared state. create copies both the state and
 * the value into a fresh instance for each run. invoke builds one through create, runs
 * invokeSuspend straight away and returns ne.o_2.a. The write is unconditional, so running it
 * twice leaves the same value.
 */
package com.cyverex.ulive.features.component;

public final class SetFlagCoroutine extends te.l_2 implements ze.n_2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flag$delegate;
    public final boolean value;

    public SetFlagCoroutine(androidx.compose.runtime.MutableState mutableState, boolean z, re.d_2 $completion) {
        super(2, $completion);
        this.flag$delegate = mutableState;
        this.value = z;
    }

    @Override
    public final re.d_2 create(Object value, re.d_2 completion) {
        return new SetFlagCoroutine(this.flag$delegate, this.value, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (re.d_2) completion);
        ne.o_2 unit = ne.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object flag) {
        se.b_2.c();
        o8.b_2.z0(flag);
        Boolean boxed = te.b_2.a(this.value);
        this.flag$delegate.setValue(boxed);
        return ne.o_2.a;
    }
}
