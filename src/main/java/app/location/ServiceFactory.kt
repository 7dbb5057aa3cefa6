/*
 * Serves as the lazy initializer that builds the locator's update callback.
 */
package app.location

class ServiceFactory(
    private val locator: LocatorService
) : () -> LocationUpdateCallback {
    override fun invoke(): LocationUpdateCallback =
        LocationUpdateCallback(locator)
}
