/*
 * Implements the content interface by passing each call to a held InputContentInfo. One
 * constructor casts an existing object, and the other builds a new one through InputContentCompat
 * from a content URI, description and link URI.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import inputcontent.e_2;

public final class InputContentInfoApi implements e_2
{
    public final InputContentInfo info;

    public InputContentInfoApi(Object object)
    {
        // A non-InputContentInfo argument throws ClassCastException here, while null is stored and
        // fails on the first delegated call.
        this.info = (InputContentInfo)object;
    }

    public InputContentInfoApi(Uri contentUri, ClipDescription description, Uri linkUri)
    {
        InputContentCompat.ensureSupported();
        // The support check runs before the platform object is created.
        this.info = InputContentCompat.createInputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri()
    {
        return info.getContentUri();
    }

    @Override
    public final void requestPermission()
    {
        info.requestPermission();
    }

    @Override
    public final ClipDescription getDescription()
    {
        return info.getDescription();
    }

    @Override
    public final Uri getLinkUri()
    {
        return info.getLinkUri();
    }

    @Override
    public final Object unwrap()
    {
        // Returns the held platform instance itself, not a copy.
        return info;
    }
}
