/*
 * Bundle-backed action built either from a parcel, reading the bundle with ValueContainer's class
 * loader, or from an OpenGraphObject whose Bundle it clones.
 */
package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class ShareOpenGraphAction extends BundleShareContent {

    public ShareOpenGraphAction(Parcel in) {
        super(1, in);
    }

    public static final Parcelable.Creator<ShareOpenGraphAction> CREATOR = new IndexedCreator(12);

    public ShareOpenGraphAction(OpenGraphObject builder) {
        super(builder);
    }
}
