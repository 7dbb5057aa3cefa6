/*
 * Keeps the signed-in user in step between a gRPC user service and a private SharedPreferences
 * file named "auth_prefs". Create, update and fetch each build a request carrying a JWT from the
 * token fetcher and send it through the stub. They map the reply with UserMapper and store that
 * mapped user before returning it, so the local copy follows the server's answer rather than the
 * caller's input. Reading from preferences rebuilds a User only when name, email and locale are
 * stored. Fetching also sends the device's messaging token to the server, and a failure there is
 * logged without affecting the returned user.
 */
package app.auth.user

import android.content.Context
import androidx.core.content.edit
import app.location.AuthTokenFetcher
import logging.AppLogger
import app.mapper.UserMapper
import app.network.interceptors.AuthCallHandler
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import api.BookingApi
import app.user.Gender
import app.user.User
import auth.Auth.Authentication
import io.grpc.Channel
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.ClientCalls
import no.prinelor.cutters.messaging.service.CuttersNotificationService
import notifications.Notifications.Notification
import userapi.Gender as ProtoGender
import user.UserApi
import user.UserApiGrpc
import user.UserApiStub
import utils.TimestampOuterClass.Timestamp
import java.util.concurrent.TimeUnit

/**
 * Every stub made here shares the given channel, and userStorage supplies the Context used for
 * preferences.
 */
internal class UserRepositoryImpl(
    private val authTokenService: AuthTokenFetcher,
    val userStorage: ContextHolder,
    private val channel: Channel
) : UserRepository, BookingApi<UserApiStub> {
    /**
     * The Firebase messaging token is wrapped as a Notification and attached both to create and
     * update requests and to the separate notification update.
     */
    private suspend fun buildNotification(): Notification {
        val token =
            CuttersNotificationService.getFirebaseMessagingToken()

        return Notification.newBuilder().setToken(token).build()
    }

    /**
     * The request is built outside the try, so errors while fetching the auth token propagate to
     * the caller; only errors from the call, mapping or saving become a failure result.
     */
    override suspend fun createUser(user: User): BookingResult<User> {
        val request = buildUserRequest(user)
        return try {
            val response = stub.createUser(request)

            val savedUser = UserMapper.toUser(response.user)
            saveUserToPreferences(savedUser)

            BookingResultSuccess(savedUser)
        } catch (ex: Exception) {
            BookingResultFailure("Could not fetch user", null)
        }
    }

    private suspend fun buildUserRequest(user: User): UserApi.UserRequest {
        val protoUser = UserApi.User.newBuilder().apply {
            setName(user.name)
            setLastName(user.lastName)
            setEmail(user.email)
            setAddress(user.address)
            // Protobuf setters throw on null, so the phone number is set only when present.
            if (user.phoneNumber != null) setPhoneNumber(user.phoneNumber)
            setAllowMarketing(user.allowMarketing)
            // Any gender other than the three known values is sent as GENDER_INVALID.
            setGender(
                when (user.gender) {
                    Gender.GENDER_MALE -> ProtoGender.GENDER_MALE
                    Gender.GENDER_FEMALE -> ProtoGender.GENDER_FEMALE
                    Gender.GENDER_OTHER -> ProtoGender.GENDER_OTHER
                    else -> ProtoGender.GENDER_INVALID
                }
            )
            setPostalCode(user.postcode)
            setPostalPlace(user.city)
            setLocalePreference(user.localePreference)
            setNotification(buildNotification())

            // Clearing leaves the field unset on the wire instead of sending a zero timestamp.
            if (user.birthday == null) {
                clearBirthday()
            } else {
                // birthday is held in milliseconds and Timestamp takes seconds, so 90061500 ms
                // becomes 90061 s and the sub-second part is dropped.
                val timestamp = Timestamp.newBuilder()
                    .setSeconds(user.birthday.div(1000))
                    .build()
                setBirthday(timestamp)
            }

            if (user.birthYear == null) {
                clearBirthYear()
            } else {
                setBirthYear(user.birthYear)
            }
        }.build()

        return UserApi.UserRequest.newBuilder()
            .setAuth(getAuthentication())
            .setUser(protoUser)
            .build()
    }

    /**
     * A token is fetched again for every request that needs authentication.
     */
    private suspend fun getAuthentication(): Authentication {
        val token = authTokenService.fetchToken()
        return Authentication.newBuilder().apply {
            jwt = token
        }.build()
    }

    /**
     * Missing name, email or locale yields null. Other absent strings default to empty, gender
     * defaults to GENDER_INVALID and allowMarketing defaults to true.
     */
    override fun loadUserFromPreferences(): User? {
        val prefs = userStorage.context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
        val name = prefs.getString("name", "")
        val lastName = prefs.getString("lastName", "")
        val email = prefs.getString("email", "")
        val locale = prefs.getString("locale", "")
        val phoneNumber = prefs.getString("phoneNumber", "")
        val gender = prefs.getString("gender", "GENDER_INVALID")
        val city = prefs.getString("city", "")
        val allowMarketing = prefs.getBoolean("allowMarketing", true)
        val postcode = prefs.getString("postcode", "")
        val address = prefs.getString("address", "")
        // contains is checked first so that an absent key stays null rather than reading as 0.
        val birthday = if (prefs.contains("birthday")) prefs.getLong("birthday", 0L) else null
        val birthYear = if (prefs.contains("birthYear")) prefs.getInt("birthYear", 0) else null

        return if (!name.isNullOrEmpty() && !email.isNullOrEmpty() && !locale.isNullOrEmpty()) {
            User(
                name = name,
                lastName = lastName ?: "",
                email = email,
                localePreference = locale,
                phoneNumber = phoneNumber ?: "",
                gender = Gender.valueOf(gender ?: "GENDER_INVALID"),
                city = city,
                postcode = postcode,
                address = address,
                allowMarketing = allowMarketing,
                birthday = birthday,
                birthYear = birthYear
            )
        } else null
    }

    /**
     * An empty User is sent, so the server identifies the user from the auth token alone.
     */
    override suspend fun fetchUser(): User? {
        val req = UserApi.UserRequest.newBuilder()
            .setAuth(getAuthentication())
            .setUser(UserApi.User.newBuilder().build())
            .build()

        return try {
            val response = stub.getUser(req)
            val user = UserMapper.toUser(response.user)
            saveUserToPreferences(user)

            // This inner catch keeps a failed token update from discarding a user that was already
            // fetched and saved.
            try {
                updateNotificationToken()
            } catch (e: Exception) {
                AppLogger.logger.error(e, "Could not update notification token on user.")
            }

            user
        } catch (ex: StatusRuntimeException) {
            if (ex.status.code == Status.Code.NOT_FOUND) {
                null
            } else
                throw ex
        }
    }


    override fun saveUser(user: User) = saveUserToPreferences(user)

    private fun saveUserToPreferences(user: User) {
        val prefs = userStorage.context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
        // commit = true writes to disk synchronously before returning.
        prefs.edit(commit = true) {
            putString("name", user.name)
            putString("lastName", user.lastName)
            putString("email", user.email)
            putString("locale", user.localePreference)
            putString("phoneNumber", user.phoneNumber)
            putBoolean("allowMarketing", user.allowMarketing)
            putString("gender", user.gender.name)
            putString("postcode", user.postcode)
            putString("city", user.city)
            putString("address", user.address)

            // Removing the key, rather than writing 0, keeps loadUserFromPreferences returning
            // null for an absent birthday.
            if (user.birthday == null) {
                remove("birthday")
            } else {
                putLong("birthday", user.birthday)
            }

            if (user.birthYear == null) {
                remove("birthYear")
            } else {
                putInt("birthYear", user.birthYear)
            }
        }
    }

    /**
     * The call goes straight through ClientCalls with the stub's channel and callOptions, so the
     * stub's credentials and deadline apply; the response is discarded.
     */
    private suspend fun updateNotificationToken() {
        val request = UserApi.UpdateUserNotificationRequest.newBuilder()
            .setAuth(getAuthentication())
            .setNotification(buildNotification())
            .build()

        val stub = stub

        ClientCalls.blockingUnaryCall(
            stub.channel,
            UserApiGrpc.getUpdateUserNotificationMethod(),
            stub.callOptions,
            request
        )
    }

    /**
     * Unlike createUser, a failure here is logged and the result carries the exception.
     */
    override suspend fun updateUser(user: User): BookingResult<User> {
        val request = buildUserRequest(user)
        return try {
            val response = stub.updateUser(request)

            val savedUser = UserMapper.toUser(response.user).also {
                saveUserToPreferences(it)
            }

            BookingResultSuccess(savedUser)

        } catch (ex: Exception) {
            AppLogger.logger.error(ex, "Could not update user")
            BookingResultFailure("Could not update user", ex)
        }
    }

    /**
     * Each new blocking stub gets an AuthCallHandler, built on the same token fetcher, as call
     * credentials.
     */
    override fun newStub(): UserApiStub {
        val interceptor = AuthCallHandler(authTokenService)

        return UserApiGrpc.newBlockingStub(channel)
            .withCallCredentials(interceptor)
    }

    /**
     * Deadline handling is left to BookingApi's default implementation.
     */
    override fun newStubWithDeadline(
        ms: Long,
        unit: TimeUnit
    ): UserApiStub {
        return super.newStubWithDeadline(ms, unit)
    }
}
