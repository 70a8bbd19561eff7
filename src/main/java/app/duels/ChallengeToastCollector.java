/*
 * Turns challenge events from a flow into long toasts on the given activity. emit casts each value
 * to ChallengeEvent and hands it to showToast, which ignores anything but ChallengeAcceptedEvent
 * and picks accept or deny text. That text is looked up first in the params map and then in string
 * resources. The activity and map are captured at construction and read on every event.
 */
package app.duels;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cyverex.ulive.R;

import java.util.Map;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.Intrinsics;

public final class ChallengeToastCollector implements FlowCollector {
    // Selects the switch branch; every branch shows the same toast.
    public final int variant;
    public final Activity $context;
    /**
     * Optional text overrides keyed by resource name; values are cast to String, so a non-String
     * value throws ClassCastException.
     */
    public final Map $params;

    public ChallengeToastCollector(Activity context, Map map, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$params = map;
    }

    /**
     * Returns Unit in every case; events of any other ChallengeEvent type produce no toast.
     */
    public final Unit showToast(ChallengeEvent event) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Label handed to the not-null check on the resource string; the deny branch swaps in its
        // own label before checking.
        String message = "context.resources.getStr\u2026cept_success_description)";
        Context context = this.$context;
        Map params = this.$params;
        switch (variant) {
            case 0:
                if (event instanceof ChallengeAcceptedEvent) {
                    String text;
                    // Comparing against a boxed true sends both false and null to the deny branch;
                    // for example accepted = null shows the deny text.
                    if (Intrinsics.areEqual(((ChallengeAcceptedEvent) event).accepted, Boxing.boxBoolean(true))) {
                        text = (String) params.get("challenge_accept_success_description");
                        // A missing or null map entry falls back to the bundled string resource.
                        if (text == null) {
                            text = context.getResources().getString(R.string.challenge_accept_success_description);
                            Intrinsics.checkNotNullExpressionValue(text, message);
                        }
                    } else {
                        text = (String) params.get("challenge_deny_success_description");
                        if (text == null) {
                            text = context.getResources().getString(R.string.challenge_deny_success_description);
                            message = "context.resources.getStr\u2026deny_success_description)";
                            Intrinsics.checkNotNullExpressionValue(text, message);
                        }
                    }
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                }
                return unit;
            default:
                if (event instanceof ChallengeAcceptedEvent) {
                    String text;
                    if (Intrinsics.areEqual(((ChallengeAcceptedEvent) event).accepted, Boxing.boxBoolean(true))) {
                        text = (String) params.get("challenge_accept_success_description");
                        if (text == null) {
                            text = context.getResources().getString(R.string.challenge_accept_success_description);
                            Intrinsics.checkNotNullExpressionValue(text, message);
                        }
                    } else {
                        text = (String) params.get("challenge_deny_success_description");
                        if (text == null) {
                            text = context.getResources().getString(R.string.challenge_deny_success_description);
                            message = "context.resources.getStr\u2026deny_success_description)";
                            Intrinsics.checkNotNullExpressionValue(text, message);
                        }
                    }
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                }
                return unit;
        }
    }

    /**
     * The cast makes any value that is not a ChallengeEvent throw ClassCastException; after the
     * toast, Unit is returned without suspending.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                showToast((ChallengeEvent) obj);
                return unit;
            default:
                showToast((ChallengeEvent) obj);
                return unit;
        }
    }
}
