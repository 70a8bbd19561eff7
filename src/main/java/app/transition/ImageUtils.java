/*
 * Converts arbitrary image data into an image request, either reusing an existing request or
 * building one from the composition's Android context.
 */
package app.transition;

import android.content.Context;

import androidx.compose.ui.platform.p0_2;

import app.ui.lists.SavedStateHolder;
import app.viewtarget.ImageRequest;
import app.viewtarget.ImageRequestBuilder;

import app.ui.lists.Composer;
import app.ui.lists.ComposerImpl;

public abstract class ImageUtils {

    /**
     * Packs a width and height of zero into a single long.
     */
    public static final long zeroSize = SavedStateHolder.pack(0, 0);
    public static final int zeroValue = 0;

    public static final ImageRequest toImageRequest(Object data, Composer composer) {
        ImageRequest request;
        if (data instanceof ImageRequest) {
            request = (ImageRequest) data;
        } else {
            // The builder gets the context from the current composition, so this must run inside a
            // composition that provides it.
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) ((ComposerImpl) composer).consume(p0_2.b));
            imageRequestBuilder.data = data;
            request = imageRequestBuilder.build();
        }
        return request;
    }
}
