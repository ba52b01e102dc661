/*
 * A ViewModel with no state or methods of its own.
 */
package com.evnefen.home.redeem

import androidx.lifecycle.ViewModel

class ActivityTransactionViewModel : ViewModel()
