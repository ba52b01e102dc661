package com.evnefen.home.cart

import android.view.View

// Click on a cart row
fun interface CartItemClickListener : View.OnClickListener
