package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under another made-up name. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
