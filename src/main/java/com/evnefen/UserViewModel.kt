/*
 * Holds the account screen's state as pairs of mutable and read-only LiveData: user, cart,
 * favorites, notifications, achievements, offers, orders, punchcards and rewards. It fills them
 * from the interactors in coroutines on viewModelScope, which cancels the work when the ViewModel
 * is cleared. Each public method starts one coroutine. Some run their body inline and write the
 * result to a mutable LiveData. Others hand this view model and their arguments to a separate
 * closure object used as the launch block, and callers learn the outcome from the LiveData or a
 * (result, error message) callback. getCurrentUser sets userId and email, and getSingleAchievement
 * later reads userId.
 */
package com.evnefen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.UserOffer
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * All five dependencies are public so the closure classes can reach them through the model they
 * are given, as the delete-account closure does with userInteractor.
 */
class UserViewModel(
    val appInteractor: AppInteractor,
    val authInteractor: AuthInteractor,
    val userInteractor: UserInteractor,
    val productInteractor: ProductInteractor,
    val sharedPrefsService: SharedPrefsService
) :
    ViewModel() {
    val mutableCurrentUser = MutableLiveData<UserModel?>()
    @JvmField
    val currentUser: LiveData<UserModel?> = mutableCurrentUser
    val mutableFavorites = MutableLiveData<Any?>()
    @JvmField
    val favorites: LiveData<Any?> = mutableFavorites
    val mutableNotifications = MutableLiveData<JsonApi<JsonApiListWithMeta<NotificationsModel, NotificationMeta>>>()
    @JvmField
    val notifications: LiveData<JsonApi<JsonApiListWithMeta<NotificationsModel, NotificationMeta>>> = mutableNotifications
    val mutableAchievements = MutableLiveData<List<AchievementsModel>>()
    @JvmField
    val achievements: LiveData<List<AchievementsModel>> = mutableAchievements
    val mutableOffers = MutableLiveData<List<UserOffer>?>()
    @JvmField
    val offers: LiveData<List<UserOffer>?> = mutableOffers
    val mutableOrders = MutableLiveData<List<OrderData>?>()
    @JvmField
    val orders: LiveData<List<OrderData>?> = mutableOrders
    val mutablePunchcards = MutableLiveData<List<PunchcardModel>?>()
    @JvmField
    val punchcards: LiveData<List<PunchcardModel>?> = mutablePunchcards
    val mutableCart = MutableLiveData<List<CartModel>>()
    @JvmField
    val cart: LiveData<List<CartModel>> = mutableCart
    val mutablePunchcardRedemptions =
        MutableLiveData<Any?>()
    @JvmField
    val punchcardRedemptions: LiveData<Any?> = mutablePunchcardRedemptions
    val mutableRewards = MutableLiveData<Any?>()
    @JvmField
    val rewards: LiveData<Any?> = mutableRewards
    val mutableUserRewards = MutableLiveData<List<RewardDataItem>?>()
    @JvmField
    val userRewards: LiveData<List<RewardDataItem>?> = mutableUserRewards
    val mutableLikedProducts = MutableLiveData<Map<String, Map<String, Int>>?>()
    @JvmField
    val likedProducts: LiveData<Map<String, Map<String, Int>>?> = mutableLikedProducts
    val mutableRewardRedemptions =
        MutableLiveData<List<RewardDataItem>?>()
    @JvmField
    val rewardRedemptions: LiveData<List<RewardDataItem>?> = mutableRewardRedemptions
    /**
     * Unlike the others, this has no read-only alias, so it is read and set as it is.
     */
    val selectedOrder = MutableLiveData<OrderData?>()
    val mutableUpdatedUser = MutableLiveData<Any?>()
    @JvmField
    val updatedUser: LiveData<Any?> = mutableUpdatedUser

    /**
     * "0" stands for no signed-in user: getCurrentUser sets it to "0" for the shared tenant
     * account and otherwise copies the user's id.
     */
    var userId: String = "0"
    /**
     * Null for a guest; getCurrentUser clears it when the account is the shared tenant one.
     */
    var email: String? = null
    var sessionToken: String? = null

    init {
        // The page title holder is set up but not kept
        MutableLiveData<String>().value = "Account Page"
    }

    val mutablePunchcardRedeemResult = MutableLiveData<Any?>()
    @JvmField
    val punchcardRedeemResult: LiveData<Any?> = mutablePunchcardRedeemResult

    fun uploadAvatar(file: File, callback: (Boolean, String?) -> Unit) {
        // Like most methods here, the work lives in a closure class that implements suspend
        // (CoroutineScope) -> Unit and is passed straight to launch; arguments go in by
        // constructor position, so their order must match that class's constructor.
        viewModelScope.launch(block = UserViewModelUploadAvatarClosure(file, this@UserViewModel, callback))
    }

    fun redeemOffer(offerId: String, callback: (OfferRedeemResponse?, String?) -> Unit) {
        viewModelScope.launch(block = UserViewModelRedeemOfferClosure(this@UserViewModel, offerId, callback))
    }

    fun likeDislikeOrderItem(productId: String, callback: (Boolean, String?) -> Unit) {
        // Always passes true as the last constructor argument.
        viewModelScope.launch(
            block = UserViewModelLikeDislikeOrderItemClosure(this@UserViewModel, productId, callback, true)
        )
    }

    fun redeemPunchcard(punchcardRedemptionModel: PunchcardRedemptionModel) {
        viewModelScope.launch(block = UserViewModelRedeemPunchcardClosure(this@UserViewModel, punchcardRedemptionModel))
    }

    fun redeemReward(reward: RewardDataItem, callback: (Any?, String?) -> Unit) {
        viewModelScope.launch(block = UserViewModelRedeemRewardClosure(this@UserViewModel, reward, callback))
    }

    fun rewardRedeemDetails(reward: RewardDataItem, callback: (Any?, String?) -> Unit) {
        viewModelScope.launch(block = UserViewModelRewardRedeemDetailsClosure(this@UserViewModel, reward, callback))
    }

    fun getCart() {
        viewModelScope.launch {
            // Here the success value is the cart list itself, while updateCartQuantity and
            // removeFromCart take response.value.data; on error the cart keeps its last value and
            // nothing is reported.
            when (val response = userInteractor.getCart()) {
                is DomainResponse.Success -> {
                    mutableCart.value = response.value!!
                }
                is DomainResponse.Error -> {}
            }
        }
    }

    fun addToCart(quantity: Int, productId: String, variantId: String) {
        viewModelScope.launch {
            // The interactor takes productId, variantId, quantity, so the order differs from this
            // method's parameters.
            when (val response = userInteractor.addToCart(productId, variantId, quantity)) {
                is DomainResponse.Success -> {
                    mutableCart.value = response.value!!
                }
                is DomainResponse.Error -> {}
            }
        }
    }

    fun updateCartQuantity(cartItemId: String, quantity: Int) {
        viewModelScope.launch {
            when (val response = userInteractor.updateQuantity(cartItemId, quantity)) {
                is DomainResponse.Success -> mutableCart.value = response.value.data
                is DomainResponse.Error -> {}
            }
        }
    }

    // Number of items in the cart (the lines' counts)
    val cartItemCount: Int get() = cart.value?.sumOf { it.attributes.count } ?: 0

    // Puts products in the cart again (product id -> quantity, product id -> variant id); the cart is the selected
    // store's, [storeId] is the store they were ordered at
    fun addProductToCart(products: Map<String, Double>, variants: Map<String, String>, storeId: String) {
        // Each product starts its own addToCart coroutine, and the cart shows whichever response
        // is written last. Quantities are truncated, so 2.7 becomes 2. getValue throws
        // NoSuchElementException when a product has no entry in variants.
        products.forEach { (productId, quantity) -> addToCart(quantity.toInt(), productId, variants.getValue(productId)) }
    }

    fun removeFromCart(cartItemId: Int) {
        viewModelScope.launch {
            // Cart item ids are Int here but String in updateCartQuantity.
            when (val response = userInteractor.removeFromCart(cartItemId)) {
                is DomainResponse.Success -> mutableCart.value = response.value.data
                is DomainResponse.Error -> {}
            }
        }
    }

    fun sendFCMToken(jwtToken: String, deviceId: String) {
        // The closure takes deviceId before jwtToken, the reverse of this method's parameters.
        viewModelScope.launch(block = UserViewModelSendFCMTokenClosure(this@UserViewModel, deviceId, jwtToken))
    }

    fun getRewards() {
        viewModelScope.launch(block = UserViewModelGetRewardsClosure(this@UserViewModel))
    }

    fun getUpdatedCurrentUser() {
        viewModelScope.launch(block = UserViewModelGetUpdatedCurrentUserClosure(this@UserViewModel))
    }

    fun getPunchcardRedemptions(model: PunchcardModel) {
        viewModelScope.launch(block = UserViewModelGetPunchcardRedemptionsClosure(this@UserViewModel, model))
    }

    fun getRewardRedemptions() {
        viewModelScope.launch(block = UserViewModelGetRewardRedemptionsClosure(this@UserViewModel))
    }

    fun getSingleAchievement(achievementId: Int, callback: (Any?, String?) -> Unit) {
        // userId is read when this is called, so unless getCurrentUser has already finished it
        // sends "0".
        viewModelScope.launch(block = UserViewModelGetSingleAchievementsClosure(this@UserViewModel, userId, achievementId, callback))
    }

    fun getAchievements() {
        viewModelScope.launch {
            // On error the previous achievements list stays in place.
            when (val response = userInteractor.getAllAchievements()) {
                is DomainResponse.Success -> {
                    mutableAchievements.value = response.value.data
                }
                is DomainResponse.Error -> {}
            }
        }
    }

    fun getCurrentUser() {
        viewModelScope.launch {
            when (val response = userInteractor.getCurrentUser()) {
                is DomainResponse.Success -> {
                    // A success with null data changes nothing: userId, email and both LiveData
                    // keep their old values.
                    response.value.data?.let { user ->
                        val userEmail = user.attributes.email
                        // The shared tenant account counts as a guest
                        email = if (userEmail == "verde@dispensary.example") {
                            null
                        } else {
                            userEmail
                        }
                        if (user.attributes.email != "verde@dispensary.example") {
                            userId = user.id
                        } else {
                            userId = "0"
                        }
                        // userId and email are set before this write, so observers that read them
                        // back from the view model see values that match the user being published.
                        mutableCurrentUser.value = user.copy(
                            id = userId,
                            attributes = user.attributes.copy(
                                email = email
                            )
                        )
                        // Taken from the original attributes, keyed by product id; it is written
                        // after currentUser, so a currentUser observer still sees the older liked
                        // products.
                        mutableLikedProducts.value = user.attributes.likedProducts
                    }
                }
                is DomainResponse.Error -> {}
            }
        }
    }

    fun getFavorites() {
        viewModelScope.launch(block = UserViewModelGetFavoritesClosure(this@UserViewModel))
    }

    fun getNotifications() {
        // Always requests with "1".
        viewModelScope.launch(block = UserViewModelGetNotificationsClosure(this@UserViewModel, "1"))
    }

    fun markAsRead(notificationId: String) {
        viewModelScope.launch {
            // Invoked directly inside this coroutine instead of being launched, so the
            // notification list is fetched again only after the mark-as-read work returns.
            UserViewModelMarkAsReadClosure(this@UserViewModel, notificationId).invoke(this)
            getNotifications()
        }
    }

    fun patchNotifications(fcmToken: String, enabled: Boolean, callback: (Boolean, String?) -> Unit) {
        viewModelScope.launch(block = UserViewModelPatchNotificationsClosure(this@UserViewModel, fcmToken, callback, enabled))
    }

    fun deleteAccount(callback: (Boolean, String?) -> Unit) {
        viewModelScope.launch(block = UserViewModelDeleteAccountClosure(this@UserViewModel, callback))
    }

    fun getOffers() {
        viewModelScope.launch(block = UserViewModelGetOffersClosure(this@UserViewModel))
    }

    fun getOrders() {
        // Always passes 1.
        viewModelScope.launch(block = UserViewModelGetOrdersClosure(this@UserViewModel, 1))
    }


    fun getPunchcards() {
        viewModelScope.launch(block = UserViewModelGetPunchcardsClosure(this@UserViewModel))
    }

    fun removeFromFavorites(productId: String) {
        viewModelScope.launch(block = UserViewModelRemoveFromFavoritesClosure(this@UserViewModel, productId))
    }

    fun addToFavorites(favorite: ProductAttributes) {
        viewModelScope.launch {
            // The result is discarded; neither the favorites LiveData nor any caller is updated
            // here.
            userInteractor.addToFavorite(favorite)
        }
    }

    fun updatePassword(
        oldPassword: String,
        newPassword: String,
        callback: (Boolean, String?) -> Unit
    ) {
        viewModelScope.launch(
            block = UserViewModelUpdatePasswordClosure(this@UserViewModel, oldPassword, newPassword, callback)
        )
    }

    fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        phone: String? = null,
        dob: String? = null,
        callback: (Boolean, String?) -> Unit
    ) = Companion.updateProfile(this, firstName, lastName, email, phone, dob, callback)

    companion object {
       fun updateProfile(
        model: UserViewModel,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        phone: String? = null,
        dob: String? = null,
        callback: (Boolean, String?) -> Unit
    ) {
        // email comes first in the closure's constructor, ahead of the model, unlike this method's
        // parameter order.
        model.viewModelScope.launch(
            block = UserViewModelUpdateProfileClosure(
                email,
                model,
                firstName,
                lastName,
                phone,
                dob,
                callback
            )
        )
    }

        fun resolveRewardsProgramName(): String {
            // "verde" gets its first letter title-cased in the default locale, giving "Verde
            // Club".
            val DEFAULT_REWARDS_PROGRAM_NAME = "verde".replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } + " Club"
            var rewardsProgram: String
            try {
                val serverSettings = UiSettings.Modifier.getServerSettings()
                // A null name is thrown on purpose so that it shares the catch fallback with any
                // exception from getServerSettings; both return the default name.
                rewardsProgram = serverSettings.rewardsProgramName ?: throw Exception("No value")
            } catch (e: Exception) {
                rewardsProgram = DEFAULT_REWARDS_PROGRAM_NAME
            }
            return rewardsProgram
        }
    }
}
