/*
 * Consumes splash events from a flow and turns each one into an effect on the splash activity or
 * its Compose state holders. Events are dispatched by type: navigation, a snackbar for a saved
 * token, deep-link handling, flag updates for the email and reset flows, and an error toast. Only
 * the snackbar branch can suspend; every other branch finishes at once and returns Unit. Event
 * types matched by none of the branches, such as TokenReceived, are ignored.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.IndexedCallback;

import com.cyverex.ulive.R;
import com.cyverex.ulive.features.screen.splash.SplashActivity;
import com.cyverex.ulive.features.screen.splash.SplashViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.IndexedTaskListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import support.Intrinsics;

import java.util.List;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;

public final class SplashEventCollector implements FlowCollector {
    public SplashEventCollector(
            SplashActivity activity,
            SnackbarHostState sessionRepository, MutableState loadingState,
            SplashViewModel viewModel,
            MutableState emailSentState,
            MutableState verifiedState,
            MutableState resetState) {
        this.activity = activity;
        this.sessionRepository = sessionRepository;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.emailSentState = emailSentState;
        this.verifiedState = verifiedState;
        this.resetState = resetState;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        SplashEvent event = (SplashEvent) o;
        Object unit = Unit.INSTANCE;
        SplashActivity activity = this.activity;
        if (event instanceof NavigateNext) {
            int defaultValue = SplashActivity.DEFAULT_VALUE;
            activity.navigateNext();
        } else if (event instanceof TokenSaved) {
            TokenSaved saved = (TokenSaved) event;
            // The state receives the event's isNew flag before the snackbar is shown.
            this.loadingState.setValue(Boolean.valueOf(saved.isNew));
            // The snackbar text is the token string itself, with no action label and a short
            // duration.
            Object result = this.sessionRepository.showSnackbar(saved.token, null, SnackbarDuration.Short, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED())
                unit = result;
        } else if (event instanceof DeepLinkReceived) {
            // Handles a link that arrived with the activity's intent.
            SplashStateLambda stateLambda = new SplashStateLambda(0, this.viewModel);
            int defaultValue = SplashActivity.DEFAULT_VALUE;
            Intent intent = activity.getIntent();
            Uri data = intent != null ? intent.getData() : null;
            boolean contains = false;
            // A missing intent or missing data leaves contains false, so the dynamic-link lookup
            // below runs instead.
            if (data != null) {
                List pathSegments = data.getPathSegments();
                contains = pathSegments != null && pathSegments.contains("email-verification");
            }
            // A direct link whose path has an "email-verification" segment passes its last segment
            // to stateLambda. Any other intent is resolved through Firebase Dynamic Links, with
            // listeners bound to the activity for success and failure.
            if (contains && data.getLastPathSegment() != null) {
                String lastSegment = data.getLastPathSegment();
                Intrinsics.checkNotNull(lastSegment);
                stateLambda.invoke(lastSegment);
            } else {
                Task dynamicLinks = FirebaseDynamicLinks.getInstance().getDynamicLink(activity.getIntent());
                IndexedCallback linkListener = new IndexedCallback(activity, 17);
                dynamicLinks
                        .addOnSuccessListener(new IndexedTaskListener(linkListener, 6))
                        .addOnFailureListener(new IndexedTaskListener(activity, 7));
            }
        } else if (event instanceof EmailVerified) {
            // A verified email also marks the email as sent, so both states read true afterwards.
            this.emailSentState.setValue(true);
            this.verifiedState.setValue(true);
        } else if (event instanceof EmailSent) {
            this.emailSentState.setValue(true);
        } else if (event instanceof ResetPasswordSent) {
            this.resetState.setValue(true);
        } else if (event instanceof ShowErrorToast) {
            // The message comes from the app's error string resource and is shown as a long toast.
            Toast.makeText(activity, activity.getString(R.string.error_alert_dialog_content), Toast.LENGTH_LONG).show();
        }
        return unit;
    }
    /**
     * Typed as a SnackbarHostState and used only to show the token snackbar.
     */
    public final SnackbarHostState sessionRepository;
    public final SplashActivity activity;
    public final MutableState loadingState;
    public final SplashViewModel viewModel;
    public final MutableState emailSentState;
    public final MutableState verifiedState;
    public final MutableState resetState;
}
