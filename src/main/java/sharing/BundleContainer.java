/*
 * Parcelable bundle holder read through the type 1 path, so its bundle loads with ValueContainer's
 * class loader.
 */
package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class BundleContainer extends BundleShareContent {

    public BundleContainer(Parcel in) {
        super(1, in);
    }

    public static final Parcelable.Creator<BundleContainer> CREATOR = new IndexedCreator(14);


}
