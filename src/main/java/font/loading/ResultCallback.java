/*
 * Consumes a typeface result in one of two modes set by kind. With kind 0 the key is a
 * ResultRelay, and the result is posted to it. Otherwise the key is a font name whose queued
 * consumers in TypefaceLoader.pendingRequests are taken out under TypefaceLoader.lock, and each is
 * given the result.
 */
package font.loading;

import app.search.ResultRelay;

import callback.ValueConsumer;

import containers.KeyedMap;

import java.util.ArrayList;

public final class ResultCallback implements ValueConsumer {
    public final int kind;
    public final Object key;

    public final void dispatch(TypefaceResult result) {
        switch (this.kind) {
            case 0:
                TypefaceResult result2;
                if (result == null) {
                    // A null result is posted as code -3, the same code loadTypeface returns on
                    // failure.
                    result2 = new TypefaceResult(-3);
                } else {
                    result2 = result;
                }
                ((ResultRelay) this.key).post(result2);
                break;
            default:
                final ArrayList pendingReplies;
                int index;
                synchronized (TypefaceLoader.lock) {
                    KeyedMap pendingRequests = TypefaceLoader.pendingRequests;
                    pendingReplies = (ArrayList) pendingRequests.getOrDefault(
                            (String) this.key, (Object) null);
                    // No entry means the replies for this name were already taken, or none were
                    // queued.
                    if (pendingReplies == null) {
                        return;
                    }
                    // Removing the entry while still holding the lock means a second completion
                    // for the same name finds nothing to deliver.
                    pendingRequests.remove((String) this.key);
                    index = 0;
                }
                // Callbacks run outside the lock
                while (index < pendingReplies.size()) {
                    ((ValueConsumer) pendingReplies.get(index)).accept(result);
                    index++;
                }
                break;
        }
    }

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.key = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Both kinds call dispatch, which makes the real kind choice.
        switch (this.kind) {
            case 0:
                dispatch((TypefaceResult) obj);
                break;
            default:

                dispatch((TypefaceResult) obj);
                break;
        }
    }
}
