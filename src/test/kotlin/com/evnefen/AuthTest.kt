/*
 * Exercises AuthActivity the way MainActivity launches it. openAuth starts the app, calls onLogin,
 * keeps the intent started for a result and builds AuthActivity from it. Each test moves through
 * the auth navigation graph, with screen<T>() waiting until the NavHost's primary fragment has the
 * expected type, fills fields through view bindings and reads verification codes that the backend
 * recorded per email or phone. signedInEmail closes the loop: once AuthActivity is finishing, its
 * result code goes back to MainActivity with the saved request, and the email of the user that
 * MainActivity then loads is returned. Failure cases check error texts and that AuthActivity stays
 * open.
 */
package com.evnefen

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.evnefen.auth.AuthActivity
import com.evnefen.auth.login.LoginFragment
import com.evnefen.auth.login.forgotpassword.ForgotPasswordFragment
import com.evnefen.auth.login.forgotpassword.createnewpassword.CreateNewPasswordFragment
import com.evnefen.auth.login.otp.LoginViaOtpFragment
import com.evnefen.auth.login.otp.SendCodeFragment
import com.evnefen.auth.login.otp.VerifyCodeFragment
import com.evnefen.auth.login.signup.SignupFragment
import com.evnefen.auth.login.verify.VerificationFragment
import com.evnefen.dispensary.components.views.molecules.inputs.PinEntryView
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.home.MainActivity
import com.evnefen.redi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class AuthTest : AppTest() {
    /**
     * Both main and request are set only by openAuth, so signedInEmail can run only after it.
     */
    private lateinit var main: MainActivity
    private lateinit var request: Intent

    // MainActivity's login prompt starts AuthActivity for a result
    private fun openAuth(): AuthActivity {
        main = startApp()
        main.onLogin()
        // Consumes the intent that onLogin started for a result. receiveResult later needs this
        // same intent to match the request.
        request = shadowOf(main).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(AuthActivity::class.java, request).setup().get()
    }

    /**
     * Waits for the type and then casts it, so a flow that stops on another screen fails inside
     * waitUntil rather than with a ClassCastException.
     */
    private inline fun <reified T : Fragment> AuthActivity.screen(): T {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_auth)!!
        waitUntil { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Buttons are always looked up on LoginViaOtpFragment, the entry screen of the graph, so this
     * works only while that screen is current.
     */
    private fun AuthActivity.tap(id: Int) = screen<LoginViaOtpFragment>().requireView().findViewById<View>(id).performClick()

    /**
     * screen<LoginFragment>() waits for the login form first. This lets logIn follow a tap or a
     * dialog that is still navigating there.
     */
    private fun AuthActivity.logIn(email: String, password: String) = screen<LoginFragment>().binding.run {
        tfEmail.text = email
        tfPassword.text = password
        btLogin.performClick()
    }

    /**
     * A null code sets no text and leaves the pin empty.
     */
    private fun PinEntryView.enter(code: String?) = binding.pinInput.setText(code)

    private fun TextField.errorShown(): String {
        // Waits for the field's error flag, because validation or the server reply can come after
        // the click returns.
        waitUntil { error }
        return binding.errorText.text.toString()
    }

    private fun code(to: String): String {
        // The code is recorded only once the request reaches the backend, so the wait precedes the
        // read.
        waitUntil { backend.lastCode(to) != null }
        return backend.lastCode(to)
    }

    // AuthActivity closes, MainActivity gets its result and loads the signed-in user
    private fun signedInEmail(auth: AuthActivity): String? {
        waitUntil { auth.isFinishing }
        // Hands AuthActivity's result code back to MainActivity with null data, as if the system
        // delivered it.
        shadowOf(main).receiveResult(request, shadowOf(auth).resultCode, null)
        // Waits until the loaded user has an email in the test domain, because before the load the
        // view model has no user with an email.
        waitUntil { main.userViewModel.currentUser.value?.attributes?.email?.endsWith("@example.com") == true }
        return main.userViewModel.currentUser.value?.attributes?.email
    }

    @Test
    fun signInWithPasswordAndMainSeesTheUser() {
        val auth = openAuth()
        auth.tap(R.id.bt_login)
        auth.logIn("jane@example.com", "password123")
        assertEquals("jane@example.com", signedInEmail(auth))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val auth = openAuth()
        auth.tap(R.id.bt_login)
        auth.logIn("jane@example.com", "not-her-password")
        // The wrong password's message appears on the password field, as the server worded it.
        assertEquals("The user credentials were incorrect.", auth.screen<LoginFragment>().binding.tfPassword.errorShown())
        assertFalse(auth.isFinishing)
    }

    @Test
    fun unconfirmedEmailGetsANewCodeAndSignsInOnceVerified() {
        val auth = openAuth()
        auth.tap(R.id.bt_login)
        auth.logIn("sam@example.com", "password123")
        // An account whose email is unconfirmed goes from login to VerificationFragment instead of
        // finishing.
        val verify = auth.screen<VerificationFragment>().binding
        // The first code is kept to tell it apart from the resent one.
        val first = code("sam@example.com")

        // A code that does not match is refused with the message asserted below.
        verify.vPinEntry.enter("000000")
        verify.btCta.performClick()
        waitUntil { verify.tvError.visibility == View.VISIBLE }
        assertEquals("The verification code is invalid or has expired.", verify.tvError.text.toString())

        // Moves the clock past the resend wait, so the link sends a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        verify.linkResend.performClick()
        // A new code differing from the first shows that the resend reached the backend.
        waitUntil { backend.lastCode("sam@example.com") != first }
        verify.vPinEntry.enter(backend.lastCode("sam@example.com"))
        verify.btCta.performClick()
        assertEquals("sam@example.com", signedInEmail(auth))
    }

    @Test
    fun oneTimeCodeByPhoneWithResend() {
        val auth = openAuth()
        auth.tap(R.id.bt_code_by_phone)
        // The phone flow's form and screens differ from the email verification flow.
        auth.screen<SendCodeFragment>().binding.run {
            tvPhone.setText("3605550100")   // typed without a country: the picker's default, US
            btSendCode.performClick()
        }
        val verify = auth.screen<VerifyCodeFragment>().binding
        val first = code("+13605550100")
        verify.btCta.performClick()   // nothing entered yet: nothing sent, the button stays usable
        assertFalse(verify.btCta.loading)

        // Thirty seconds are enough here for the resend link to send again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        verify.linkResend.performClick()
        waitUntil { backend.lastCode("+13605550100") != first }
        // This screen's pin view is named pinview, unlike vPinEntry on VerificationFragment.
        verify.pinview.enter(backend.lastCode("+13605550100"))
        verify.btCta.performClick()
        assertEquals("jane@example.com", signedInEmail(auth))
    }

    @Test
    fun signUpChecksTheFieldsThenVerifiesTheEmail() {
        val auth = openAuth()
        auth.tap(R.id.bt_signup)
        val form = auth.screen<SignupFragment>().binding
        // Email is left empty and the password has 5 characters, so both checks fail on the first
        // submit.
        form.tfFirstName.text = "Ann"
        form.tfLastName.text = "Kim"
        form.tfPhone.text = "3605550142"
        form.tfDob.text = "02/03/1994"
        form.tfPassword.text = "short"
        form.tfConfirmPassword.text = "short"
        form.btSignup.performClick()
        // refused by the app's own checks (the server words these differently)
        assertEquals("The email field is required.", form.tfEmail.errorShown())
        // Both errors are read after one click, so the app reports every failing field at once.
        assertEquals("Your password should be at least 8 characters", form.tfPassword.errorShown())

        form.tfEmail.text = "ann@example.com"
        form.tfPassword.text = "password123"
        form.tfConfirmPassword.text = "password123"
        form.btSignup.performClick()
        // A valid sign-up goes on to verify the new email before anything is signed in.
        val verify = auth.screen<VerificationFragment>().binding
        verify.vPinEntry.enter(code("ann@example.com"))
        verify.btCta.performClick()
        assertEquals("ann@example.com", signedInEmail(auth))
    }

    @Test
    fun resetForgottenPasswordThenSignInWithTheNewOne() {
        val auth = openAuth()
        auth.tap(R.id.bt_login)
        // The reset starts from the login form's forgot-password link.
        auth.screen<LoginFragment>().binding.btForgotPassword.performClick()
        auth.screen<ForgotPasswordFragment>().binding.run {
            tfEmail.text = "jane@example.com"
            btSendVerificationCode.performClick()
        }
        auth.screen<CreateNewPasswordFragment>().binding.run {
            // The code sent to the email is entered together with the new password and its
            // confirmation.
            codeField.text = code("jane@example.com")
            newPasswordField.text = "fresh-pass-9"
            confirmField.text = "fresh-pass-9"
            button.performClick()
        }
        // Success shows a dialog, and its confirm button returns to the login form that logIn then
        // waits for.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_confirm).performClick()
        auth.logIn("jane@example.com", "fresh-pass-9")
        assertEquals("jane@example.com", signedInEmail(auth))
    }
}
