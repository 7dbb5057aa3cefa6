/*
 * Reads this app's versionCode from PackageManager once and caches it, using -1 to mean not yet
 * known.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ipc.PlayLogger;

public final class PackageVersionCache
{
    public static final PlayLogger logger = new PlayLogger("PackageStateCache", 0);

    public final Context context;
    /**
     * The value stays -1 after NameNotFoundException, so each later call retries the lookup and
     * returns -1 until one succeeds.
     */
    public int cachedVersionCode = -1;

    public PackageVersionCache(Context context)
    {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls do not both query PackageManager and race on the
     * cached field.
     */
    public final synchronized int getVersionCode()
    {
        if (cachedVersionCode == -1)
        {
            try {
                String packageName = context.getPackageName();
                cachedVersionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch(PackageManager.NameNotFoundException e) {
                logger.error("The current version of the app could not be retrieved");
            }
        }
        return cachedVersionCode;
    }
}
