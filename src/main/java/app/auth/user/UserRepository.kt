package app.auth.user

import app.result.BookingResult
import app.user.User

/** The signed-in user's data (UserRepositoryImpl: gRPC UserApi and the saved profile). */
interface UserRepository {
    suspend fun createUser(user: User): BookingResult<User>

    /** The user saved on this device, or null when none is. */
    fun loadUserFromPreferences(): User?

    /** Saves the user on this device. */
    fun saveUser(user: User)

    /** The backend's user for the signed-in account, or null when it has none. */
    suspend fun fetchUser(): User?

    suspend fun updateUser(user: User): BookingResult<User>
}
