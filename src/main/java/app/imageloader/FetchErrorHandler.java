/*
 * A coroutine context element registered under ExceptionHandlerKey.KEY, so uncaught exceptions in
 * its context are routed to handleException; it keeps a reference to the ImageRequestRunner.
 */
package app.imageloader;

import app.errors.ExceptionHandlerKey;

import app.lib.coroutines.scope.CoroutineExceptionHandler;

import app.lib.coroutines.AbstractCoroutineContextElement;
import app.lib.coroutines.CoroutineContext;

public final class FetchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageRequestRunner loader;

    public FetchErrorHandler(ImageRequestRunner imageRequestRunner) {
        super(ExceptionHandlerKey.KEY);
        this.loader = imageRequestRunner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th2) {
        this.loader.getClass();
    }
}
