// Stand-in for the Firebase app registry (com.google.firebase.FirebaseApp, named firebase.AppRegistry
// by the app): named app instances, so that each one has its own sign-in state.
package firebase

class AppRegistry private constructor(val name: String) {
    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"
        private val apps = HashMap<String, AppRegistry>()

        @JvmStatic
        @Synchronized
        fun getInstance(name: String = DEFAULT_APP_NAME): AppRegistry = apps.getOrPut(name) { AppRegistry(name) }
    }
}
