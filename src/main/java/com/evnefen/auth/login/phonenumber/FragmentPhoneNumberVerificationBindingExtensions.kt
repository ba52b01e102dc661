package com.evnefen.auth.login.phonenumber

import com.evnefen.databinding.FragmentPhoneNumberVerificationBinding

// The phone entry of fragment_phone_number_verification under the name OptInVerificationFragment and its listener use
internal val FragmentPhoneNumberVerificationBinding.phoneField
    get() = tvPhoneNumber
