/*
 * Link share content that follows the base fields with title, description, image URI and quote,
 * writing them in the same order its parcel constructor reads them.
 */
package sharing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class ShareLinkContent extends ShareContent {

    public final String contentTitle;
    public final String contentDescription;
    public final Uri imageUri;
    public final String quote;

    public ShareLinkContent(Parcel in) {
        // The base fields must be read first, matching the call to super.writeToParcel before this
        // class writes its own fields.
        super(in);
        contentTitle = in.readString();
        contentDescription = in.readString();
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        quote = in.readString();
    }

    public static final Parcelable.Creator<ShareLinkContent> CREATOR = new IndexedCreator(11);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(contentTitle);
        out.writeString(contentDescription);
        out.writeParcelable(imageUri, 0);
        out.writeString(quote);
    }
}
