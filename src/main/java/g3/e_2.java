/*
 * Describes one piece of committed input content: its content URI, description, optional link URI,
 * a permission request and the wrapped object.
 */
package g3;

import android.content.ClipDescription;
import android.net.Uri;

public interface e_2
{
    public abstract Uri getContentUri();

    public abstract void requestPermission();

    public abstract ClipDescription getDescription();

    public abstract Uri getLinkUri();

    public abstract Object unwrap();
}
