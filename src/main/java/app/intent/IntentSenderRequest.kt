/*
 * Parcelable holder for an IntentSender, an optional Intent and two integer flag values. They are
 * written to a Parcel and read back in the same fixed order: sender, intent, flags, flagsValues.
 */
package app.intent

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

public class IntentSenderRequest(
    public val intentSender: IntentSender,
    public val intent: Intent?,
    public val flags: Int,
    public val flagsValues: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(intent, flags)
        // this. is required because the writeToParcel parameter named flags shadows the property.
        dest.writeInt(this.flags)
        dest.writeInt(flagsValues)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<IntentSenderRequest> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them. A null IntentSender makes
         * requireNotNull throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): IntentSenderRequest {
            return IntentSenderRequest(
                intentSender = requireNotNull(parcel.readParcelable(IntentSender::class.java.classLoader)),
                intent = parcel.readParcelable(Intent::class.java.classLoader),
                flags = parcel.readInt(),
                flagsValues = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IntentSenderRequest?> = arrayOfNulls(size)
    }
}
