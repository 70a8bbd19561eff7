/*
 * Wraps an Android View as a haptic feedback target, so callers can fire a text-handle-move
 * feedback through the interface.
 */
package haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

import runtime.Intrinsics;

public final class HapticView implements HapticFeedbackTarget
{
    public final View view;

    public HapticView(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final void triggerHaptic()
    {
        int feedbackConstant;
        feedbackConstant = HapticFeedbackConstants.TEXT_HANDLE_MOVE;
        // The boolean that performHapticFeedback returns is ignored, so feedback the system
        // declines fails silently.
        view.performHapticFeedback(feedbackConstant);
    }
}
