/*
 * Holds a LocatorService privately and exposes no members.
 */
package app.location

class LocatorServiceHolder(
    private val locatorService: LocatorService
)
