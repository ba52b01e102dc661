package com.evnefen.home

// Sends the received push id together with the captured Firebase token to the user view model.
class MainActivitySendFCMTokenClosure1x1(
    private val activity: MainActivity,
    private val firebaseToken: String
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // A non-String input fails the cast, and a null one fails the !! check.
        val pushId = input as String?
        activity.userViewModel.sendFCMToken(firebaseToken, pushId!!)
    }
}
