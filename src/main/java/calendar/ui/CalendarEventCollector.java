/*
 * Collects calendar screen events and turns them into user feedback. Message events show a
 * snackbar on the scaffold's snackbar host, and toggle events show a long toast with an add or
 * remove success message. kind picks the event family: 0 for LiveCalendarEvent and any other value
 * for CalendarEvent, and both branches do the same work. Toast texts come from the messages map
 * first and fall back to string resources.
 */
package calendar.ui;

import android.content.Context;
import android.widget.Toast;

import app.calendar.CalendarEvent;
import app.calendar.CalendarMessageEvent;
import app.calendar.CalendarToggleEvent;
import app.calendar.LiveCalendarEvent;
import app.calendar.LiveCalendarMessageEvent;
import app.calendar.LiveCalendarToggleEvent;

import kotlin.Unit;

import checks.Intrinsics;

import com.cyverex.ulive.R;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlinx.coroutines.flow.FlowCollector;

import suspension.CoroutineMarkers;

import ui.compose.ScaffoldState;
import ui.compose.SnackbarHostState;

public final class CalendarEventCollector implements FlowCollector {
    public final Context context;
    public final ScaffoldState snackbarState;
    /**
     * Optional text overrides keyed by message name. A missing or null entry falls back to the
     * matching string resource.
     */
    public final Map messages;
    /**
     * 0 selects the LiveCalendarEvent branch of emit, and every other value selects the
     * CalendarEvent branch.
     */
    public final int kind;

    public CalendarEventCollector(ScaffoldState response, Context context, Map
            map, int i) {
        this.kind = i;
        this.snackbarState = response;
        this.context = context;
        this.messages = map;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {

        int kind_value=kind;
        Context context_value=context;

        Map map = messages;
        ScaffoldState scaffoldState=snackbarState;

        switch (kind_value) {
            case 0:
                LiveCalendarEvent s;
                // The cast requires a LiveCalendarEvent here. An event that is neither a message
                // nor a toggle passes through with no feedback.
                s = (LiveCalendarEvent) obj;
                Object object;

                if (s instanceof LiveCalendarMessageEvent) {
                    String string1;
                    SnackbarHostState snackbarHost;
                    snackbarHost = scaffoldState.snackbarHostState;
                    string1 = ((LiveCalendarMessageEvent) s).message;
                    // A null message still shows a snackbar, with empty text.
                    if (string1 == null) {
                        string1 = "";
                    }
                    // When showSnackbar reports suspension, its marker is returned at once so the
                    // caller suspends. Otherwise emit goes on to return Unit.
                    object = SnackbarHostState.showSnackbar(snackbarHost, string1, null, completion, 6);
                    if (object == CoroutineMarkers.coroutineSuspended()) {
                        return object;
                    }
                } else if (s instanceof LiveCalendarToggleEvent) {

                    String messageText_2;

                    // added true picks the add message, and false picks the remove message.
                    if (((LiveCalendarToggleEvent) s).added) {
                        // The map entry wins, and the resource is read only when the key is absent
                        // or maps to null.
                        messageText_2 = (String) map.get("add_to_calendar_success_message");
                        if (messageText_2 == null) {
                            messageText_2 = context_value.getResources().getString(
                                    R.string.add_to_calendar_success_message);
                            Intrinsics.checkNotNullExpressionValue(
                                    messageText_2,
                                    "context.resources.getStr\u2026calendar_success_message)"
                            );
                        }
                    } else {
                        messageText_2 = (String) map.get("romeve_to_calendar_success_message");
                        if (messageText_2 == null) {
                            messageText_2 = context_value.getResources().getString(
                                    R.string.romeve_to_calendar_success_message);
                            Intrinsics.checkNotNullExpressionValue(
                                    messageText_2,
                                    "context.resources.getStr\u2026calendar_success_message)"
                            );
                        }
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context_value, messageText_2, 1).show();

                }

                return Unit.INSTANCE;
            default:

                CalendarEvent result;
                // Any kind other than 0 lands here, so obj must be a CalendarEvent or the cast
                // fails.
                result = (CalendarEvent) obj;
                Object object1;

                if (result instanceof CalendarMessageEvent) {

                    String string1;
                    SnackbarHostState snackbarHost;
                    snackbarHost = scaffoldState.snackbarHostState;
                    string1 = ((CalendarMessageEvent) result).message;
                    // The same rule as the kind 0 branch applies: non-null text is kept, and null
                    // becomes an empty string.
                    if (!(string1 == null)) {
                    } else {
                        string1 = "";
                    }
                    // The suspension marker is passed straight back, as in the kind 0 branch.
                    object1 = SnackbarHostState.showSnackbar(snackbarHost, string1, null, completion, 6);
                    if (object1 == CoroutineMarkers.coroutineSuspended()) {
                        return object1;
                    }
                } else if (result instanceof CalendarToggleEvent) {

                    String messageText;

                    if (((CalendarToggleEvent) result).added) {

                        // Lookups use the same keys as the kind 0 branch, so one map serves both
                        // event families.
                        messageText = (String) map.get("add_to_calendar_success_message");

                        if (messageText == null) {
                            messageText = context_value.getResources().getString(
                                    R.string.add_to_calendar_success_message);
                            Intrinsics.checkNotNullExpressionValue(
                                    messageText,
                                    "context.resources.getStr\u2026calendar_success_message)"
                            );
                        }
                    } else {

                        messageText = (String) map.get("romeve_to_calendar_success_message");
                        if (messageText == null) {
                            messageText = context_value.getResources().getString(
                                    R.string.romeve_to_calendar_success_message);
                            Intrinsics.checkNotNullExpressionValue(
                                    messageText,
                                    "context.resources.getStr\u2026calendar_success_message)"
                            );
                        }
                    }
                    Toast.makeText(context_value, messageText, 1).show();

                }
                return Unit.INSTANCE;

        }

    }
}
