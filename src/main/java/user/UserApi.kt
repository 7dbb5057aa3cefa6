package user

/** The user messages under the names their callers use (UserApi.UpdateUserNotificationRequest, ...). */
class UserApi private constructor() {
    typealias UpdateUserNotificationRequest = `UserApi$UpdateUserNotificationRequest`
    typealias UpdateUserNotificationResponse = `UserApi$UpdateUserNotificationResponse`
    typealias User = `UserApi$User`
    typealias UserRequest = `UserApi$UserRequest`
    typealias UserResponse = `UserApi$UserResponse`
}
