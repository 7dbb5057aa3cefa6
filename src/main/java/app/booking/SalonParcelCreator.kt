/*
 * Rebuilds booking, salon, schedule, account-event and sign-in objects from an Android Parcel
 * through one Parcelable.Creator, with the type value choosing the target class. Cases 0 through
 * 17 read fields by position in a fixed sequence, so each sequence must match the order the
 * matching writer used. Cases 18 through 28 and the fallback instead loop over int headers, use
 * the low 16 bits as a field id, and build the object from whichever ids appeared. newArray
 * switches on the same type values, so arrays and elements agree, and any type outside 0 to 28
 * falls to the LoginCredential branch in both methods.
 */
package app.booking

import account.AccountEvent
import account.AccountEventsRequest
import account.AccountEventsResponse
import android.accounts.Account
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.text.TextUtils
import auth.ContactPair
import auth.EmptyPayload
import auth.EnrolledFactor
import auth.IdToken
import auth.LinkSettings
import auth.LoginCredential
import auth.PhoneNumber
import auth.ProfileUpdate
import auth.ProviderData
import auth.SignInRequest
import auth.TokenPair
import auth.VerificationCode
import com.google.android.gms.internal.firebase_auth_api.zzagq
import com.google.android.gms.internal.firebase_auth_api.zzags
import app.money.BookingEvent
import app.money.Coupon
import app.money.Voucher
import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.RegularSchedule
import no.prinelor.cutters.salonmap.data.Salon
import app.salon.model.AvailablePaymentProviders
import app.salon.model.DayException
import app.salon.model.OpeningTime
import app.salon.model.ReadableWaitingTime
import app.salon.model.SalonDay
import app.salon.model.WaitingTime
import kotlinx.parcelize.parcelableCreator
import time.TimeRange

/**
 * Parcelable creator shared by several types; [type] selects which one is read.
 * Safe-parcel headers carry the field id in their low 16 bits.
 */
class SalonParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * Reads from the parcel's current position onward. A positional sequence that does not match
     * the written layout raises no error here; it shifts every later field instead. Kotlin
     * evaluates constructor arguments left to right, so the inline reads in cases 3, 4, 15 and 16
     * fill parameters in the order written.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                val salonName = parcel.readString()
                // Nullable ints are stored as a presence int followed by the value. The ints 1, 45
                // give 45, while a leading 0 gives null and consumes only that one int.
                val timeSelected = if (parcel.readInt() == 0) null else parcel.readInt()
                val timeText = parcel.readString()
                val servicesSize = parcel.readInt()
                // Each entry is an ActiveProduct followed by its int count. LinkedHashMap keeps
                // parcel order. If two keys are equal, the later put replaces the earlier count,
                // leaving fewer entries than servicesSize.
                val services = LinkedHashMap<ActiveProduct, Int>(servicesSize)
                repeat(servicesSize) {
                    services.put(parcelableCreator<ActiveProduct>().createFromParcel(parcel), parcel.readInt())
                }
                val serviceOptionsSize = parcel.readInt()
                // Same entry layout as services, with a Service key read through Service.CREATOR
                // and an int value.
                val serviceOptions = LinkedHashMap<Service, Int>(serviceOptionsSize)
                repeat(serviceOptionsSize) {
                    serviceOptions.put(Service.CREATOR.createFromParcel(parcel), parcel.readInt())
                }
                val couponsSize = parcel.readInt()
                // The size int is read first, then exactly that many coupons are read back to
                // back.
                val coupons = ArrayList<Coupon>(couponsSize)
                repeat(couponsSize) {
                    coupons.add(Coupon.CREATOR.createFromParcel(parcel) as Coupon)
                }
                val slots: ArrayList<Parcelable?>?
                if (parcel.readInt() == 0) {
                    slots = null
                } else {
                    val slotsSize = parcel.readInt()
                    slots = ArrayList(slotsSize)
                    repeat(slotsSize) {
                        // Elements come from readParcelable with Cart's class loader and may be
                        // null.
                        slots.add(parcel.readParcelable(Cart::class.java.classLoader))
                    }
                }
                // Any nonzero int counts as true, so 2 reads as done just as 1 does.
                val isDone = parcel.readInt() != 0
                val hairdressersSize = parcel.readInt()
                val hairdressers = ArrayList<Parcelable?>(hairdressersSize)
                repeat(hairdressersSize) {
                    // Unlike slots, hairdressers has no presence flag, so the list is never null
                    // and only its elements can be.
                    hairdressers.add(parcel.readParcelable(Cart::class.java.classLoader))
                }
                // Unlike the HistoricalProduct and Service cases, the event is not asserted
                // non-null here and may be passed on as null.
                val event = parcel.readParcelable<BookingEvent>(Cart::class.java.classLoader)
                val cardId = if (parcel.readInt() == 0) null else parcel.readInt()
                // salonName!! throws NullPointerException when a null string was written. Because
                // of generic erasure, the casts to List<Voucher> are not checked per element here;
                // element types are only checked when the elements are later used as Voucher.
                return Cart(salonName!!, timeSelected, timeText, services, serviceOptions, coupons, slots as List<Voucher>?, isDone,
                    hairdressers as List<Voucher>, event, cardId)
            }
            1 -> return Hairdresser(parcel.readString()!!, parcel.readString()!!)
            2 -> {
                // total is read before the list and kept as its own value. Nothing compares it
                // with listSize.
                val total = parcel.readInt()
                val listSize = parcel.readInt()
                val list = ArrayList<Hairdresser>(listSize)
                repeat(listSize) {
                    list.add(parcelableCreator<Hairdresser>().createFromParcel(parcel))
                }
                return HairdresserResponse(total, list)
            }
            // Layout: five strings, a non-null BookingEvent, an int, three longs, an int, then a
            // string. Any !! on a null value throws NullPointerException before the object is
            // built.
            3 -> return HistoricalProduct(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readParcelable<BookingEvent>(HistoricalProduct::class.java.classLoader)!!,
                parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(),
                parcel.readString()!!)
            // Layout: four strings, a non-null BookingEvent, then an int.
            4 -> return Service(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readParcelable<BookingEvent>(Service::class.java.classLoader)!!, parcel.readInt())
            // The first long becomes the first constructor argument and the second long the
            // second.
            5 -> return TimeRange(parcel.readLong(), parcel.readLong())
            6 -> {
                // In the tagged layout, the loop keeps reading while dataPosition is below end.
                // Fields may therefore arrive in any id order, and absent ids leave their defaults
                // of 0 or null.
                val end = a_2.Y(parcel)
                var version = 0
                var changeType = 0
                var eventIndex = 0
                var timestamp = 0L
                var accountName: String? = null
                var changeData: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Masking keeps only the low 16 bits, so a header of 0x00080003 gives id 3 and
                    // fills accountName. Ids not listed here go to the else branch along with the
                    // header.
                    when (header and 0xFFFF) {
                        1 -> version = a_2.L(header, parcel)
                        2 -> timestamp = a_2.N(header, parcel)
                        3 -> accountName = a_2.q(header, parcel)
                        4 -> changeType = a_2.L(header, parcel)
                        5 -> eventIndex = a_2.L(header, parcel)
                        6 -> changeData = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                // Constructor order differs from id order: timestamp, with id 2, is the second
                // argument, and changeType, with id 4, is the fourth. If an id repeats, the later
                // value overwrites the earlier one.
                return AccountEvent(version, timestamp, accountName, changeType, eventIndex, changeData)
            }
            7 -> {
                val end = a_2.Y(parcel)
                var version = 0
                var accountName: String? = null
                var account: Account? = null
                var eventIndex = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> version = a_2.L(header, parcel)
                        // Here eventIndex is id 2, while the type 6 layout uses id 5 for it, so
                        // ids only have meaning within each type.
                        2 -> eventIndex = a_2.L(header, parcel)
                        3 -> accountName = a_2.q(header, parcel)
                        // The Account comes from a_2.p with Account.CREATOR and is cast to a
                        // nullable type. It stays null when id 4 never appears.
                        4 -> account = a_2.p(parcel, header, Account.CREATOR) as Account?
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return AccountEventsRequest(version, eventIndex, accountName, account)
            }
            8 -> {
                val end = a_2.Y(parcel)
                var version = 0
                var events: ArrayList<AccountEvent>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> version = a_2.L(header, parcel)
                        // When id 2 never appears, events stays null rather than empty, and
                        // AccountEventsResponse receives that null.
                        2 -> events = a_2.u(parcel, header, AccountEvent.CREATOR)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return AccountEventsResponse(version, events)
            }
            // Three ints become three booleans in order, each true when nonzero; 0, 1, 2 give
            // false, true, true.
            9 -> return AvailablePaymentProviders(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
            10 -> {
                val creator: Parcelable.Creator<OpeningTime> = OpeningTime.CREATOR
                // Layout: one flag int, then two OpeningTime values read in sequence. The first
                // OpeningTime read becomes the second constructor argument.
                return SalonDay(parcel.readInt() != 0, creator.createFromParcel(parcel),
                    creator.createFromParcel(parcel))
            }
            // Two ints, passed in the order read.
            11 -> return OpeningTime(parcel.readInt(), parcel.readInt())
            12 -> {
                // Layout: a size and that many DayException entries, then two flag ints, a count
                // int, and finally one RegularSchedule.
                val exceptionsSize = parcel.readInt()
                val exceptions = ArrayList<DayException>(exceptionsSize)
                repeat(exceptionsSize) {
                    exceptions.add(DayException.CREATOR.createFromParcel(parcel))
                }
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                val count = parcel.readInt()
                // parcelableCreator from kotlinx.parcelize looks up the Parcelable.Creator of the
                // reified class, here RegularSchedule.
                val schedule = parcelableCreator<RegularSchedule>().createFromParcel(parcel)
                return NewSalon(exceptions, firstFlag, secondFlag, count, schedule)
            }
            // A long, then one SalonDay read through SalonDay.CREATOR.
            13 -> return DayException(parcel.readLong(), SalonDay.CREATOR.createFromParcel(parcel))
            14 -> return ReadableWaitingTime(parcel.readString()!!, parcel.readString()!!)
            15 -> {
                val creator: Parcelable.Creator<SalonDay> = SalonDay.CREATOR
                // Seven SalonDay reads in sequence. The first value read fills the first parameter
                // and the seventh fills the last, so the write order decides which day lands
                // where.
                return RegularSchedule(creator.createFromParcel(parcel),
                    creator.createFromParcel(parcel), creator.createFromParcel(parcel),
                    creator.createFromParcel(parcel), creator.createFromParcel(parcel),
                    creator.createFromParcel(parcel), creator.createFromParcel(parcel))
            }
            // Sixteen arguments. The twelfth is a nullable int using a presence int, the
            // thirteenth is a string allowed to be null, and every other string is asserted
            // non-null. The two doubles sit eighth and ninth.
            16 -> return Salon(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcelableCreator<WaitingTime>().createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0,
                parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!,
                parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString()!!, AvailablePaymentProviders.CREATOR.createFromParcel(parcel),
                parcelableCreator<HairdresserResponse>().createFromParcel(parcel))
            // An int, then a ReadableWaitingTime read through its own CREATOR.
            17 -> return WaitingTime(parcel.readInt(), ReadableWaitingTime.CREATOR.createFromParcel(parcel))
            18 -> {
                val end = a_2.Y(parcel)
                var token: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        // Only id 1 is kept. token stays null when that id is missing.
                        1 -> token = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return IdToken(token)
            }
            19 -> {
                val end = a_2.Y(parcel)
                var firstToken: String? = null
                var secondToken: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        // Ids 1 and 2 fill the first and second constructor arguments, and either
                        // one may remain null.
                        1 -> firstToken = a_2.q(header, parcel)
                        2 -> secondToken = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return TokenPair(firstToken, secondToken)
            }
            20 -> {
                val end = a_2.Y(parcel)
                var email: String? = null
                var password: String? = null
                var link: String? = null
                var tenantId: String? = null
                var flag = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Id 3 is not matched here, so a header with id 3 goes to the else branch.
                    // flag comes from id 5 but is the first constructor argument of SignInRequest.
                    when (header and 0xFFFF) {
                        1 -> email = a_2.q(header, parcel)
                        2 -> password = a_2.q(header, parcel)
                        4 -> link = a_2.q(header, parcel)
                        5 -> flag = a_2.D(header, parcel)
                        6 -> tenantId = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return SignInRequest(flag, email, password, link, tenantId)
            }
            21 -> {
                val end = a_2.Y(parcel)
                var uid: String? = null
                var displayName: String? = null
                var phoneNumber: String? = null
                var timestamp = 0L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        // Ids 1 to 4 line up with the constructor order uid, displayName,
                        // timestamp, phoneNumber, though phoneNumber is declared before timestamp.
                        1 -> uid = a_2.q(header, parcel)
                        2 -> displayName = a_2.q(header, parcel)
                        3 -> timestamp = a_2.N(header, parcel)
                        4 -> phoneNumber = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return PhoneNumber(uid, displayName, timestamp, phoneNumber)
            }
            22 -> {
                val end = a_2.Y(parcel)
                var code: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> code = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return VerificationCode(code)
            }
            23 -> {
                val end = a_2.Y(parcel)
                var uid: String? = null
                var displayName: String? = null
                var factorInfo: zzagq? = null
                var timestamp = 0L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> uid = a_2.q(header, parcel)
                        2 -> displayName = a_2.q(header, parcel)
                        3 -> timestamp = a_2.N(header, parcel)
                        // The zzagq value comes from a_2.p with zzagq.CREATOR and is cast to a
                        // nullable type. It stays null when id 4 is absent.
                        4 -> factorInfo = a_2.p(parcel, header, zzagq.CREATOR) as zzagq?
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return EnrolledFactor(uid, displayName, timestamp, factorInfo)
            }
            24 -> {
                val end = a_2.Y(parcel)
                var firstValue: String? = null
                var secondValue: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        // Ids 1 and 2 fill ContactPair's two arguments in order, and a missing id
                        // leaves null.
                        1 -> firstValue = a_2.q(header, parcel)
                        2 -> secondValue = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return ContactPair(firstValue, secondValue)
            }
            25 -> {
                val end = a_2.Y(parcel)
                // uri is a val that is never reassigned and id 1 has no branch, so the only
                // non-null photoUri comes from parsing photoUriText.
                val uri: Uri? = null
                var removeDisplayName = false
                var displayName: String? = null
                var photoUriText: String? = null
                var removePhotoUri = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        2 -> displayName = a_2.q(header, parcel)
                        3 -> photoUriText = a_2.q(header, parcel)
                        4 -> removeDisplayName = a_2.D(header, parcel)
                        5 -> removePhotoUri = a_2.D(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                // ProfileUpdate is built with its no-argument constructor and then filled through
                // property assignments, rather than through constructor arguments as in the other
                // cases.
                val profileUpdate = ProfileUpdate()
                profileUpdate.displayName = displayName
                profileUpdate.photoUriText = photoUriText
                profileUpdate.removeDisplayName = removeDisplayName
                profileUpdate.removePhotoUri = removePhotoUri
                // TextUtils.isEmpty is true for both null and empty text. In either case photoUri
                // takes uri, which is null. Otherwise it is Uri.parse of the text.
                profileUpdate.photoUri = if (!TextUtils.isEmpty(photoUriText)) Uri.parse(photoUriText) else uri
                return profileUpdate
            }
            26 -> {
                val end = a_2.Y(parcel)
                var url: String? = null
                var iosBundleId: String? = null
                var iosAppStoreId: String? = null
                var androidPackageName: String? = null
                var androidInstallApp = false
                var androidMinimumVersion: String? = null
                var handleInApp = false
                var localeHeader: String? = null
                var requestType = 0
                var dynamicLinkDomain: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        // Ten ids, 1 through 10, map one to one onto the ten LinkSettings
                        // arguments in the same order. Booleans default to false and requestType
                        // to 0 when absent.
                        1 -> url = a_2.q(header, parcel)
                        2 -> iosBundleId = a_2.q(header, parcel)
                        3 -> iosAppStoreId = a_2.q(header, parcel)
                        4 -> androidPackageName = a_2.q(header, parcel)
                        5 -> androidInstallApp = a_2.D(header, parcel)
                        6 -> androidMinimumVersion = a_2.q(header, parcel)
                        7 -> handleInApp = a_2.D(header, parcel)
                        8 -> localeHeader = a_2.q(header, parcel)
                        9 -> requestType = a_2.L(header, parcel)
                        10 -> dynamicLinkDomain = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return LinkSettings(url, iosBundleId, iosAppStoreId, androidPackageName, androidInstallApp,
                    androidMinimumVersion, handleInApp, localeHeader, requestType, dynamicLinkDomain)
            }
            27 -> {
                val end = a_2.Y(parcel)
                // Every header is handed to a_2.T and no value is kept, so EmptyPayload is built
                // without any data from the parcel.
                while (parcel.dataPosition() < end) {
                    a_2.T(parcel.readInt(), parcel)
                }
                a_2.w(end, parcel)
                return EmptyPayload()
            }
            28 -> {
                val end = a_2.Y(parcel)
                var providerId: String? = null
                var idToken: String? = null
                var accessToken: String? = null
                var tokenResponse: zzags? = null
                var secret: String? = null
                var email: String? = null
                var rawNonce: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        // Ids 1 to 7 map in order onto ProviderData's seven arguments. Id 4 is
                        // read through a_2.p with zzags.CREATOR and cast, and it stays null if
                        // absent.
                        1 -> providerId = a_2.q(header, parcel)
                        2 -> idToken = a_2.q(header, parcel)
                        3 -> accessToken = a_2.q(header, parcel)
                        4 -> tokenResponse = a_2.p(parcel, header, zzags.CREATOR) as zzags?
                        5 -> secret = a_2.q(header, parcel)
                        6 -> email = a_2.q(header, parcel)
                        7 -> rawNonce = a_2.q(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return ProviderData(providerId, idToken, accessToken, tokenResponse, secret, email, rawNonce)
            }
            else -> {
                // Any type not matched above, including negative values and values above 28, reads
                // a LoginCredential.
                val end = a_2.Y(parcel)
                var email: String? = null
                var password: String? = null
                var signInLink: String? = null
                var cachedState: String? = null
                var flag = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> email = a_2.q(header, parcel)
                        2 -> password = a_2.q(header, parcel)
                        3 -> signInLink = a_2.q(header, parcel)
                        4 -> cachedState = a_2.q(header, parcel)
                        // flag comes from id 5 but is the first constructor argument. The four
                        // strings keep the order of ids 1 to 4.
                        5 -> flag = a_2.D(header, parcel)
                        else -> a_2.T(header, parcel)
                    }
                }
                a_2.w(end, parcel)
                return LoginCredential(flag, email, password, signInLink, cachedState)
            }
        }
    }

    /**
     * Uses the same type values as createFromParcel and returns a null-filled typed array of
     * length size. The cast to Array<Any?> succeeds because JVM arrays are covariant. However,
     * storing an element of another class in the returned array later throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (type) {
        0 -> arrayOfNulls<Cart>(size)
        1 -> arrayOfNulls<Hairdresser>(size)
        2 -> arrayOfNulls<HairdresserResponse>(size)
        3 -> arrayOfNulls<HistoricalProduct>(size)
        4 -> arrayOfNulls<Service>(size)
        5 -> arrayOfNulls<TimeRange>(size)
        6 -> arrayOfNulls<AccountEvent>(size)
        7 -> arrayOfNulls<AccountEventsRequest>(size)
        8 -> arrayOfNulls<AccountEventsResponse>(size)
        9 -> arrayOfNulls<AvailablePaymentProviders>(size)
        10 -> arrayOfNulls<SalonDay>(size)
        11 -> arrayOfNulls<OpeningTime>(size)
        12 -> arrayOfNulls<NewSalon>(size)
        13 -> arrayOfNulls<DayException>(size)
        14 -> arrayOfNulls<ReadableWaitingTime>(size)
        15 -> arrayOfNulls<RegularSchedule>(size)
        16 -> arrayOfNulls<Salon>(size)
        17 -> arrayOfNulls<WaitingTime>(size)
        18 -> arrayOfNulls<IdToken>(size)
        19 -> arrayOfNulls<TokenPair>(size)
        20 -> arrayOfNulls<SignInRequest>(size)
        21 -> arrayOfNulls<PhoneNumber>(size)
        22 -> arrayOfNulls<VerificationCode>(size)
        23 -> arrayOfNulls<EnrolledFactor>(size)
        24 -> arrayOfNulls<ContactPair>(size)
        25 -> arrayOfNulls<ProfileUpdate>(size)
        26 -> arrayOfNulls<LinkSettings>(size)
        27 -> arrayOfNulls<EmptyPayload>(size)
        // Type 28 pairs with ProviderData here, just as in createFromParcel. Keeping the two
        // switches in step ensures each array matches the objects read for the same type.
        28 -> arrayOfNulls<ProviderData>(size)
        else -> arrayOfNulls<LoginCredential>(size)
    } as Array<Any?>
}
