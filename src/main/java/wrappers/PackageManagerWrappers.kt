package wrappers

import android.content.Context
import android.content.pm.PackageInfo
import com.google.android.gms.common.wrappers.PackageManagerWrapper
import com.google.android.gms.common.wrappers.Wrappers

/** Play services' package manager wrapper for a context. */
object PackageManagerWrappers {
    @JvmStatic
    fun get(context: Context): PackageManagerWrapper? = Wrappers.packageManager(context)
}

/** The package's info, flags first. */
fun PackageManagerWrapper.getPackageInfo(flags: Int, packageName: String): PackageInfo =
    getPackageInfo(packageName, flags)
