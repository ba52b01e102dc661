package com.evnefen.dispensary.components.views.molecules.inputs

import android.text.method.PasswordTransformationMethod

/**
 * Shows a password field's characters as dots
 */
object HidePasswordTransformationMethod : PasswordTransformationMethod()
