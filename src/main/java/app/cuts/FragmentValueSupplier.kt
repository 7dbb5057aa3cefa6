/*
 * Builds, for one fragment, a value picked by a fixed index: a Koin ViewModelOwner over the
 * fragment's own view model store or its activity's store, the fragment's argument Bundle, its
 * default creation extras or factory. Any index outside 0 to 26 instead opens the location
 * settings screen. invoke reads only the two constructor fields, so each call recomputes the value
 * from the fragment's current state.
 */
package app.cuts

import android.content.Intent
import androidx.fragment.app.Fragment
import app.common.ClickCallback
import kotlin.jvm.internal.Lambda
import logging.AppLogger
import org.koin.androidx.viewmodel.ViewModelOwner

// Supplies the view model store holder, arguments or view model defaults of a fragment, chosen by index;
// any other index opens the location settings.
class FragmentValueSupplier(private val fragment: Fragment, private val index: Int) :
    Lambda<Any?>(0), ClickCallback {
    /**
     * Returns Any? because the branches yield unrelated types, so callers must cast by the index
     * they built the instance with. For example, index 4 gives a Bundle, index 13 a
     * ViewModelProvider.Factory and index 27 gives Unit.
     */
    override fun invoke(): Any? {
        when (index) {
            // The fragment-scoped branches (0, 2, 3, 5, 7, 8, 10, 11, 17, 18, 20, 21, 22, 24 and
            // 26) pair the fragment's own store with the fragment, so a view model got through
            // them is cleared together with the fragment.
            0 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            // The activity-scoped branches (1, 9, 14, 15, 16 and 19) use the host activity for
            // both arguments, so the view model outlives this fragment and can be shared by other
            // fragments of that activity. requireActivity throws IllegalStateException while the
            // fragment is not attached.
            1 -> {
                val owner = fragment
                val storeOwner = owner.requireActivity()
                // This is a second requireActivity call on the same fragment, so storeOwner and
                // activity are the same object.
                val activity = fragment.requireActivity()
                return ViewModelOwner(storeOwner.viewModelStore, activity)
            }
            2 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            3 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            // The argument branches (4, 6, 23 and 25) return the fragment's argument Bundle and
            // fail at once rather than handing a caller null.
            4 -> {
                val owner = fragment
                val arguments = owner.arguments

                return if (arguments != null) {
                    arguments
                } else {
                    // This is reached by a fragment whose arguments were never set, and the
                    // message embeds the fragment's toString.
                    throw IllegalStateException("Fragment ${owner} has null arguments")
                }
            }
            5 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            6 -> {
                val owner = fragment
                val arguments = owner.arguments

                return if (arguments != null) {
                    arguments
                } else {
                    throw IllegalStateException("Fragment ${owner} has null arguments")
                }
            }
            7 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            8 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            9 -> {
                val owner = fragment
                val storeOwner = owner.requireActivity()
                val activity = fragment.requireActivity()
                return ViewModelOwner(storeOwner.viewModelStore, activity)
            }
            10 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            11 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            // Returns the fragment's default creation extras directly, not wrapped in a
            // ViewModelOwner, as index 13 does with the default factory.
            12 -> {
                val owner = fragment
                return owner.defaultViewModelCreationExtras
            }
            13 -> {
                val owner = fragment
                return owner.defaultViewModelProviderFactory
            }
            14 -> {
                val owner = fragment
                val storeOwner = owner.requireActivity()
                val activity = fragment.requireActivity()
                return ViewModelOwner(storeOwner.viewModelStore, activity)
            }
            15 -> {
                val owner = fragment
                val storeOwner = owner.requireActivity()
                val activity = fragment.requireActivity()
                return ViewModelOwner(storeOwner.viewModelStore, activity)
            }
            16 -> {
                val owner = fragment
                val storeOwner = owner.requireActivity()
                val activity = fragment.requireActivity()
                return ViewModelOwner(storeOwner.viewModelStore, activity)
            }
            17 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            18 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            19 -> {
                val owner = fragment
                val storeOwner = owner.requireActivity()
                val activity = fragment.requireActivity()
                return ViewModelOwner(storeOwner.viewModelStore, activity)
            }
            20 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            21 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            22 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            23 -> {
                val owner = fragment
                val arguments = owner.arguments

                return if (arguments != null) {
                    arguments
                } else {
                    throw IllegalStateException("Fragment ${owner} has null arguments")
                }
            }
            24 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            25 -> {
                val owner = fragment
                val arguments = owner.arguments

                return if (arguments != null) {
                    arguments
                } else {
                    throw IllegalStateException("Fragment ${owner} has null arguments")
                }
            }
            26 -> {
                val storeOwner = fragment
                return ViewModelOwner(storeOwner.viewModelStore, fragment)
            }
            else -> {
                // Any index below 0 or above 26, such as -1 or 27, lands here, so a wrong index
                // opens the settings screen instead of failing.
                try {
                    val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                    intent.addFlags(268435456)
                    fragment.startActivity(intent)
                } catch (ex: Exception) {
                    AppLogger.logError(ex, "Caught exception while trying to open settings intent")
                }

                return Unit
            }
        }
    }
}
