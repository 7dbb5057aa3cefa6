package auth

/** The auth messages under the names their callers use (Auth.Authentication). */
class Auth private constructor() {
    typealias Authentication = `Auth$Authentication`
}
