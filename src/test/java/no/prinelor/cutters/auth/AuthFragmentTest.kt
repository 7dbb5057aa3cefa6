/*
 * Walks the phone sign-in on the auth screen, reached from MenuActivity through its nav graph, and
 * checks the view model's guard on changing step. The first test types a number, waits for the
 * sent message and then the OTP step, reads the code from FirebaseAuth.sentCodes, tries a wrong
 * code and then the right one until the nav controller moves on. Each test ends by stopping Koin
 * and signing out, so no user or view model carries into the next test.
 */
package no.prinelor.cutters.auth

import backend.tap
import backend.idleForUntil
import account.AuthUserImpl
import android.os.Looper
import android.view.View
import app.nav.args.UserAuthDirections
import auth.AuthStep
import auth.AuthViewModel
import auth.VerificationStatus
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.auth.view.AuthFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun codeSentToThePhoneSignsInAndAWrongCodeIsRefused() {
        // Signed out, the auth destination opens on its phone page.
        FirebaseAuth.getInstance().signOut()
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val navController = NavigationHelper.findNavController(activity)
        navController.navigate(UserAuthDirections())
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navMenuContent)!!
        // The fragment lives in the nav host's child fragment manager; single() fails unless
        // exactly one AuthFragment is there.
        val fragment = host.childFragmentManager.fragments.filterIsInstance<AuthFragment>().single()

        // The phone page: type the number and send it.
        val phonePage = fragment.binding.mPageTwo
        phonePage.otpInput.setText("+4790012345")
        // Idling first lets the input's listeners run before tap checks that the button is
        // enabled.
        shadowOf(Looper.getMainLooper()).idle()
        tap(phonePage.submitButton)
        // The phone page says where the code went before the code page opens.
        val sent = "We sent a code to +4790012345. Enter it below."
        idleForUntil { phonePage.messageText.text.toString() == sent && phonePage.sentText.visibility == View.VISIBLE }
        assertEquals("Code sent", phonePage.sentText.text.toString())
        // The step is still PHONE while the sent message shows; it turns to OTP only on the wait
        // below.
        assertEquals(AuthStep.PHONE, fragment.viewModel.currentStep.value)
        idleForUntil { fragment.viewModel.currentStep.value == AuthStep.OTP }
        // Each entry pairs a phone number with its code; this takes the code sent to this number,
        // failing unless exactly one was sent.
        val code = FirebaseAuth.sentCodes.values.single { it.first == "+4790012345" }.second

        // The code page: a wrong code is refused.
        val codePage = fragment.binding.mPageOne
        // Whatever the sent code is, the code typed here differs from it.
        codePage.otp.setText(if (code == "000000") "111111" else "000000")
        idleForUntil { fragment.viewModel.lazyIcon.value.value == VerificationStatus.FAILURE }
        assertNull(FirebaseAuth.getInstance().currentUser)

        // The code that was sent signs in, and the host goes on after the sign-in.
        codePage.otp.setText(code)
        idleForUntil { navController.currentDestination?.id == 2131231787 }
        // The signed-in user's identifier is the phone number typed above.
        assertEquals("+4790012345", (FirebaseAuth.getInstance().currentUser as AuthUserImpl).info.identifier)
    }

    @Test
    fun stepDoesNotChangeWhileACodeIsBeingChecked() {
        val viewModel: AuthViewModel = GlobalContext.get().get()
        // An observer that is never removed keeps combinedState active for the rest of the test.
        viewModel.combinedState.observeForever {}
        viewModel.isSmsSent.value = true

        viewModel.setCurrentStep(AuthStep.OTP)
        shadowOf(Looper.getMainLooper()).idle()
        // While isSmsSent is true the request is ignored and the step stays PHONE.
        assertEquals(AuthStep.PHONE, viewModel.currentStep.value)

        viewModel.isSmsSent.value = false
        viewModel.setCurrentStep(AuthStep.OTP)
        shadowOf(Looper.getMainLooper()).idle()
        // With isSmsSent false, the same call moves the step to OTP.
        assertEquals(AuthStep.OTP, viewModel.currentStep.value)
    }
}
