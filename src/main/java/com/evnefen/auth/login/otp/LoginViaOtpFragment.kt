/*
 * Shows the login-by-code screen and gives each of its five buttons a LoginOtpClickListener built
 * with this fragment and a distinct number from 0 to 4; that number is the only thing that tells
 * the listeners apart.
 */
package com.evnefen.auth.login.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.redi.R

class LoginViaOtpFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_login_via_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id must exist in fragment_login_via_otp, otherwise the call is made on null and
        // throws.
        view.findViewById<View>(R.id.iv_back).setOnClickListener(LoginOtpClickListener(this, 0))
        view.findViewById<View>(R.id.bt_code_by_phone).setOnClickListener(LoginOtpClickListener(this, 1))
        view.findViewById<View>(R.id.bt_code_by_email).setOnClickListener(LoginOtpClickListener(this, 2))
        view.findViewById<View>(R.id.bt_signup).setOnClickListener(LoginOtpClickListener(this, 3))
        view.findViewById<View>(R.id.bt_login).setOnClickListener(LoginOtpClickListener(this, 4))
    }
}
