/*
 * Hilt base for the Firebase messaging service: it builds the service component lazily and, on the
 * first onCreate, fills the subclass's dataManager from the singleton encrypted storage provider.
 */
package app.messaging;

import com.cyverex.ulive.app.fcm.UliveFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.di.ServiceComponentImpl;
import app.storage.SessionPreferences;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import hilt.GeneratedComponent;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponent {

    /**
     * Volatile so the double-checked lock in generatedComponent hands other threads a fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injects the service's dependencies once, before the service starts.
        if (!this.injected) {
            // The cast in the next statement requires the concrete service to be
            // UliveFirebaseMessagingService; any other subclass throws ClassCastException here.
            this.injected = true;
            ((UliveFirebaseMessagingService) this).dataManager = (SessionPreferences) ((ServiceComponentImpl) ((MessagingServiceEntryPoint) generatedComponent())).singletonComponent.encryptedStorageProvider.get();
        }
        // Injection comes first, so dataManager is set before the superclass's onCreate runs.
        super.onCreate();
    }
}
