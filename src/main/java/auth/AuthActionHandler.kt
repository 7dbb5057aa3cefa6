/*
 * Serves as one of four fragment callbacks, chosen by kind: back-press handling, starting
 * phone-number verification, showing a status snackbar, and forwarding an auth result to the
 * hosting activity. Event payloads are taken with getContentIfNotHandled, so each payload is acted
 * on at most once. A repeat delivery returns early. Every path returns Unit.
 */
package auth

import android.view.View

import androidx.activity.OnBackPressedCallback

import authstate.AuthStateListener as AuthHost
import events.Event
import com.google.android.material.snackbar.Snackbar

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Lambda

import no.prinelor.cutters.auth.view.AuthFragment

// kind selects which of the fragment's callbacks this instance handles
class AuthActionHandler(val fragment: AuthFragment, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = it as OnBackPressedCallback
                val step = fragment.viewModel.currentStep.getValue()
                // On the code step, back returns to the phone step instead of leaving. Otherwise a
                // pending child fragment is popped before the activity gets the press.
                if (step == AuthStep.OTP) fragment.viewModel.setCurrentStep(AuthStep.PHONE)
                else if (fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                    val childFragmentManager = fragment.getChildFragmentManager()
                    childFragmentManager.popBackStack()
                } else {
                    // Removing this callback first lets the dispatcher reach the next handler. If
                    // it stayed registered, the dispatch would call it again.
                    callback.remove()
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            1 -> {
                val event = it as Event<*>
                val request = event.getContentIfNotHandled() as AuthRequestOtp? ?: return Unit
                val worker = fragment.lazyWorker.value
                val activity = fragment.requireActivity()
                val phoneNumber = request.phoneNumber
                val listener = request.listener
                // The request's listener is carried inside these callbacks, which are what
                // verifyPhoneNumber reports to.
                val callbacks: PhoneVerificationCallbacks = PhoneVerificationCallbacks(1, worker, listener)
                val auth: FirebaseAuth = worker.auth
                Preconditions.checkNotNull(auth)
                val unit = TimeUnit.SECONDS
                // Converting 60 seconds into seconds leaves 60, which is inside the 0–120 range
                // the next check enforces.
                val timeout: Long = unit.convert(60L, unit)
                if (timeout < 0L || timeout > 120L) {
                    throw IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout")
                }
                // An empty phone number throws here, before any verification request is sent.
                Preconditions.checkNotEmpty(
                    phoneNumber,
                    "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()"
                )
                PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneNumber).setTimeout(timeout, unit).setActivity(activity).setCallbacks(callbacks).build())
            }
            2 -> {
                val event = it as Event<*>
                val statusText = event.getContentIfNotHandled() as String? ?: return Unit
                val view: View? = fragment.getView()
                // With no view, for example after it has been destroyed, the status text is
                // dropped.
                if (view != null) Snackbar.make(view, statusText, Snackbar.LENGTH_SHORT).show()
            }
            else -> {
                // The result is not forwarded when the event is null, when it was already handled,
                // or when the host activity is not an AuthHost.
                val event = it as Event<*>? ?: return Unit
                val result = event.getContentIfNotHandled() as Boolean? ?: return Unit
                val activity = fragment.getActivity()
                if (activity is AuthHost)
                    activity.onAuthStateChanged(fragment, result)
            }
        }
        return Unit
    }
}
