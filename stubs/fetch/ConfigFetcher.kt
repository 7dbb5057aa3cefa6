// Stand-in for Firebase Remote Config's cache of the activated config (ConfigCacheClient): the
// real one reads the config last fetched from Google and activated; nothing is fetched here, so,
// as the real one does with no stored config, it completes with null.
package fetch

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigFetcher {
    fun load(): Task<Any?> = Tasks.forResult(null)
}
