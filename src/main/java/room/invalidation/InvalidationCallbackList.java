/*
 * RemoteCallbackList for a Room MultiInstanceInvalidationService. When a registered callback's
 * process dies, the Integer cookie it was registered with is passed to remove on the service's
 * field b.
 */
package room.invalidation;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import checks.Intrinsics;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object cookie) {
        // Android calls onCallbackDied after a registered binder dies. The cookie must be the
        // Integer used at registration, or the cast fails.
        MultiInstanceInvalidationCallback callback = (MultiInstanceInvalidationCallback) iInterface;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        multiInstanceInvalidationService.b.remove((Integer) cookie);
    }
}
