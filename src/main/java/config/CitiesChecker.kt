package config

/**
 * Users let in early (remote setting whitelisted_users: comma-separated user ids; none by
 * default).
 */
class CitiesChecker(private val remoteConfig: RemoteConfig) {
    fun isWhiteListedUser(userId: String): Boolean =
        remoteConfig.source.getString("whitelisted_users").split(",").map { it.trim() }.contains(userId)
}
