/*
 * Inflates the sign-in binding, gives it the shared view model and sends each of the view model's
 * events to a handler built in onViewCreated. The phone verification worker is built lazily from
 * Koin's FirebaseAuth and the view model's sink, so it exists only once a code is first verified.
 */
package no.prinelor.cutters.auth.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.databinding.AuthFlowBinding
import auth.AuthActionHandler
import auth.AuthViewModel
import auth.KeyboardFocusHandler
import auth.PhoneAuthWorker
import com.google.firebase.auth.FirebaseAuth
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sign-in screen: the phone number page, then the page of the code sent to it (fragment_auth).
 * It is a page of the booking pager and the destination of UserAuthDirections; the host activity
 * is told of the result (AuthStateListener).
 */
open class AuthFragment : Fragment() {

    val viewModel: AuthViewModel by viewModel()

    val lazyWorker: Lazy<PhoneAuthWorker> = lazy { PhoneAuthWorker(get<FirebaseAuth>(), viewModel.sink) }

    lateinit var binding: AuthFlowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthFlowBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setModel(viewModel)
        // The booking pager passes the salon's country prefix as the number's start.
        val prefix = arguments?.getString("default_phone_prefix")
        // Sets the prefix only when the event has no value yet, so a recreated view keeps what the
        // model already holds instead of resetting it.
        if (prefix != null && viewModel.navigationEvent.value == null) viewModel.navigationEvent.value = prefix
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val onBack = AuthActionHandler(this, 0)
        val onRequestOtp = AuthActionHandler(this, 1)
        val onStatusText = AuthActionHandler(this, 2)
        val onResult = AuthActionHandler(this, 3)
        val onStep = KeyboardFocusHandler(this, inputMethodManager)
        val onBusy = KeyboardFocusHandler(inputMethodManager, this)
        // Every registration is tied to viewLifecycleOwner, so callbacks and observers end with
        // the view and are not stacked when the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack(this) }
        viewModel.otpRequestEvent.observe(viewLifecycleOwner) { onRequestOtp(it) }
        viewModel.phoneNumberEvent.observe(viewLifecycleOwner) { onStatusText(it) }
        viewModel.authEvent.observe(viewLifecycleOwner) { onResult(it) }
        viewModel.currentStep.observe(viewLifecycleOwner) { onStep(it) }
        viewModel.combinedState.observe(viewLifecycleOwner) { onBusy(it) }
        // A null from getContentIfNotHandled skips verification; the first code that gets through
        // also builds the worker.
        viewModel.otpCodeEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { code -> lazyWorker.value.verifyCode(code) }
        }
    }
}
