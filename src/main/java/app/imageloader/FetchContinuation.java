/*
 * Carries the suspended state of ImageRequestRunner.executeMain. Its fields hold values that
 * executeMain keeps between suspension points, and resuming re-enters executeMain with this
 * object.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.viewtarget.ImageRequest;
import app.viewtarget.Size;

import app.lib.coroutines.Continuation;

import app.lib.coroutines.impl.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public ImageRequestRunner loader;
    public final ImageRequestRunner owner;
    public Bitmap result;
    public ImageRequest request;
    public Size size;
    public ComponentRegistryDefaults registryDefaults;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting only the sign bit leaves the lower bits of label intact, so the resume point
        // stored there survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeMain(null, 0, this);
    }

    public FetchContinuation(ImageRequestRunner imageRequestRunner, Continuation continuation) {
        super(continuation);
        this.owner = imageRequestRunner;
    }
}
