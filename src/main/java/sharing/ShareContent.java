/*
 * Base parcelable for share content that reads and writes the shared fields in one fixed order:
 * content URI, people ids, place id, ref, page id, then hashtag. Subclasses append their own
 * fields after these and must read them back in the same sequence.
 */
package sharing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.u_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ShareContent implements Parcelable {
    public final Uri contentUri;
    public final List<String> peopleIds;
    public final String placeId;
    public final String ref;
    public final String pageId;
    public final Hashtag hashtag;

    /**
     * @param in 書き込まれたコンテンツを取得する Parcel。
     */
    public ShareContent(final Parcel in) {
        contentUri = in.readParcelable(Uri.class.getClassLoader());
        final List<String> peopleIds = new ArrayList<>();
        in.readStringList(peopleIds);
        // An empty list is kept as null, so readers must check peopleIds for null rather than for
        // emptiness.
        this.peopleIds = (peopleIds.size() == 0 ? null : Collections.unmodifiableList(peopleIds));
        placeId = in.readString();
        ref = in.readString();
        pageId = in.readString();
        final u_2 builder = new u_2();
        final Hashtag hashtag = in.readParcelable(Hashtag.class.getClassLoader());
        if (hashtag != null) {
            builder.b = hashtag.value;
        }
        // hashtag is never null: when the parcel holds none, it is built from a fresh u_2 whose b
        // field was left unset.
        this.hashtag = new Hashtag(builder);
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeParcelable(contentUri, 0);
        out.writeStringList(peopleIds);
        out.writeString(placeId);
        out.writeString(ref);
        out.writeString(pageId);
        out.writeParcelable(hashtag, 0);
    }
}
