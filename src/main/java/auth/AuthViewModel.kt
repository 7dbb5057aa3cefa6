package auth

import no.prinelor.cutters.R
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData as b0_2
import androidx.lifecycle.MutableLiveData as c0_2
import androidx.lifecycle.ViewModel as D0_2
import androidx.lifecycle.distinctUntilChanged

import app.data.DataHolder
import app.location.UserIdProvider
import events.Event
import app.livedata.LiveDataCombiner
import logging.AppLogger
import analytics.AnalyticsEvent
import analytics.AnalyticsService
import app.continuations.TaskDispatcher

/**
 * Holds auth screen state. combinedState gates every step change.
 */
class AuthViewModel(
    context: Context,
    val authService: UserIdProvider,
    val analyticsService: AnalyticsService,
) : D0_2() {
    val appContext: Context = context

    val isLoading: c0_2<Boolean> = c0_2<Boolean>()

    val isAuthenticated: c0_2<Boolean> = c0_2<Boolean>(false)
    var lastResult: Boolean? = null

    val errorText: c0_2<SpannableString> = c0_2<SpannableString>()

    val resolutionState: c0_2<ResolutionState> = c0_2<ResolutionState>(ResolutionState.NOT_RESOLVED)

    val isOtpVisible: c0_2<Boolean> = c0_2<Boolean>(false)

    val isSmsSent: c0_2<Boolean> = c0_2<Boolean>(false)

    val iconResId: c0_2<Int> = c0_2<Int>(R.drawable.ic_sign_in)

    val lazyIcon = lazy(TaskDispatcher(this, 24))

    val authEvent: c0_2<Event<*>> = c0_2<Event<*>>(null)

    val currentStep: c0_2<AuthStep> = c0_2<AuthStep>(AuthStep.PHONE)

    val phoneNumberEvent: c0_2<Any> = c0_2<Any>()

    val navigationEvent: c0_2<Any> = c0_2<Any>()

    // The phone page's request of a code (OtpEntryBinding) and the code page's entered code
    // (FragmentAuthOtpBinding), each handled once by AuthFragment.
    val otpRequestEvent: c0_2<Event<AuthRequestOtp>> = c0_2<Event<AuthRequestOtp>>()

    val otpCodeEvent: c0_2<Event<String>> = c0_2<Event<String>>()

    // true while any of the three flags is set
    val combinedState: b0_2<*> =
        LiveDataCombiner.combine(this.isAuthenticated, this.isOtpVisible, this.isSmsSent, AnyTrueCombiner).distinctUntilChanged()

    val resolver: OtpSendListener = OtpSendListener(this)

    val scanner: OtpResendListener = OtpResendListener(this)

    val sink: DataHolder = DataHolder(this)

    init {
        // Starts with the same message the PHONE step sets, in the invalid-input colour.
        setErrorText(context.getString(R.string.auth_phone_message), false)
    }

    fun onAuthenticated() {
        AppLogger.info("ContentValues.onAuthenticated()")
        // Each flag is posted only when it is true. Clearing all three lets combinedState go false
        // again, so setCurrentStep is accepted.
        if (this.isAuthenticated.getValue() == true) this.isAuthenticated.postValue(false)
        if (this.isOtpVisible.getValue() == true) this.isOtpVisible.postValue(false)
        if (this.isSmsSent.getValue() == true) this.isSmsSent.postValue(false)
        // The success event is posted after the flags are cleared.
        this.authEvent.postValue(Event<Boolean>(true))
        this.analyticsService.logEvent(AnalyticsEvent.LOGIN)
    }

    fun setCurrentStep(step: AuthStep) {
        // Changes are refused while any flag is set, and also while combinedState has no value
        // yet, since null is not false.
        if (this.combinedState.getValue() != false) return
        // Re-selecting the current step is a no-op, so analytics are not logged twice.
        if (step === this.currentStep.getValue()) return
        AppLogger.info("ContentValues.setCurrentStep(" + step + ")")
        when (step) {
            AuthStep.PHONE -> {
                this.analyticsService.logEvent(AnalyticsEvent.CHANGE_PHONE_NUMBER)
                val text =
                    this.appContext.getString(R.string.auth_phone_message)
                setErrorText(text, false)
            }

            // Entering OTP restores the initial icon.
            AuthStep.OTP -> this.iconResId.postValue(R.drawable.ic_sign_in)

            else -> {}
        }
        this.currentStep.postValue(step)
    }

    fun setErrorText(message: String, validInput: Boolean) {
        val text: CharSequence = message
        val ss: SpannableString = SpannableString(text)
        val color: Int =
            ContextCompat.getColor(this.appContext, if (validInput) R.color.auth_text_error else R.color.text_dark)
        val spanColor: ForegroundColorSpan = ForegroundColorSpan(color)
        // The span covers the whole message, from 0 to length.
        ss.setSpan(spanColor, 0, text.length, 18)
        this.errorText.postValue(ss)
    }
}
