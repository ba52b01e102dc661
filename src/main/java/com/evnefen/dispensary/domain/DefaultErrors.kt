/*
 * Data class wrapping a list of DefaultError; its equality compares the wrapped lists.
 */
package com.evnefen.dispensary.domain

import kotlin.collections.List

data class DefaultErrors ( val errors: List<DefaultError>) {
}
