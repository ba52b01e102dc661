package com.evnefen.home.account.profile

import androidx.lifecycle.ViewModel

/**
 * ProfileViewModel holds no state and adds nothing to ViewModel.
 */
class ProfileViewModel: ViewModel()
