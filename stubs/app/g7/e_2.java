// An R8-merged lambda class under its minified name, a Function0 (ze.a_2): kind 1, built as
// g7.e_2(focusManager, 1), clears the focus (the challenge sheet's search field, when its result list
// scrolls: FormatUtils.rememberTimeSource hands it to TimeSourceAdapter, which also takes it as its type).
package g7;

public class e_2 implements ze.a_2<kotlin.Unit> {
    private final Object captured;
    private final int kind;

    public e_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind != 1) throw new kotlin.NotImplementedError("g7.e_2 kind " + kind);
        y0.d_2.a((androidx.compose.ui.focus.FocusManager) captured);
        return kotlin.Unit.INSTANCE;
    }
}
