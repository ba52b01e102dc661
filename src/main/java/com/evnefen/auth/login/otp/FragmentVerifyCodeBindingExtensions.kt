package com.evnefen.auth.login.otp

import com.evnefen.databinding.FragmentVerifyCodeBinding

// VerifyCodeClickListener's name for the resend label of fragment_verify_code
internal val FragmentVerifyCodeBinding.resendText
    get() = tvResendLabel
