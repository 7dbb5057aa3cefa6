package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** Play Core's parcel helper (obfuscated in the library). */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A parcelable written after a presence flag: 0 means null. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
