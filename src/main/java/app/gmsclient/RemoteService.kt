package app.gmsclient

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** The proxy of a Play services binder interface: parcels with its token, one-way calls. */
open class RemoteService(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    /** A parcel holding the interface token, for the arguments of a call. */
    fun zaa(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** Sends a one-way call with the given code and arguments, then recycles the parcel. */
    fun zad(code: Int, data: Parcel) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
