/*
 * Base for parcelable share values that hold a single Bundle, which is either cloned from a
 * ValueContainer or read from a parcel. The type recorded at construction decides how the bundle
 * is read.
 */
package sharing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleShareContent implements Parcelable {

    public final Bundle bundle;

    @Override
    public int describeContents() {
        return 0;
    }

    public BundleShareContent(ValueContainer builder) {
        this.type = 1;
        // Clones the container's Bundle, so later changes to the container's mappings do not reach
        // this object; a value that is not a Bundle fails the cast.
        bundle = (Bundle) ((Bundle) builder.value).clone();
    }

    public final int type;

    /**
     * @param type              1 の場合はクラスローダーを指定して Bundle を読み込みます。
     * @param in                書き込まれたコンテンツを取得する Parcel。
     */
    public BundleShareContent(int type, Parcel in) {
        this.type = type;
        switch (type) {
            case 1:
                bundle = in.readBundle(ValueContainer.class.getClassLoader());
                break;
            default:
                bundle = in.readBundle();
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Both branches write the bundle the same way, so every type produces an identical layout.
        switch (this.type) {
            case 0:
                out.writeBundle(bundle);
                break;
            default:
                out.writeBundle(bundle);
        }
    }
}
