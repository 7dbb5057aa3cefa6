/*
 * Holds the sign-in screen's state as LiveData and moves it between the phone and code steps.
 * setCurrentStep changes the step only while the combined flag state is false. setErrorText turns
 * a message into a colored span for the prompt line. onAuthenticated clears the three flags and
 * posts a one-shot true event. Updates go through postValue, so observers see them later on the
 * main thread.
 */
package auth

import no.prinelor.cutters.R
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import app.data.DataHolder
import app.location.UserIdProvider
import events.Event
import app.livedata.LiveDataCombiner
import logging.AppLogger
import analytics.AnalyticsEvent
import analytics.AnalyticsService
import app.continuations.TaskDispatcher

class AuthViewModel(
    context: Context,
    val authService: UserIdProvider,
    val analyticsService: AnalyticsService,
) : ViewModel() {
    val appContext: Context = context

    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val isAuthenticated: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var lastResult: Boolean? = null

    val errorText: MutableLiveData<SpannableString> = MutableLiveData<SpannableString>()

    val resolutionState: MutableLiveData<ResolutionState> = MutableLiveData<ResolutionState>(ResolutionState.NOT_RESOLVED)

    val isOtpVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val isSmsSent: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val iconResId: MutableLiveData<Int> = MutableLiveData<Int>(R.drawable.ic_sign_in)

    val lazyIcon = lazy(TaskDispatcher(this, 24))

    /**
     * Holds null until onAuthenticated posts an event.
     */
    val authEvent: MutableLiveData<Event<*>> = MutableLiveData<Event<*>>(null)

    val currentStep: MutableLiveData<AuthStep> = MutableLiveData<AuthStep>(AuthStep.PHONE)

    val phoneNumberEvent: MutableLiveData<Any> = MutableLiveData<Any>()

    val navigationEvent: MutableLiveData<Any> = MutableLiveData<Any>()

    // The phone page's request of a code (OtpEntryBinding) and the code page's entered code
    // (FragmentAuthOtpBinding), each handled once by AuthFragment.
    val otpRequestEvent: MutableLiveData<Event<AuthRequestOtp>> = MutableLiveData<Event<AuthRequestOtp>>()

    val otpCodeEvent: MutableLiveData<Event<String>> = MutableLiveData<Event<String>>()

    // true while any of the three flags is set
    val combinedState: LiveData<*> =
        LiveDataCombiner.combine(this.isAuthenticated, this.isOtpVisible, this.isSmsSent, AnyTrueCombiner).distinctUntilChanged()

    val resolver: OtpSendListener = OtpSendListener(this)

    val scanner: OtpResendListener = OtpResendListener(this)

    val sink: DataHolder = DataHolder(this)

    init {
        // Starts with the phone prompt in the text_dark color, because validInput is false.
        setErrorText(context.getString(R.string.auth_phone_message), false)
    }

    fun onAuthenticated() {
        AppLogger.info("ContentValues.onAuthenticated()")
        // Each flag is reset only when it is currently true, so no redundant false is posted.
        // Because postValue is asynchronous, getValue may not yet reflect a value that was posted
        // but not applied.
        if (this.isAuthenticated.getValue() == true) this.isAuthenticated.postValue(false)
        if (this.isOtpVisible.getValue() == true) this.isOtpVisible.postValue(false)
        if (this.isSmsSent.getValue() == true) this.isSmsSent.postValue(false)
        this.authEvent.postValue(Event<Boolean>(true))
        this.analyticsService.logEvent(AnalyticsEvent.LOGIN)
    }

    fun setCurrentStep(step: AuthStep) {
        // Any value other than false blocks the change. That includes null, as when no combined
        // value has been produced yet.
        if (this.combinedState.getValue() != false) return
        // Requesting the current step again does nothing, so the analytics event and the prompt
        // reset are not repeated.
        if (step === this.currentStep.getValue()) return
        AppLogger.info("ContentValues.setCurrentStep(" + step + ")")
        when (step) {
            AuthStep.PHONE -> {
                this.analyticsService.logEvent(AnalyticsEvent.CHANGE_PHONE_NUMBER)
                val text =
                    this.appContext.getString(R.string.auth_phone_message)
                setErrorText(text, false)
            }

            // Moving to the code step only sets the icon and leaves the prompt text as it was.
            AuthStep.OTP -> this.iconResId.postValue(R.drawable.ic_sign_in)

            else -> {}
        }
        // The step is posted last, so it arrives after the prompt and icon updates queued above
        // it.
        this.currentStep.postValue(step)
    }

    /**
     * validInput true picks the auth_text_error color, and false picks text_dark. The color spans
     * the whole message.
     */
    fun setErrorText(message: String, validInput: Boolean) {
        val text: CharSequence = message
        val ss: SpannableString = SpannableString(text)
        val color: Int =
            ContextCompat.getColor(this.appContext, if (validInput) R.color.auth_text_error else R.color.text_dark)
        val spanColor: ForegroundColorSpan = ForegroundColorSpan(color)
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either end of the span also
        // takes the color.
        ss.setSpan(spanColor, 0, text.length, 18)
        this.errorText.postValue(ss)
    }
}
