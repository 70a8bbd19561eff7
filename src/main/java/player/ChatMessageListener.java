/*
 * Turns each snapshot of a chat node into a fresh list of parsed children and posts it to
 * PlayersViewModel as a ChatStateUpdate. The kind, fixed at construction, decides the response
 * type and the last ChatStateUpdate argument. Each change replaces the list rather than appending
 * to it.
 */
package player;

import com.cyverex.ulive.data.model.responses.ChatMessageResponse;
import com.cyverex.ulive.data.model.responses.ChatUserResponse;
import com.cyverex.ulive.features.screen.player.PlayersViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import da.i_2;

import java.util.ArrayList;

/**
 * Kind 0 collects chat messages, any other kind collects chat users.
 */
public final class ChatMessageListener implements ValueEventListener {
    public final int kind;
    public final PlayersViewModel viewModel;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        i_2.n(dataSnapshot, "dataSnapshot");
        Iterable<DataSnapshot> children;

        switch (this.kind) {
            case 0: {
                ArrayList messages = new ArrayList();
                children = dataSnapshot.getChildren();
                i_2.m(children, "dataSnapshot.children");

                for (DataSnapshot child : children) {
                    try {
                        ChatMessageResponse message = child.getValue(ChatMessageResponse.class);
                        i_2.k(message);
                        messages.add(message);
                    } catch (Exception e) {
                        // messages that cannot be read are skipped
                    }
                }

                // This is posted even when every child failed, which leaves the posted list empty.
                viewModel.setState(new ChatStateUpdate(viewModel, messages, 0));
                break;
            }
            default: {
                ArrayList users = new ArrayList();
                children = dataSnapshot.getChildren();
                i_2.m(children, "dataSnapshot.children");

                // There is no try block here, so one child that fails to convert stops the loop
                // and no update is posted for this snapshot.
                for (DataSnapshot child : children) {
                    ChatUserResponse user = child.getValue(ChatUserResponse.class);
                    i_2.k(user);
                    users.add(user);
                }

                // The 1 matches the users branch, as 0 does for messages.
                viewModel.setState(new ChatStateUpdate(viewModel, users, 1));
                break;
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled listener leaves the last posted list in place.
        i_2.n(error, "error");
    }

    public ChatMessageListener(PlayersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
