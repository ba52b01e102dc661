/*
 * Turns APIService calls into DomainResponse results through handleResponse, and adds the store
 * context, analytics and caching that the calls need. Most store-scoped calls read the
 * "preferred_store_id" string from shared preferences. The cart and checkout calls instead parse
 * the stored "preferred_store" JSON into a StoreModel and use its id. The only mutable state is a
 * per-menu-type checkout URL map, which getCheckoutUrl fills and clearCheckoutUrl resets.
 * getCurrentUser, updateProfile, getCheckoutUrl and logout also send Mixpanel events carrying the
 * user's email.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.interactors.handleResponse
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.CheckoutUrl
import com.evnefen.dispensary.domain.models.CheckoutUrlRequest
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import com.evnefen.dispensary.domain.models.OffersResponse
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.dispensary.domain.unwrapToList
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Holds no user data of its own: preferences supply store ids and the email, Gson serializes
 * product details, and Mixpanel receives events.
 */
class UserInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService,
    private val appDomainConfiguration: AppDomainConfiguration,
    private val gson: Gson,
    private val mixpanel: MixpanelAPI
) : UserInteractor {
    // Cached checkout URL per menu type; cleared via clearCheckoutUrl
    private val checkoutUrlForMenuType = mutableMapOf<String, JsonApi<CheckoutUrl>?>()

    override suspend fun getPunchcards(): DomainResponse<JsonApiList<PunchcardModel>> =
        handleResponse(apiService.getPunchcards())
    override suspend fun getPunchcardRedemptions(id: String): DomainResponse<JsonApiList<PunchcardRedemptionModel>> =
        handleResponse(apiService.getPunchcardRedemptions(id))
    override suspend fun redeemPunchcard(id: String): DomainResponse<JsonApi<PunchcardRedemptionModel>> =
        handleResponse(apiService.redeemPunchcard(id))
    /**
     * The paged list response is flattened with unwrapToList, so callers get plain OrderData items
     * rather than the JSON:API list wrapper.
     */
    override suspend fun getOrders(page: Int, perPage: Int, discountableType: String): DomainResponse<List<OrderData>> = handleResponse(
        apiService.getOrders(page, perPage, discountableType)
    ).map { list -> list.unwrapToList() }
    /**
     * Only the inner data of the wrapper is returned; a failure passes through map unchanged.
     */
    override suspend fun getOrderById(orderId: Int): DomainResponse<OrderData> = handleResponse(apiService.getOrderById(orderId)).map { it.data }
    /**
     * When no preferred store id is saved, "0" is sent as the store id.
     */
    override suspend fun dislikeOrderItem(id: String): DomainResponse<JsonApi<UserModel>> = handleResponse(
        apiService.dislikeOrderItem(sharedPrefsService.getString("preferred_store_id") ?: "0", id)
    )
    /**
     * Unlike the dislike call, an empty string is sent as the store id when no preferred store id
     * is saved.
     */
    override suspend fun likeOrderItem(id: String): DomainResponse<JsonApi<UserModel>> = handleResponse(
        apiService.likeOrderItem(sharedPrefsService.getString("preferred_store_id") ?: "", id)
    )
    /**
     * Returns the response unchanged; the analytics event is only a side effect and fires only on
     * success.
     */
    override suspend fun getCurrentUser(): DomainResponse<JsonApi<UserModel>> {
        val result = handleResponse(apiService.getCurrentUser())

        if (result is DomainResponse.Success) {
            // Matching the returned email against the configured client username separates the
            // shared public login from a registered account.
            val eventName = if (appDomainConfiguration.dispensaryClient.username == result.value.data.attributes.email) {
                "Browsing with public credentials"
            } else {
                "Browsing with registered account"
            }
            val properties = JSONObject()
            properties.put("Email", result.value.data.attributes.email)
            mixpanel.track(eventName, properties)
        }
        return result
    }
    override suspend fun getFavorites(): DomainResponse<JsonApiList<ProductWrapper>> = handleResponse(
        apiService.getFavorites(sharedPrefsService.getString("preferred_store_id") ?: "0")
    )
    /**
     * The product JSON is saved under its productId before the request is made, so it stays stored
     * even if the server call fails.
     */
    override suspend fun addToFavorite(product: ProductAttributes): DomainResponse<Unit> {
        sharedPrefsService.saveProductDetails(product.productId, gson.toJson(product))
        return handleResponse(
            apiService.addToFavorite(
                sharedPrefsService.getString("preferred_store_id") ?: "0",
                product.productId
            )
        )
    }
    override suspend fun removeFromFavorite(id: String): DomainResponse<Unit> = handleResponse(
        apiService.removeFromFavorite(
            sharedPrefsService.getString("preferred_store_id") ?: "0",
            id
        )
    )
    /**
     * All fields are nullable and are passed to the API exactly as given.
     */
    override suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        emailAddress: String?,
        phoneNumber: String?,
        dateOfBirth: String?
    ): DomainResponse<JsonApi<UserModel>> {
        val result = handleResponse(
            apiService.updateProfile(firstName, lastName, emailAddress, phoneNumber, dateOfBirth)
        )

        // The event is tracked whether or not the update succeeded, using the email stored in
        // preferences rather than the response.
        val properties = JSONObject()
        properties.put("Email", sharedPrefsService.getString("email"))
        mixpanel.track("Updated Profile", properties)

        return result
    }

    override suspend fun updatePassword(
        currentPassword: String?,
        password: String?,
        passwordConfirmation: String?
    ): DomainResponse<JsonApi<UserModel>> = handleResponse(
        apiService.updatePassword(currentPassword, password, passwordConfirmation)
    )
    override suspend fun uploadAvatar(image: MultipartBody.Part?): DomainResponse<JsonApi<UserModel>> = handleResponse(
        apiService.uploadAvatar(image)
    )
    /**
     * Returns a cached URL for this menu type when one exists; otherwise it requests a delivery
     * checkout URL for the preferred store.
     */
    override suspend fun getCheckoutUrl(menuType: String): DomainResponse<JsonApi<CheckoutUrl>> {
        // A missing preference falls back to an empty JSON object, so the Gson parse still has
        // valid input.
        val prefStore = sharedPrefsService.getString("preferred_store") ?: "{}"
        val store: StoreModel = Gson().fromJson(prefStore, StoreModel::class.java)

        // A null entry, either never set or reset by clearCheckoutUrl, counts as not cached and
        // triggers a network request.
        val urlResult = if (checkoutUrlForMenuType[menuType] != null) {
            DomainResponse.Success(checkoutUrlForMenuType[menuType]!!)
        } else {
            handleResponse(
                apiService.getCheckoutUrl(
                    CheckoutUrlRequest("DELIVERY", menuType),
                    menuType,
                    store.id
                )
            )
        }
        // Every success is stored again and tracked as a checkout attempt, including cache hits.
        // For example, two calls for the same menu type give one request and two events.
        if (urlResult is DomainResponse.Success) {
            checkoutUrlForMenuType[menuType] = urlResult.value
            val properties = JSONObject()
            properties.put("Email", sharedPrefsService.getString("email"))
            properties.put("Store Name", store.attributes.name)
            mixpanel.track("Checkout Attempt", properties)
        }
        return urlResult
    }

    /**
     * Sends only an analytics event with the stored email; no session state or cached checkout URL
     * is cleared here.
     */
    override fun logout() {
        val properties = JSONObject()
        properties.put("Email", sharedPrefsService.getString("email"))
        mixpanel.track("User logged-in", properties)
    }

    /**
     * Sets the entry to null rather than removing it; getCheckoutUrl treats both the same way.
     */
    override fun clearCheckoutUrl(menuType: String) {
        checkoutUrlForMenuType[menuType] = null
    }
    override suspend fun sendFCMToken(fcmToken: String, deviceType: String): DomainResponse<ResponseBody> = handleResponse(
        apiService.sendFCMToken(fcmToken, deviceType)
    )
    override suspend fun getNotifications(type: String, page: String): DomainResponse<JsonApi<JsonApiListWithMeta<NotificationsModel, NotificationMeta>>> = handleResponse(
        apiService.getNotifications(type, page)
    )
    override suspend fun markNotificationAsRead(notificationId: String): DomainResponse<ResponseBody> = handleResponse(
        apiService.markAsRead(notificationId)
    )
    /**
     * The store id comes from the parsed preferred store, not from the "preferred_store_id" string
     * used elsewhere.
     */
    override suspend fun addToCart(productId: String, variantId: String, quantity: Int): DomainResponse<List<CartModel>> {
        val prefStore = sharedPrefsService.getString("preferred_store") ?: "{}"
        val store: StoreModel = Gson().fromJson(prefStore, StoreModel::class.java)

        // A successful response whose data is null becomes an empty list, so callers never receive
        // null on success.
        return handleResponse(apiService.addToCart(store.id, productId, variantId, quantity))
            .map { result -> result.data ?: listOf() }
    }
    /**
     * Uses the same preferred-store parsing and null-to-empty handling as addToCart.
     */
    override suspend fun getCart(): DomainResponse<List<CartModel>> {
        val prefStore = sharedPrefsService.getString("preferred_store") ?: "{}"
        val store: StoreModel = Gson().fromJson(prefStore, StoreModel::class.java)

        return handleResponse(apiService.getCart(store.id)).map { result -> result.data ?: listOf() }
    }
    /**
     * Unlike addToCart and getCart, this call and removeFromCart use the "preferred_store_id"
     * string, with "0" as the fallback.
     */
    override suspend fun updateQuantity(cartId: String, quantity: Int): DomainResponse<JsonApiList<CartModel>> = handleResponse(
        apiService.updateQuantity(sharedPrefsService.getString("preferred_store_id") ?: "0", cartId, quantity)
    )
    override suspend fun removeFromCart(id: Int): DomainResponse<JsonApiList<CartModel>> = handleResponse(
        apiService.removeFromCart(sharedPrefsService.getString("preferred_store_id") ?: "0", id)
    )
    override suspend fun deleteAccount(): DomainResponse<ResponseBody> = handleResponse(apiService.deleteAccount())
    /**
     * The identity map leaves the value unchanged; the result is the handled response itself.
     */
    override suspend fun getOffers(): DomainResponse<OffersResponse> = handleResponse(apiService.getOffers())
        .map { result -> result }
    override suspend fun redeemOffer(id: String): DomainResponse<OfferRedeemResponse> = handleResponse(apiService.redeemOffer(id))
        .map { result -> result }
    /**
     * The notification type is forwarded as given, null included, together with the integer value.
     */
    override suspend fun toggleNotifications(notificationType: String?, value: Int): DomainResponse<ResponseBody> =
        handleResponse(apiService.patchNotifications(notificationType, value))
    /**
     * The return type is inferred from handleResponse and the APIService method; the same holds
     * for the three reward methods that follow.
     */
    override suspend fun getRedemptions(page: Int, pageSize: Int) = handleResponse(
        apiService.getRedemptions(page, pageSize)
    )
    override suspend fun getAllRewards() = handleResponse(
        apiService.getAllRewards()
    )
    override suspend fun redeemReward(rewardId: String) = handleResponse(
        apiService.redeemReward(rewardId)
    )
    override suspend fun rewardRedeemDetails(rewardId: String) = handleResponse(
        apiService.rewardRedeemDetails(rewardId)
    )
    override suspend fun getAllAchievements(): DomainResponse<JsonApiList<AchievementsModel>> = handleResponse(
        apiService.getAllAchievements()
    )
    /**
     * Calls getSingleAchievements with the group and id and returns one AchievementsModel wrapped
     * in JsonApi.
     */
    override suspend fun getSingleAchievement(achievementGroup: String, achievementId: Int): DomainResponse<JsonApi<AchievementsModel>> =
        handleResponse(
            apiService.getSingleAchievements(achievementGroup, achievementId)
        )
}
