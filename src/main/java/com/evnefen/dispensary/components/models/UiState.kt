package com.evnefen.dispensary.components.models

/**
 * State of a screen's data: not asked for yet, loading, loaded, or failed with an [error]
 */
sealed class UiState {
    object Initial : UiState()

    object InProgress : UiState()

    object Success : UiState()

    data class Error(val error: ErrorType) : UiState()
}
