package app.registry

/** The one registry instance kind 9 of app.consent.ConsentState holds. */
class ComponentRegistry private constructor() {
    companion object {
        @JvmField
        val instance = ComponentRegistry()
    }
}
