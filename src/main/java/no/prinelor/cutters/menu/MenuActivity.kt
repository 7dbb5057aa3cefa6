/*
 * Hosts the bottom-menu navigation, routes launch and new intents to destinations, and holds back
 * in-app messages while a dialog is open. onCreate starts background launch work for a stored user
 * and binds the layout. onPostCreate runs one-time startup work per process, wires the bottom bar
 * and destination listeners, then opens the intent's link. Link routing maps a URI to a code and
 * navigates with tab-style options, or falls back to fetchHomeMessages. Dialog StartEvent and
 * DismissEvent, received through DialogEventFragment's listener set between onResume and onPause,
 * toggle the flag that gates messages.
 */
package no.prinelor.cutters.menu

import Q1.a_2
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import authstate.AuthStateListener
import bindings.MenuBinding
import common.IndexedCallback
import app.cuts.KoinLazyResolver
import deeplink.DeepLinkRepository
import ui.clicks.DialogEventFragment
import ui.clicks.DismissEvent
import ui.clicks.StartEvent
import events.DialogEvent
import features.FeatureFlags
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.DialogEventReceiver
import logging.AppLogger
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.auth.view.AuthFragment
import no.prinelor.cutters.messaging.AppMessageHandlerActivity
import startup.LaunchHandler
import startup.LifecycleListener
import startup.StartupLaunchHandler
import app.auth.user.UserRepository
import java.lang.ref.WeakReference

class MenuActivity : AppMessageHandlerActivity<MenuBinding>(), AuthStateListener, DialogEventReceiver {
    companion object {
        /**
         * The flag is static for the process, so only the first activity instance in a process
         * runs the startup work; a recreated activity skips it.
         */
        @JvmStatic
        private var initialized: Boolean = false
    }

    private val deepLinkRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 8))

    private val authState = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 5))
    private val featureFlags = lazy<FeatureFlags>(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 6) as () -> FeatureFlags)
    private val userRepository = lazy<UserRepository>(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 7) as () -> UserRepository)
    /** The extra app messages (ExtraAppMessageDao), read by the startup work (StartupLaunchHandler). */
    internal val appMessagesEnabled =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 9))
    /**
     * This is false between a dialog's StartEvent and DismissEvent, and both canDisplayAppMessages
     * and onAppMessageStateChanged read it.
     */
    private var featureFlagsEnabled = true
    override lateinit var binding: MenuBinding

    val _deepLinkRepository: DeepLinkRepository
        get() = deepLinkRepository.value as DeepLinkRepository

    override fun canDisplayAppMessages(): Boolean {
        return featureFlagsEnabled
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Below API 25 the night bits of uiMode are cleared, so the override never carries a night
        // mode on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            overrideConfiguration.uiMode = overrideConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onDialogEvent(tag: String, event: DialogEvent) {
        if (event is StartEvent) {
            featureFlagsEnabled = false
        } else if (event is DismissEvent) {
            featureFlagsEnabled = true
            // The flag is re-enabled first, so pending messages requested now are no longer held
            // back by it.
            getPendingAppMessages()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a user stored in preferences triggers this. GlobalScope ties the work to no
        // lifecycle, so it keeps running after the activity is destroyed.
        if (userRepository.value.loadUserFromPreferences() != null) {
            GlobalScope.launch(block = LaunchHandler(this, null))
        }
        setContentView(R.layout.activity_menu)
        // Binds to the view set by setContentView.
        binding = MenuBinding.bindToAddedViews(window.decorView.findViewById<ViewGroup>(android.R.id.content))
    }

    /**
     * A false state is ignored. Otherwise the call is forwarded to each AuthStateListener among
     * the nav host's child fragments; if there are none, it navigates to afterAuthFragment
     * instead.
     */
    override fun onAuthStateChanged(fragment: AuthFragment, boolean: Boolean) {
        if (!boolean)
            return

        try {
            supportFragmentManager.findFragmentById(R.id.navMenuContent)?.let { host ->
                host.childFragmentManager.fragments.filterIsInstance<AuthStateListener>().apply {
                    if (isEmpty()) {
                        NavigationHelper.findNavController(this@MenuActivity)
                            .navigate(ActionOnlyNavDirections(R.id.afterAuthFragment))
                    } else {
                        forEach { handler ->
                            handler.onAuthStateChanged(fragment, boolean)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as an action the current destination cannot reach, is logged and
            // swallowed.
            AppLogger.e(e, "Failed to respond to onAuthStateChanged")
        }
    }

    override fun onAppMessageStateChanged(boolean: Boolean, default: Boolean) {
        // The background shows only when messages are present and no dialog is open.
        binding.appMessageBackground.visibility = if (boolean && featureFlagsEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * This does nothing when restoring from saved state. Otherwise, a deep link URI is followed if
     * the graph matches it; without a URI, the intent's destination id is opened unless it is the
     * current screen or that screen's parent.
     */
    fun fetchHomeMessages(navController: NavController, bundle: Bundle?) {
        if (bundle != null) {
            return
        }
        val intent = intent
        val deepLink = NavigationHelper.getStartDestination(intent)

        val intent2 = this.intent
        val deepLink2 = NavigationHelper.getStartDestination(intent2)

        val uri = deepLink.deepLinkUri
        if (uri != null) {
            // Checking matchDeepLink first means navigate(uri) is tried only for links the graph
            // knows, and a failure there is logged, not thrown.
            val destination = navController.graph.matchDeepLink(NavDeepLinkRequest(uri, null, null))

            if (destination != null) {
                try {
                    navController.navigate(uri)
                } catch (e: Exception) {
                    AppLogger.e(e, "Failed to navigate to deep link")
                }
            }
        } else {
            val x = navController.currentDestination!!.id
            val x2 = deepLink2.destinationId

            if (x2 != x) {
                val parent = navController.currentDestination!!.parent
                // The parent check skips navigation when the target is the nested graph the
                // current screen already sits in. For example, if the current screen is inside
                // graph X and the target is X, nothing happens.
                if (parent == null || x2 != parent.id) {
                    navController.navigate(x2, null, tabOptions(navController))
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (!initialized) {
            initialized = true
            // The feature check happens only on this first pass; when it is off, the startup work
            // never runs later in the process.
            if (featureFlags.value.isEnabled()) {
                lifecycleScope.launch(block = StartupLaunchHandler(this, null))
            }
        }

        val navController = NavigationHelper.findNavController(this)

        val x = binding.menuNavView
        val l = IndexedCallback(navController, 3)
        x.setOnItemSelectedListener(l)
        // A weak reference, so the destination listener does not hold the bottom bar strongly.
        val targetFrame = WeakReference(x)

        navController.addOnDestinationChangedListener(
            a_2(targetFrame, navController)
        )
        navController.addOnDestinationChangedListener(
            LifecycleListener(this)
        )
        // Passing the saved state makes openLink ignore the intent's link on recreation.
        openLink(navController, savedInstanceState)
    }

    /**
     * A link for the running menu: DeepLinkHandlerActivity starts it with CLEAR_TOP|SINGLE_TOP, so
     * the link comes here instead of to a new onPostCreate. Outside the start graph (home) it opens
     * from the start destination, as on a fresh start: a bookSalon link's salon map is found only
     * from the home graph.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first because openLink and fetchHomeMessages read this.intent, not the
        // argument.
        setIntent(intent)
        if (intent.data != null) {
            val navController = NavigationHelper.findNavController(this)
            val home = navController.graph.startDestinationId
            if (navController.currentDestination?.hierarchy?.none { it.id == home } == true) {
                navController.popBackStack(navController.graph.findStartDestination().id, false)
            }
            // Null saved state is passed so the new link is always followed.
            openLink(navController, null)
        }
    }

    /**
     * A tab's screen opened by the menu itself is stacked as the bottom navigation's tap stacks it
     * (NavigationUI's options), so a later tap on another tab, the home tab too, still leaves it.
     */
    private fun tabOptions(navController: NavController) = NavOptions.Builder().setLaunchSingleTop(true)
        .setRestoreState(true).setPopUpTo(navController.graph.findStartDestination().id, false, true).build()

    /** Goes where the intent's link points; without a link, to the start destination. */
    private fun openLink(navController: NavController, savedInstanceState: Bundle?) {
        // With saved state the URI is null, so the fallback returns at once and the link is not
        // replayed.
        val uri: Uri? = if (savedInstanceState == null) intent.data else null
        // The let block yields Unit, never null, so the trailing elvis fallback runs only when the
        // URI itself is null.
        uri?.let {
            val repository = _deepLinkRepository
            val linkType = uri.pathSegments.let {
                // bookSalon links with an id segment are coded 6 before the repository's matcher
                // is asked. For example, /bookSalon/42/checkout?product=a&product=b gives salon
                // 42, checkout true, products [a, b] and no service.
                if (it.size >= 2 && it[0] == "bookSalon") {
                    6
                } else {
                    repository.matcher.match(uri)
                }
            }
            // Codes 3, 4 and 5 open tab screens with tab options; any other code falls back to
            // fetchHomeMessages.
            when (linkType) {
                4 -> {
                    navController.navigate(R.id.profileFragment, null, tabOptions(navController))
                }
                5 -> {
                    navController.navigate(R.id.vouchersFragment, null, tabOptions(navController))
                }
                3 -> {
                    navController.navigate(R.id.booking, null, tabOptions(navController))
                }
                6 -> {
                    val arguments = Bundle()
                    arguments.putString("salon_id", uri.pathSegments[1])
                    val checkoutSegment = uri.pathSegments.getOrNull(2)
                    arguments.putBoolean("to_checkout", checkoutSegment != null && checkoutSegment == "checkout")
                    // Every product value is kept in order, and with none the array is empty; a
                    // missing service gives null.
                    arguments.putStringArray("product_id", uri.getQueryParameters("product").toTypedArray())
                    arguments.putString("service_id", uri.getQueryParameter("service"))
                    // No tab options are used, so the salon map is pushed onto the current stack.
                    navController.navigate(R.id.salonMapFragment, arguments, null)
                }
                else -> {
                    fetchHomeMessages(navController, savedInstanceState)
                }
            }
        } ?: fetchHomeMessages(navController, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        try {
            // The activity is removed on pause and added on resume, so dialog events reach it only
            // while it is in the foreground; any failure is only logged.
            DialogEventFragment.listeners.remove(this)
        } catch (e: Exception) {
            AppLogger.e(e, "Failed to remove event listener")
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            DialogEventFragment.listeners.add(this)
        } catch (e: Exception) {
            AppLogger.e(e, "Failed to add event listener")
        }
    }
}
