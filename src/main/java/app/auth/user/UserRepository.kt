package app.auth.user

import auth.Auth.Authentication

/** The signed-in user's data (UserRepositoryImpl: gRPC UserApi and the saved profile). */
interface UserRepository {
    /** The current sign-in, or null when nobody is signed in. */
    fun getAuthentication(): Authentication?
}
