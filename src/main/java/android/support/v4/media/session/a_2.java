package android.support.v4.media.session;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * The app's image binding adapter (R8 placed it in this package). Images are not fetched here: the
 * view shows the placeholder, which also stands for a missing url; without one it keeps the picture
 * its layout gives. Beside it, the safe-parcel
 * reads R8 merged into this class (Play services' SafeParcelReader; most take the header first).
 */
public final class a_2 {
    private a_2() {
    }

    public static void S(ImageView view, String url, Drawable placeholder) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
    }

    public static int Y(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void w(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void T(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int L(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long N(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean D(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String q(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T p(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> u(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A device position as map coordinates (app.cuts.ActionCollector). */
    public static com.google.android.gms.maps.model.LatLng W(android.location.Location location) {
        return new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
    }
}
