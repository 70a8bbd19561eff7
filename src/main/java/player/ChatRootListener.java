/*
 * Watches a chat root. Each change parses a ChatResponse and posts it to PlayersViewModel, and the
 * first change also subscribes to the messages and users nodes for the same workoutId through two
 * ChatMessageListener instances. The childListenersAttached flag guards both this one-time
 * subscription and detach, which needs the saved queries and listeners.
 */
package player;

import com.cyverex.ulive.data.model.responses.ChatResponse;
import com.cyverex.ulive.features.screen.player.PlayersViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import app.lambda.StateUpdateLambda;

import da.i_2;

/**
 * On every change of the chat root, stores the chat; on the first change it also attaches message
 * and user listeners for this workoutId.
 */
public final class ChatRootListener implements ValueEventListener {
    public final PlayersViewModel viewModel;
    public final int workoutId;
    /**
     * Set on the first onDataChange and never cleared, so later changes do not resubscribe after
     * detach.
     */
    private boolean childListenersAttached;
    private Query messagesQuery;
    private Query usersQuery;
    private ValueEventListener messagesListener;
    private ValueEventListener usersListener;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        i_2.n(dataSnapshot, "dataSnapshot");
        ChatResponse chat = dataSnapshot.getValue(ChatResponse.class);
        this.viewModel.setState(new StateUpdateLambda(26, this.viewModel, chat));

        if (this.childListenersAttached) {
            return;
        }
        this.childListenersAttached = true;
        //Listen to users and chat messages
        DatabaseReference reference = FirebaseDatabase.getInstance("https://chat-database.example").getReference();
        int workoutId = this.workoutId;
        messagesQuery = reference.child("messages/" + workoutId);
        i_2.m(messagesQuery, "getInstance(FIREBASE_REM\u2026(\"messages/${workoutId}\")");
        // addValueEventListener returns the listener it was given; keeping it lets detach remove
        // exactly this one.
        messagesListener = messagesQuery.addValueEventListener(new ChatMessageListener(viewModel, 0));
        usersQuery = FirebaseDatabase.getInstance("https://chat-database.example").getReference().child("users/" + workoutId);
        i_2.m(usersQuery, "getInstance(FIREBASE_REM\u2026ild(\"users/${workoutId}\")");
        // Kind 1 routes user snapshots to the users branch of ChatMessageListener.
        usersListener = usersQuery.addValueEventListener(new ChatMessageListener(viewModel, 1));
    }

    /** Removes the message and user listeners, if attached. */
    public void detach() {
        // Before the first change the queries and listeners are still null, so the flag keeps them
        // from being used.
        if (this.childListenersAttached) {
            messagesQuery.removeEventListener(messagesListener);
            usersQuery.removeEventListener(usersListener);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        i_2.n(error, "error");
    }

    public ChatRootListener(PlayersViewModel viewModel, int workoutId) {
        this.viewModel = viewModel;
        this.workoutId = workoutId;
    }
}
