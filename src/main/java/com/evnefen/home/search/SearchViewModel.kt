/*
 * A view model with no state or behavior of its own.
 */
package com.evnefen.home.search

import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {
}
