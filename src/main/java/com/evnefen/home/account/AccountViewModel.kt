/*
 * A ViewModel subclass that adds no state or methods of its own.
 */
package com.evnefen.home.account

import androidx.lifecycle.ViewModel

class AccountViewModel : ViewModel() {

}
