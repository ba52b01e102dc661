/*
 * Has no state or behaviour; it is an empty lifecycle-scoped ViewModel.
 */
package com.evnefen.permissions

import androidx.lifecycle.ViewModel

class LocationAccessViewModel : ViewModel() {}
