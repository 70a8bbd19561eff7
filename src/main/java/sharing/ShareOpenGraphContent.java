/*
 * Open Graph share content that reads the base fields, then an action and a preview property name,
 * and writes them back in that same order.
 */
package sharing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class ShareOpenGraphContent extends ShareContent {

    public final ShareOpenGraphAction action;
    public final String previewPropertyName;

    public ShareOpenGraphContent(Parcel in) {
        super(in);

        final OpenGraphObject builder = new OpenGraphObject();
        final ShareOpenGraphAction action = in.readParcelable(ShareOpenGraphAction.class.getClassLoader());
        // Without an action in the parcel, this.action is still set, holding an empty bundle.
        if (action != null) {
            Bundle bundle = (Bundle) builder.value;
            Bundle actionBundle = action.bundle;
            bundle.putAll((Bundle) actionBundle.clone());
            // Sets og:type explicitly from the action; if the action lacks it, the key is stored
            // with a null value.
            bundle.putString("og:type", actionBundle.getString("og:type"));
        }
        // The action's Bundle is copied into the builder, and the constructor then clones it
        // again.
        this.action = new ShareOpenGraphAction(builder);
        previewPropertyName = in.readString();
    }

    public static final Parcelable.Creator<ShareOpenGraphContent> CREATOR = new IndexedCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(action, 0);
        out.writeString(previewPropertyName);
    }


}
