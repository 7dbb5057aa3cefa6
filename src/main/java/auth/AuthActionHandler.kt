package auth

import a5.J_2
import a5.u_2

import android.view.View

import androidx.activity.q_2
import androidx.fragment.app.i0_2

import app.event.Event
import app.host.AuthHost
import app.schedule.ScheduleText

import com.google.firebase.auth.FirebaseAuth

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Lambda

import no.prinelor.cutters.auth.view.AuthFragment

// kind selects which of the fragment's callbacks this instance handles
class AuthActionHandler(val fragment: AuthFragment, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * kind 0 handles back presses, 1 OTP requests, 2 status text, and any other value the auth
     * result.
     */
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = it as q_2
                // Back is handled in order: the OTP step returns to PHONE, then the child back
                // stack is popped. Only when neither applies is this callback removed before
                // re-dispatching, so back reaches the next handler instead of looping here.
                val step = fragment.viewModel.currentStep.getValue()
                if (step == AuthStep.OTP) fragment.viewModel.setCurrentStep(AuthStep.PHONE)
                else if (fragment.getChildFragmentManager().H() > 0) {
                    val childFragmentManager = fragment.getChildFragmentManager()
                    childFragmentManager.x(i0_2(childFragmentManager, null, -1, 0), false)
                } else {
                    callback.remove()
                    fragment.requireActivity().getOnBackPressedDispatcher().c()
                }
            }
            1 -> {
                val event = it as Event<*>
                // Null content ends the handler without starting verification.
                val request = event.getContent() as AuthRequestOtp? ?: return Unit
                val worker = fragment.lazyWorker.value
                val activity = fragment.requireActivity()
                val phoneNumber = request.phoneNumber
                val listener = request.listener
                val callbacks: J_2 = J_2(1, worker, listener)
                val auth: FirebaseAuth = worker.auth
                com.google.android.gms.common.internal.M_2.j(auth)
                val unit = TimeUnit.SECONDS
                // Converting seconds to seconds leaves 60. The check below still enforces the 0 to
                // 120 range.
                val timeout: Long = unit.convert(60L, unit)
                if (timeout < 0L || timeout > 120L) {
                    throw IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout")
                }
                // The number is checked against the empty-number message before the request is
                // built.
                com.google.android.gms.common.internal.M_2.g(
                    phoneNumber,
                    "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()"
                )
                FirebaseAuth.g(u_2(auth, timeout, callbacks, auth.w, phoneNumber, activity))
            }
            2 -> {
                val event = it as Event<*>
                val statusText = event.getContent() as String? ?: return Unit
                val view: View? = fragment.getView()
                if (view != null) ScheduleText.showSnackbar(view, statusText, null, null, 28)
            }
            else -> {
                // A null event or content is ignored. The result is delivered only when the host
                // activity implements AuthHost.
                val event = it as Event<*>? ?: return Unit
                val result = event.getContent() as Boolean? ?: return Unit
                val activity = fragment.getActivity()
                if (activity is AuthHost)
                    activity.onAuthResult(fragment, result)
            }
        }
        return Unit
    }
}
