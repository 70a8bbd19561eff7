/*
 * Service-level component that only keeps the SingletonComponentImpl it was built from, serving
 * the entry point and component types it implements.
 */
package app.di;

import components.ViewModelComponent;

import app.messaging.MessagingServiceEntryPoint;

public final class ServiceComponentImpl implements MessagingServiceEntryPoint, ViewModelComponent, dagger.hilt.android.components.ServiceComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
