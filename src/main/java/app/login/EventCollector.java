/*
 * Reacts to events from screen flows by showing toasts or snackbars, setting Compose state,
 * starting activities and clearing the stored session. Each instance serves one screen, chosen by
 * kind at construction: three constructors fix kinds 6, 1 and 4, and the five-argument one takes
 * the kind from its caller. emit switches on kind and casts the value and the four untyped fields
 * to what that branch expects, so a field's meaning depends on kind. Kinds 3 and 4 go on to
 * handleAccountEvent, which switches on kind again. Texts come from the strings map, or from a
 * string resource when the key is missing.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.cyverex.ulive.R;
import com.cyverex.ulive.ULiveApp;
import com.cyverex.ulive.data.model.responses.WorkoutsResponse;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.features.screen.player.PlayerActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import analytics.AnalyticsLogger;
import ui.compose.b4_2;
import ui.compose.j5;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowCollector;
import app.myaccount.AccountUiEvent;
import app.myaccount.ChangePasswordSuccessEvent;
import app.myaccount.ClearErrorEvent;
import app.myaccount.SetLocaleEvent;
import app.myaccount.ShowErrorEvent;
import app.onboard.OnBoardEvent;
import app.onboard.RegistrationError;
import profile.AvatarUpdatedEvent;
import app.profile2.ProfileEvent;
import app.profile2.ProfileDoneEvent;
import app.profile2.UserMessageEvent;
import app.storage.SessionPreferences;
import app.welcome.WelcomeEvent;
import app.welcome.WelcomeLoadingEvent;
import app.welcome.WelcomeSuccessEvent;
import app.workoutdetail.WorkoutDetailCloseState;
import app.workoutdetail.WorkoutDetailErrorState;
import app.workoutdetail.WorkoutDetailLoadingState;
import app.workoutdetail.WorkoutDetailState;
import app.workoutdetail.WorkoutDetailVideoState;
import app.workouts.WorkoutPagingState;

import java.util.Map;

/**
 * Collects screen events; {@code kind} selects which screen's events are handled
 * and how the four stored objects are interpreted.
 */
public final class EventCollector implements FlowCollector {
    /**
     * Selects the branch in emit and handleAccountEvent. Any value other than 0 to 5 falls to the
     * WorkoutDetailState branch, and the constructor that fixes kind 6 relies on that.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    /**
     * Usually a Map of texts keyed by the matching resource name. For kind 3 it holds the
     * SessionPreferences whose token, refresh token and user are cleared on sign-out.
     */
    public final Object strings;
    public final Object target;

    /**
     * Kind 6 puts the snackbar holder in source and the State holding the current workout in
     * target, matching the casts in emit's default branch.
     */
    public EventCollector(Activity activity, b4_2 snackbarHolder, Map map, State readableState) {
        this.kind = 6;
        this.owner = activity;
        this.source = snackbarHolder;
        this.strings = map;
        this.target = readableState;
    }

    /**
     * Only this constructor can produce kinds 0, 2, 3 and 5, since the others fix 6, 1 and 4. The
     * first argument lands in source and the Context in owner, so callers must pass them in the
     * order each branch casts them.
     */
    public EventCollector(Object source, Context context, Object strings, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = context;
        this.strings = strings;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Default return value. It is replaced only when a snackbar call returns the same object
        // as se.b_2.c(), and that object is then handed back to the caller unchanged.
        Object result = ne.o_2.a;
        int kind = this.kind;
        Object strings = this.strings;
        Object owner = this.owner;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0: a ServiceComponent event only sets target's MutableState to true.
                // RegistrationSuccess shows the welcome toast and moves to MainActivity. Other
                // event types are ignored.
                HiltComponentBase event = (HiltComponentBase) value;
                if (event instanceof ServiceComponent) {
                    ((MutableState) target).setValue(Boolean.TRUE);
                } else if (event instanceof RegistrationSuccess) {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) source;
                    u8.g_2.S0(analyticsLogger);
                    Activity activity = (Activity) owner;
                    String nonNullString2 = (String) ((Map) strings).get("reg_welcome_exp");
                    if (nonNullString2 == null) {
                        nonNullString2 = activity.getString(R.string.reg_welcome_exp);
                    }
                    Toast.makeText(activity, nonNullString2, 1).show();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so Back from MainActivity does not return to this flow.
                    activity.finishAffinity();
                }
                return result;
            case 1:
                OnBoardEvent event2 = (OnBoardEvent) value;
                if (event2 instanceof RegistrationError) {
                    // Kind 1 keeps the snackbar holder in target, unlike kinds 3 and 5 and the
                    // default branch, which read it from source.
                    j5 snackbarHost = ((b4_2) target).b;
                    String message = ((RegistrationError) event2).message;
                    // A null message is shown as an empty string. The call gets the continuation,
                    // and its result is compared with se.b_2.c() to decide what emit returns.
                    Object snackbar = j5.b(snackbarHost, message != null ? message : "", null, continuation, 6);
                    if (snackbar == se.b_2.c()) {
                        result = snackbar;
                    }
                }
                return result;
            case 2:
                WelcomeEvent event3 = (WelcomeEvent) value;
                if (event3 instanceof WelcomeLoadingEvent) {
                    ((MutableState) target).setValue(Boolean.TRUE);
                } else if (event3 instanceof WelcomeSuccessEvent) {
                    // Kind 2 reads the provider field of the WelcomeViewModel in source, and it
                    // needs only a Context in owner, not an Activity.
                    u8.g_2.S0(((WelcomeViewModel) source).provider);
                    Context context = (Context) owner;
                    String nonNullString3 = (String) ((Map) strings).get("reg_welcome_exp");
                    if (nonNullString3 == null) {
                        nonNullString3 = context.getString(R.string.reg_welcome_exp);
                    }
                    Toast.makeText(context, nonNullString3, 1).show();
                    Intent intent = new Intent(context, MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    // Nothing here calls finish, so the clear-task flag is what removes the
                    // current screens from the back stack.
                    context.startActivity(intent);
                }
                return result;
            case 3:
                return handleAccountEvent((AccountUiEvent) value, continuation);
            case 4:
                return handleAccountEvent((AccountUiEvent) value, continuation);
            case 5:
                // Kind 5 keeps the snackbar holder in source, a MutableState that is set to true
                // on ProfileDoneEvent in target, and the Context for the avatar toast in owner.
                ProfileEvent event6 = (ProfileEvent) value;
                if (event6 instanceof UserMessageEvent) {
                    j5 snackbarHost = ((b4_2) source).b;
                    String message = ((UserMessageEvent) event6).message;
                    Object snackbar = j5.b(snackbarHost, message != null ? message : "", null, continuation, 6);
                    if (snackbar == se.b_2.c()) {
                        result = snackbar;
                    }
                } else if (event6 instanceof ProfileDoneEvent) {
                    ((MutableState) target).setValue(Boolean.TRUE);
                } else if (event6 instanceof AvatarUpdatedEvent) {
                    Context context3 = (Context) owner;
                    String nonNullString5 = (String) ((Map) strings).get("avatar_update_success_message");
                    Toast.makeText(context3,
                            nonNullString5 == null
                            ? context3.getResources().getString(R.string.avatar_update_success_message)
                            : nonNullString5, 0).show();
                }
                return result;
            default:
                // Reached by kind 6 and by any kind not listed above. The value must be a
                // WorkoutDetailState, or the cast throws ClassCastException.
                WorkoutDetailState workoutDetailState = (WorkoutDetailState) value;
                if (workoutDetailState instanceof WorkoutDetailErrorState) {
                    WorkoutDetailErrorState workoutDetailErrorState = (WorkoutDetailErrorState) workoutDetailState;
                    Integer errorCode = workoutDetailErrorState.errorCode;
                    // A missing error code counts as not 402. For example, a null code or 500
                    // shows the message in a snackbar, and only exactly 402 skips it.
                    if (errorCode == null || errorCode.intValue() != 402) {
                        j5 snackbarHost = ((b4_2) source).b;
                        String message = workoutDetailErrorState.message;
                        Object snackbar = j5.b(snackbarHost, message != null ? message : "", null, continuation, 6);
                        if (snackbar == se.b_2.c()) {
                            result = snackbar;
                        }
                    } else {
                        // 402 (payment required): open the paywall
                        Activity activity2 = (Activity) owner;
                        // The paywall opens on top of the current activity, which is not finished.
                        activity2.startActivity(new Intent(activity2, PayWallActivity.class));
                    }
                } else if (workoutDetailState instanceof WorkoutDetailVideoState) {
                    // The workout comes from the current value of the State in target at the time
                    // of the event, not from the event itself. When that workout is null, no
                    // player starts.
                    WorkoutsResponse workout = ((WorkoutPagingState) ((State) target).getValue()).workout;
                    if (workout != null) {
                        Activity activity3 = (Activity) owner;
                        Intent intent3 = new Intent(activity3, PlayerActivity.class);
                        // The event's video link is written into the workout object itself before
                        // it is put into the intent, so the object the State refers to also
                        // carries the new link.
                        workout.setVimeo_link(((WorkoutDetailVideoState) workoutDetailState).videoLink);
                        intent3.putExtra("workout_bundle", workout);
                        activity3.startActivity(intent3);
                    }
                } else {
                    Context context4;
                    String nonNullString6;
                    // Close and loading states both end in a toast, each with its own text. Any
                    // other state takes the return below without effect.
                    if (workoutDetailState instanceof WorkoutDetailCloseState) {
                        context4 = (Activity) owner;
                        nonNullString6 = (String) ((Map) strings).get("add_to_calendar_success_message");
                        if (nonNullString6 == null) {
                            nonNullString6 = context4.getResources().getString(R.string.add_to_calendar_success_message);
                        }
                    } else if (!(workoutDetailState instanceof WorkoutDetailLoadingState)) {
                        return result;
                    } else {
                        context4 = (Activity) owner;
                        nonNullString6 = (String) ((Map) strings).get("challenge_accept_screen_title");
                        if (nonNullString6 == null) {
                            nonNullString6 = context4.getResources().getString(R.string.challenge_accept_screen_title);
                        }
                    }
                    Toast.makeText(context4, nonNullString6, 1).show();
                }
                return result;
        }
    }

    /** Handles the my-account events (kinds 3 and 4). */
    public final Object handleAccountEvent(AccountUiEvent event, kotlin.coroutines.Continuation continuation) {
        Object result = ne.o_2.a;
        Object strings = this.strings;
        Object owner = this.owner;
        Object source = this.source;
        Object target = this.target;
        // Only kinds 3 and 4 arrive here from emit, so the default branch handles kind 4. A direct
        // call with any other kind would also run the default branch.
        switch (this.kind) {
            case 3:
                if (event instanceof ShowErrorEvent) {
                    j5 snackbarHost = ((b4_2) source).b;
                    String message = ((ShowErrorEvent) event).message;
                    Object snackbar = j5.b(snackbarHost, message != null ? message : "", null, continuation, 6);
                    if (snackbar == se.b_2.c()) {
                        result = snackbar;
                    }
                } else if (event instanceof ClearErrorEvent) {
                    // Kind 3: owner must be a ComponentActivity, strings the SessionPreferences
                    // and target the MyAccountViewModel.
                    ComponentActivity componentActivity = (ComponentActivity) owner;
                    Intent intent2 = new Intent(componentActivity, WelcomeActivity.class);
                    String string = componentActivity.getString(R.string.google_auth_token);
                    // getClient needs sign-in options, so they are built here. The same
                    // google_auth_token string is used for both the ID token and the server auth
                    // code.
                    GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                            .requestIdToken(string).requestServerAuthCode(string).requestEmail().requestId()
                            .requestProfile().build();
                    GoogleSignInClient client = GoogleSignIn.getClient((Context) componentActivity, build);
                    // signOut is started but not awaited, so the steps below run at once whether
                    // or not it has finished.
                    client.signOut();
                    componentActivity.startActivity(intent2);
                    // The token, refresh token and saved user are all set to null after
                    // WelcomeActivity has been started, and finish then removes this activity.
                    SessionPreferences sessionPreferences = (SessionPreferences) strings;
                    sessionPreferences.setToken(null);
                    sessionPreferences.setRefreshToken(null);
                    sessionPreferences.saveUser(null);
                    componentActivity.finish();
                } else if (event instanceof SetLocaleEvent) {
                    ULiveApp uLiveApp = ((MyAccountViewModel) target).application;
                    String selectedLanguage = ((SetLocaleEvent) event).locale;
                    uLiveApp.getLanguage().setValue(selectedLanguage);
                }
                return result;
            default:
                if (event instanceof ShowErrorEvent) {
                    j5 snackbarHost = ((b4_2) source).b;
                    String message = ((ShowErrorEvent) event).message;
                    Object snackbar = j5.b(snackbarHost, message != null ? message : "", null, continuation, 6);
                    if (snackbar == se.b_2.c()) {
                        result = snackbar;
                    }
                } else if (event instanceof ChangePasswordSuccessEvent) {
                    // For kind 4, owner is the completion callback and target is the Context. The
                    // callback runs once, after the toast.
                    ze.a_2 function0 = (ze.a_2) owner;
                    Context context2 = (Context) target;
                    String nonNullString4 = (String) ((Map) strings).get("change_password_success");
                    Toast.makeText(context2,
                            nonNullString4 == null
                            ? context2.getResources().getString(R.string.change_password_success)
                            : nonNullString4, 1).show();
                    function0.invoke();
                }
                return result;
        }
    }

    /**
     * The kind 1 branch reads only target, the snackbar holder. The activity, logger and map are
     * stored but not read by that branch.
     */
    public EventCollector(b4_2 snackbarHolder, Activity activity, AnalyticsLogger analyticsLogger, Map map) {
        this.kind = 1;
        this.target = snackbarHolder;
        this.owner = activity;
        this.source = analyticsLogger;
        this.strings = map;
    }

    /**
     * Kind 4 puts the callback in owner and the Context in target, the opposite of the
     * five-argument constructor, which puts the Context in owner.
     */
    public EventCollector(b4_2 snackbarHolder, ze.a_2 onDone, Context context, Map map) {
        this.kind = 4;
        this.source = snackbarHolder;
        this.owner = onDone;
        this.target = context;
        this.strings = map;
    }
}
