package features

/** Whether the startup work (startup.StartupLaunchHandler) runs; set where the app defines it. */
class FeatureFlags(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
