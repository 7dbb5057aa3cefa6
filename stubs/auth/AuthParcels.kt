// Stand-in for Firebase Authentication's parcel types (not served): only what SalonParcelCreator reads and writes.
package auth

import android.net.Uri
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.google.android.gms.internal.firebase_auth_api.zzagq

// Firebase Authentication's parcelled request and credential types, as SalonParcelCreator
// (kinds 18 to 28 and its last branch) reads them: only the values it sets.

class IdToken(val token: String?)

class TokenPair(val firstToken: String?, val secondToken: String?)

class SignInRequest(val flag: Boolean, val email: String?, val password: String?, val link: String?, val tenantId: String?)

/** A phone number enrolled as a second factor. */
class PhoneNumber(val uid: String?, val displayName: String?, val enrollmentTimestamp: Long, val phoneNumber: String?)

class VerificationCode(val code: String?)

/** A second factor enrolled with its factor info. */
class EnrolledFactor(val uid: String?, val displayName: String?, val enrollmentTimestamp: Long, val factorInfo: zzagq?)

class ContactPair(val firstValue: String?, val secondValue: String?)

/** A change to the user's profile: the new name and photo, or their removal. */
class ProfileUpdate {
    var displayName: String? = null
    var photoUriText: String? = null
    var removeDisplayName = false
    var removePhotoUri = false
    var photoUri: Uri? = null
}

/** How an action-code link is built and handled. */
class LinkSettings(
    val url: String?,
    val iosBundleId: String?,
    val iosAppStoreId: String?,
    val androidPackageName: String?,
    val androidInstallApp: Boolean,
    val androidMinimumVersion: String?,
    val handleInApp: Boolean,
    val localeHeader: String?,
    val requestType: Int,
    val dynamicLinkDomain: String?
)

class EmptyPayload

/** An OAuth provider credential. */
class ProviderData(
    val providerId: String?,
    val idToken: String?,
    val accessToken: String?,
    val tokenResponse: zzags?,
    val secret: String?,
    val email: String?,
    val rawNonce: String?
)

/** An email credential: by password or by sign-in link. */
class LoginCredential(val flag: Boolean, val email: String?, val password: String?, val signInLink: String?, val cachedState: String?)
