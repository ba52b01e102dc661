/*
 * Declares the user-side domain operations: profile, orders, punchcards, rewards, achievements,
 * offers, favorites, cart, notifications and account deletion. Every member except logout and
 * clearCheckoutUrl is a suspend function, so callers must invoke them from a coroutine. Each
 * suspend member returns a DomainResponse, and most wrap their payload again in JsonApi,
 * JsonApiList or JsonApiListWithMeta, so callers unwrap two layers.
 */
package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.CheckoutUrl
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import com.evnefen.dispensary.domain.models.OffersResponse
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.RewardRedeemedDataItem
import com.evnefen.dispensary.domain.models.UserModel
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.json.JSONException

interface UserInteractor {

  suspend fun getCurrentUser(): DomainResponse<JsonApi<UserModel>>

  /**
   * The annotation lets Java callers see JSONException as a checked exception; Kotlin callers are
   * not forced to catch it.
   */
  @Throws(JSONException::class)
  fun logout()

  /**
   * Paging values are Ints here, while getNotifications takes them as Strings. The result is a
   * bare list with no JsonApi envelope, and `out` lets an implementation return a list of a
   * subtype.
   */
  suspend fun getOrders(
    page: Int,
    pageSize: Int,
    sort: String
  ): DomainResponse<out List<OrderData>>

  suspend fun getPunchcards(): DomainResponse<JsonApiList<PunchcardModel>>
  suspend fun getAllRewards(): DomainResponse<JsonApi<JsonApiList<RewardDataItem>>>
  suspend fun getAllAchievements(): DomainResponse<JsonApiList<AchievementsModel>>
  suspend fun getOffers(): DomainResponse<OffersResponse>
  suspend fun redeemOffer(offerId: String): DomainResponse<OfferRedeemResponse>
  /**
   * Both like and dislike answer with a user payload, not the item that was changed.
   */
  suspend fun likeOrderItem(itemId: String): DomainResponse<JsonApi<UserModel>>
  suspend fun dislikeOrderItem(itemId: String): DomainResponse<JsonApi<UserModel>>
  suspend fun redeemPunchcard(punchcardId: String): DomainResponse<JsonApi<PunchcardRedemptionModel>>

  /**
   * Returns every redemption for one punchcard id, whereas redeemPunchcard returns only the single
   * redemption it creates.
   */
  suspend fun getPunchcardRedemptions(punchcardId: String): DomainResponse<JsonApiList<PunchcardRedemptionModel>>

  suspend fun getOrderById(orderId: Int): DomainResponse<OrderData>

  /**
   * The order id is a String here and in clearCheckoutUrl, but an Int in getOrderById.
   */
  suspend fun getCheckoutUrl(orderId: String): DomainResponse<JsonApi<CheckoutUrl>>

  fun clearCheckoutUrl(orderId: String)

  suspend fun getFavorites(): DomainResponse<JsonApiList<ProductWrapper>>

  /**
   * Adding needs the full product attributes, but removing needs only the product id.
   */
  suspend fun addToFavorite(attributes: ProductAttributes): DomainResponse<Unit>

  suspend fun removeFromFavorite(productId: String): DomainResponse<Unit>

  /**
   * getCart and addToCart return bare lists, while updateQuantity and removeFromCart return a
   * JsonApiList. The cart item id is a String in updateQuantity but an Int in removeFromCart.
   */
  suspend fun getCart(): DomainResponse<out List<CartModel>>
  suspend fun addToCart(
    productId: String,
    variantId: String,
    quantity: Int
  ): DomainResponse<out List<CartModel>>

  suspend fun updateQuantity(
    cartItemId: String,
    quantity: Int
  ): DomainResponse<JsonApiList<CartModel>>

  suspend fun removeFromCart(cartItemId: Int): DomainResponse<JsonApiList<CartModel>>
  /**
   * The part is nullable, so callers may pass no file.
   */
  suspend fun uploadAvatar(part: MultipartBody.Part?): DomainResponse<JsonApi<UserModel>>

  /**
   * Every profile field is nullable, so a caller can pass only the fields it has.
   */
  suspend fun updateProfile(
    firstName: String?,
    lastName: String?,
    email: String?,
    phone: String?,
    birthdate: String?
  ): DomainResponse<JsonApi<UserModel>>

  suspend fun updatePassword(
    currentPassword: String?,
    newPassword: String?,
    confirmPassword: String?
  ): DomainResponse<JsonApi<UserModel>>

  suspend fun getNotifications(
    page: String,
    pageSize: String
  ): DomainResponse<JsonApi<JsonApiListWithMeta<NotificationsModel, NotificationMeta>>>

  suspend fun markNotificationAsRead(notificationId: String): DomainResponse<out ResponseBody>
  /**
   * The switch is an Int rather than a Boolean, and type may be null.
   */
  suspend fun toggleNotifications(
    type: String?,
    enabled: Int
  ): DomainResponse<out ResponseBody>

  suspend fun sendFCMToken(
    token: String,
    deviceId: String
  ): DomainResponse<out ResponseBody>

  suspend fun deleteAccount(): DomainResponse<out ResponseBody>

  /**
   * Redemptions come back as RewardDataItem, the same type getAllRewards returns.
   */
  suspend fun getRedemptions(
    page: Int,
    pageSize: Int
  ): DomainResponse<JsonApi<JsonApiList<RewardDataItem>>>

  suspend fun redeemReward(rewardId: String): DomainResponse<JsonApi<RewardRedeemedDataItem>>
  suspend fun rewardRedeemDetails(rewardId: String): DomainResponse<JsonApiList<RewardRedeemedDataItem>>
  suspend fun getSingleAchievement(
    achievementId: String,
    level: Int
  ): DomainResponse<JsonApi<AchievementsModel>>
}
