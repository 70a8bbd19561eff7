/*
 * Photo share value that reads its bundle without a custom class loader, then the image, image
 * URI, user-generated flag and caption, and writes them back in the same order.
 */
package sharing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class SharePhoto extends BundleShareContent {

    public final Uri imageUri;
    public final String caption;
    public final boolean userGenerated;

    public SharePhoto(Parcel in) {
        super(0, in);
        image = in.readParcelable(Bitmap.class.getClassLoader());
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        // The flag takes one byte: any non-zero value reads as true, and writeToParcel stores 1 or
        // 0.
        userGenerated = in.readByte() != 0;
        caption = in.readString();
    }

    public static final Parcelable.Creator<SharePhoto> CREATOR = new IndexedCreator(15);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(image, 0);
        out.writeParcelable(imageUri, 0);
        out.writeByte((byte) (userGenerated ? 1 : 0));
        out.writeString(caption);
    }

    public final Bitmap image;
}
