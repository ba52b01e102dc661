package com.evnefen.home.account.orderhistory

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Closes the soft keyboard open on this view's window
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
