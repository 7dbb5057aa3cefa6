package app.gmsclient

import android.os.IInterface

/** A Play services client: the service interface it is connected to. */
open class RemoteClient(@JvmField var service: IInterface?)
