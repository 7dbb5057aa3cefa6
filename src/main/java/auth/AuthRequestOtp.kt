/*
 * Pairs the phone number to verify with the listener that is handed on to the verification
 * callbacks.
 */
package auth

import app.services.PhoneVerificationListener

data class AuthRequestOtp(val phoneNumber: String, val listener: PhoneVerificationListener)
