package app.messaging;

/**
 * Injects UliveFirebaseMessagingService; the service component implements it.
 */
public interface MessagingServiceEntryPoint {
}
