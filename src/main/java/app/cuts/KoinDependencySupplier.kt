/*
 * Resolves, through ViewModelResolver, one view model class chosen by index for a fixed fragment,
 * together with a producer the constructor accepts as a Lambda and narrows to ClickCallback.
 * FragmentValueSupplier fits that producer, being both a Lambda and a ClickCallback. Every invoke
 * call passes the same fragment, the same producer and the same three null arguments, and only the
 * requested class varies with the index.
 */
package app.cuts

import androidx.fragment.app.Fragment
import app.payment.state.PaymentViewModel
import app.products.ProductsViewModel
import app.profile2.AccountViewModel
import app.profile2.BookingViewModel
import app.profile2.LocationViewModel
import app.profile2.ProfileViewModel
import app.profile2.UserProfileViewModel
import app.profile2.UserProfileViewModel2
import app.profile2.VoucherViewModel
import app.salons.SalonMapViewModel
import app.salons.SalonMapViewModel2
import auth.AuthViewModel
import app.common.ClickCallback
import injection.ViewModelResolver
import kotlin.jvm.internal.Lambda
import dialogs.MessageDialogViewModel

// Resolves the view model class chosen by index for the fragment, using the given owner producer.
class KoinDependencySupplier(private val fragment: Fragment, ownerProducer: Lambda<*>, private val index: Int) :
    Lambda<Any?>(0), ClickCallback {
    /**
     * The cast runs when the supplier is constructed, so a producer that is not also a
     * ClickCallback throws ClassCastException at construction rather than on invoke.
     */
    private val parameters: ClickCallback = ownerProducer as ClickCallback

    /**
     * Several indexes request the same class. LocationViewModel is asked for at 1, 7, 11, 12 and
     * 15, so those instances differ only in the index they store.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> return ViewModelResolver.resolve(fragment, null, null, parameters, TransactionStateViewModel::class, null)
            1 -> return ViewModelResolver.resolve(fragment, null, null, parameters, LocationViewModel::class, null)
            2 -> return ViewModelResolver.resolve(fragment, null, null, parameters, TransactionsViewModel::class, null)
            3 -> return ViewModelResolver.resolve(fragment, null, null, parameters, SalonViewModel::class, null)
            4 -> return ViewModelResolver.resolve(fragment, null, null, parameters, MessageDialogViewModel::class, null)
            5 -> return ViewModelResolver.resolve(fragment, null, null, parameters, PaymentViewModel::class, null)
            6 -> return ViewModelResolver.resolve(fragment, null, null, parameters, ProductsViewModel::class, null)
            7 -> return ViewModelResolver.resolve(fragment, null, null, parameters, LocationViewModel::class, null)
            8 -> return ViewModelResolver.resolve(fragment, null, null, parameters, SalonMapViewModel2::class, null)
            9 -> return ViewModelResolver.resolve(fragment, null, null, parameters, SalonMapViewModel::class, null)
            10 -> return ViewModelResolver.resolve(fragment, null, null, parameters, AuthViewModel::class, null)
            11 -> return ViewModelResolver.resolve(fragment, null, null, parameters, LocationViewModel::class, null)
            12 -> return ViewModelResolver.resolve(fragment, null, null, parameters, LocationViewModel::class, null)
            13 -> return ViewModelResolver.resolve(fragment, null, null, parameters, ProfileViewModel::class, null)
            14 -> return ViewModelResolver.resolve(fragment, null, null, parameters, UserProfileViewModel::class, null)
            15 -> return ViewModelResolver.resolve(fragment, null, null, parameters, LocationViewModel::class, null)
            16 -> return ViewModelResolver.resolve(fragment, null, null, parameters, AccountViewModel::class, null)
            17 -> return ViewModelResolver.resolve(fragment, null, null, parameters, UserProfileViewModel2::class, null)
            // Every index other than 0 to 18, including negatives such as -1 and values such as
            // 19, falls to the else branch below. That branch resolves BookingViewModel, so an
            // out-of-range index yields a booking view model instead of an error.
            18 -> return ViewModelResolver.resolve(fragment, null, null, parameters, VoucherViewModel::class, null)
            else -> return ViewModelResolver.resolve(fragment, null, null, parameters, BookingViewModel::class, null)
        }
    }
}
