/*
 * Static helpers that build platform InputContentInfo objects and set the MIME types an editor
 * accepts for committed content.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

public abstract class InputContentCompat
{
    /**
     * Called by the URI-based wrapper constructor before it builds an InputContentInfo; it does
     * nothing, so construction always proceeds.
     */
    public static final void ensureSupported()
    {
        // Intentionally empty.
    }

    public static final InputContentInfo createInputContentInfo(Uri contentUri, ClipDescription description, Uri linkUri)
    {
        return new InputContentInfo(contentUri, description, linkUri);
    }

    public static final void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes)
    {
        // Replaces the editor's whole array with the one given; nothing is merged with earlier
        // types.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
