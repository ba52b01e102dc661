/*
 * Declares the app's REST API as a Retrofit interface of suspend functions and builds its HTTP
 * client. Callers get an instance from create(), which chains the OkHttp interceptors in a fixed
 * order and adds Gson conversion, then invoke the endpoint functions. Every request goes through
 * HeaderInterceptor, which adds a bearer token read from shared preferences. ErrorInterceptor
 * turns thrown exceptions into synthetic HTTP responses, so callers inspect Response codes instead
 * of catching network exceptions. Many endpoints come in pairs: a "/customers/" path and a path
 * without that segment.
 */
package com.evnefen.dispensary.domain.services

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.JsonApiMap
import com.evnefen.dispensary.domain.application.ServiceInterface
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.dispensary.domain.models.CheckoutUrl
import com.evnefen.dispensary.domain.models.CheckoutUrlRequest
import com.evnefen.dispensary.domain.models.FaqModel
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.MultiStoreProductResponse
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import com.evnefen.dispensary.domain.models.OffersResponse
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.PostMetaDataModel
import com.evnefen.dispensary.domain.models.PostResponse
import com.evnefen.dispensary.domain.models.ProductReviewModel
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.RewardRedeemedDataItem
import com.evnefen.dispensary.domain.models.SettingsModel
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.models.UserModel
import com.google.gson.Gson

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface APIService: ServiceInterface {

    companion object {
        /**
         * Application interceptors run in the order they are added. Header therefore wraps Error,
         * Error wraps Mock and the caller's extras, and an exception thrown by anything below
         * ErrorInterceptor is converted into a response rather than reaching the suspend call.
         */
        fun create(
            gson: Gson,
            apiUrl: String,
            context: Context,
            interceptors: List<Interceptor>
        ): APIService {
            val logging = HttpLoggingInterceptor()
            // At Level.NONE this interceptor passes requests through without writing any log
            // output.
            logging.level = HttpLoggingInterceptor.Level.NONE
            val chuckerInterceptor = ChuckerInterceptor.Builder(context).build()

            val okHttpClient = OkHttpClient.Builder()
            okHttpClient.addInterceptor(logging)
            // Chucker is placed on the network-interceptor list. It therefore sees the request
            // after HeaderInterceptor has added Authorization, and the raw network response before
            // ErrorInterceptor rebuilds it.
            okHttpClient.networkInterceptors().add(chuckerInterceptor)

            okHttpClient.addInterceptor(HeaderInterceptor())
            okHttpClient.addInterceptor(ErrorInterceptor())
            okHttpClient.addInterceptor(MockInterceptor())
            // Only the connect timeout is set. Read and write timeouts keep OkHttp's 10-second
            // defaults, and a SocketTimeoutException from any of them becomes a 408 in
            // ErrorInterceptor.
            okHttpClient.connectTimeout(30, TimeUnit.SECONDS)
            // Caller-supplied interceptors are appended after ErrorInterceptor, so their
            // exceptions are caught there. The requests they see already carry the Authorization
            // header.
            interceptors.forEach {
                okHttpClient.addInterceptor(it)
            }

            // Retrofit requires apiUrl to end with "/". Every path below begins with "/", so it
            // resolves against the host root, and any path segment inside apiUrl is dropped.
            return Retrofit.Builder().run {
                baseUrl(apiUrl)
                client(okHttpClient.build())
                // The supplied Gson instance parses every typed response body and serialises @Body
                // arguments such as CheckoutUrlRequest.
                addConverterFactory(GsonConverterFactory.create(gson))
                build()
            }.create(APIService::class.java)
        }
    }

    /**
     * Uses the "/customers/" path. getPublicStoreById below fetches the same store id from the
     * path without that segment.
     */
    @GET("/api/v1/customers/stores/{store_id}")
    suspend fun getStoreById(
        @Path("store_id") storeId: String
    ): Response<JsonApi<StoreModel>>

    @GET("/api/v1/stores/{store_id}")
    suspend fun getPublicStoreById(
        @Path("store_id") storeId: String
    ): Response<JsonApi<StoreModel>>

    /**
     * The form-encoded body carries device_id and fcm_token as fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/fcm")
    suspend fun sendFCMToken(
        @Field("device_id") deviceId: String,
        @Field("fcm_token") fcmToken: String
    ): Response<ResponseBody>

    @GET("/api/v1/tenant-settings")
    suspend fun getSettings(): Response<JsonApi<SettingsModel>>

    /**
     * The body is returned as raw ResponseBody, so the caller parses it and must close it.
     */
    @GET("/api/v1/customers/product-reviews")
    suspend fun getCinderCares(
        @Query("page") page: String,
        @Query("per_page") perPage: String
    ): Response<ResponseBody>

    @GET("/api/v1/product-reviews")
    suspend fun getPublicCinderCares(
        @Query("page") page: String,
        @Query("per_page") perPage: String
    ): Response<ResponseBody>

    @GET("/api/v1/posts")
    suspend fun getPosts(
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("category") category: String? = null,
        @Query("tag") tag: String? = null,
        @Query("order_by") order_by: String = "post_date",
        @Query("direction") direction: String = "desc",
        @Query("search") search: String? = null
    ): Response<PostResponse>

    /**
     * The include list is fixed in the URL, so every store comes back with delivery hours and
     * homepage product filters.
     */
    @GET("/api/v1/customers/stores?include=delivery_hours,homepage_product_filters")
    suspend fun getOrganizationStores(): Response<JsonApiList<StoreModel>>

    @GET("/api/v1/stores?include=delivery_hours,homepage_product_filters")
    suspend fun getPublicOrganizationStores(): Response<JsonApiList<StoreModel>>

    /**
     * A null group drops the query parameter entirely.
     */
    @GET("/api/v1/customers/stores/{store_id}/promotions/current")
    suspend fun getPromotions(
        @Path("store_id") storeId: String,
        @Query("group") group: String?
    ): Response<JsonApiList<PromotionsModel>>

    @GET("/api/v1/stores/{store_id}/promotions/current")
    suspend fun getPublicPromotions(
        @Path("store_id") storeId: String,
        @Query("group") group: String?
    ): Response<JsonApiList<PromotionsModel>>

    @GET("/api/v1/posts/categories")
    suspend fun getCategories(): Response<JsonApiList<PostMetaDataModel>>

    @GET("/api/v1/posts/tags")
    suspend fun getTags(): Response<JsonApiList<PostMetaDataModel>>

    @FormUrlEncoded
    @POST("/api/v1/auth/code/resend")
    suspend fun resend(
        @Field("email") email: String,
    ): Response<JsonApi<UserModel>>

    /**
     * The cart type segment is fixed to RECREATIONAL. Only store_id varies.
     */
    @GET("/api/v1/customers/stores/{store_id}/cart/RECREATIONAL")
    suspend fun getCart(
        @Path("store_id") store_id: String
    ): Response<JsonApiList<CartModel>>

    @GET("/api/v1/user?include=rewards")
    suspend fun getCurrentUser(): Response<JsonApi<UserModel>>

    @GET("/api/v1/customers/stores/{store_id}/products/favorites")
    suspend fun getFavorites(
        @Path("store_id") store_id: String
    ): Response<JsonApiList<ProductWrapper>>

    /**
     * Unlike most store-scoped calls, the store id is sent as a query parameter, not a path
     * segment.
     */
    @GET("/api/v1/products/filters")
    suspend fun getFilter(
        @Query("store_id") store_id: String,
    ): Response<JsonApiMap<FilterType>>

    /**
     * The response nests a list with its meta object inside a JsonApi wrapper.
     */
    @GET("/api/v1/customers/user/notifications")
    suspend fun getNotifications(
        @Query("page") page: String,
        @Query("per_page") perPage: String
    ): Response<JsonApi<JsonApiListWithMeta<NotificationsModel, NotificationMeta>>>

    /**
     * Paging is fixed in the URL, so this call only returns the first ten offers.
     */
    @GET("/api/v1/customers/offers?page=1&per_page=10")
    suspend fun getOffers(): Response<OffersResponse>

    @POST("/api/v1/customers/offers/{user-offer}/redeem")
    suspend fun redeemOffer(@Path("user-offer") id: String): Response<OfferRedeemResponse>

    /**
     * Page numbers here are Int, while several other listing calls take them as String.
     */
    @GET("/api/v1/users/reward-redemptions")
    suspend fun getRedemptions(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<JsonApi<JsonApiList<RewardDataItem>>>

    /**
     * The fixed status=pending query limits the result to pending redemptions of this reward.
     */
    @GET("/api/v1/customers/rewards/{reward_id}/redemptions?status=pending")
    suspend fun rewardRedeemDetails(@Path("reward_id") id: String): Response<JsonApiList<RewardRedeemedDataItem>>

    @GET("/api/v1/rewards")
    suspend fun getAllRewards(): Response<JsonApi<JsonApiList<RewardDataItem>>>

    @POST("/api/v1/customers/rewards/{reward_id}/redeem")
    suspend fun redeemReward(@Path("reward_id") id: String): Response<JsonApi<RewardRedeemedDataItem>>

    /**
     * Response<Any?> lets Gson parse whatever body comes back into generic maps and lists. These
     * logging calls only need the status.
     */
    @POST("/api/v1/customers/posts/{post_id}/read")
    suspend fun logBlogRead(@Path("post_id") id: Int): Response<Any?>

    @POST("/api/v1/customers/product-reviews/{product_review_id}/read")
    suspend fun logProductReview(@Path("product_review_id") id: Int): Response<Any?>

    @POST("/api/v1/customers/app-reviews/android")
    suspend fun logAppReview(): Response<Any?>

    /**
     * The same store_id names both the path and the cart, and count is sent as a form field.
     */
    @FormUrlEncoded
    @POST("/api/v1/customers/stores/{store_id}/cart")
    suspend fun addToCart(
        @Path("store_id") store_id: String,
        @Field("product_id") productId: String,
        @Field("price_id") priceId: String,
        @Field("count") count: Int
    ): Response<JsonApiList<CartModel>>

    /**
     * Only product_id and count are sent, so the item is addressed by product, not by price.
     */
    @FormUrlEncoded
    @PATCH("/api/v1/customers/stores/{store_id}/cart")
    suspend fun updateQuantity(
        @Path("store_id") store_id: String,
        @Field("product_id") productId: String,
        @Field("count") count: Int
    ): Response<JsonApiList<CartModel>>

    /**
     * The cart item is addressed by its numeric id, not by product. The updated cart list is
     * returned.
     */
    @DELETE("/api/v1/customers/stores/{store_id}/cart/{cart_item_id}")
    suspend fun removeFromCart(
        @Path("store_id") store_id: String,
        @Path("cart_item_id") cartItemId: Int
    ): Response<JsonApiList<CartModel>>

    /**
     * Response<Unit> makes Retrofit discard the body, so success is judged by status code alone.
     */
    @POST("/api/v1/customers/stores/{store_id}/products/{product_id}/favorites")
    suspend fun addToFavorite(
        @Path("store_id") store_id: String,
        @Path("product_id") productId: String
    ): Response<Unit>

    @DELETE("/api/v1/customers/stores/{store_id}/products/{product_id}/favorites")
    suspend fun removeFromFavorite(
        @Path("store_id") store_id: String,
        @Path("product_id") productId: String
    ): Response<Unit>

    /**
     * Although the path is product-scoped, the response is parsed as the user model.
     */
    @POST("/api/v1/customers/stores/{store_id}/products/{product_id}/like")
    suspend fun likeOrderItem(
        @Path("store_id") store_id: String,
        @Path("product_id") productId: String
    ): Response<JsonApi<UserModel>>

    @POST("/api/v1/customers/stores/{store_id}/products/{product_id}/dislike")
    suspend fun dislikeOrderItem(
        @Path("store_id") store_id: String,
        @Path("product_id") productId: String
    ): Response<JsonApi<UserModel>>

    @GET("/api/v1/customers/products/{product_id}/reviews")
    suspend fun getReviews(
        @Path("product_id") productId: String,
        @Query("page") page: String
    ): Response<JsonApiList<ProductReviewModel>>

    @GET("/api/v1/products/{product_id}/reviews")
    suspend fun getPublicReviews(
        @Path("product_id") productId: String,
        @Query("page") page: String
    ): Response<JsonApiList<ProductReviewModel>>

    @PATCH("/api/v1/user/notifications/{notification_id}")
    suspend fun markAsRead(
        @Path("notification_id") notificationId: String
    ): Response<ResponseBody>

    /**
     * A null fcmToken omits that field. is_enabled is sent as an Int, typically 0 or 1.
     */
    @FormUrlEncoded
    @PATCH("/api/v1/fcm/toggle-notifications-state")
    suspend fun patchNotifications(
        @Field("fcm_token") fcmToken: String?,
        @Field("is_enabled") isEnabled: Int
    ): Response<ResponseBody>

    @DELETE("/api/v1/user")
    suspend fun deleteAccount(): Response<ResponseBody>

    @FormUrlEncoded
    @POST("/api/v1/{endpoint}/verify")
    suspend fun verify(
        @Path("endpoint") endpoint: String,
        @Field("email") email: String?,
        @Field("code") code: String
    ): Response<JsonApi<UserModel>>

    /**
     * The consent flags go out as Int form fields. A null referralCode leaves that field out.
     */
    @FormUrlEncoded
    @POST("/api/v1/register")
    suspend fun register(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("dob") birthDate: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
        @Field("referral_code") referralCode: String?,
        @Field("allowed_email") emailAllowed: Int,
        @Field("allowed_sms") smsAllowed: Int,
        @Field("residence_state") residenceState: String,
    ): Response<JsonApi<UserModel>>

    /**
     * Posts to the token endpoint with a password grant. The grant, client id and client secret
     * come from the parameter defaults unless the caller overrides them.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password",
        @Field("client_id") clientId: String = "2",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
    ): Response<LoginResponse>

    /**
     * Shares the endpoint with requestOtpViaEmail. Only the field name, phone or email, tells the
     * server which channel to use.
     */
    @FormUrlEncoded
    @POST("/api/v1/otp")
    suspend fun requestOtpViaPhone(
        @Field("phone") phone: String,
    ): Response<Any>

    @FormUrlEncoded
    @POST("/api/v1/otp")
    suspend fun requestOtpViaEmail(
        @Field("email") email: String,
    ): Response<Any>

    @FormUrlEncoded
    @POST("/api/v1/otp/auth")
    suspend fun loginViaPhoneOtp(
        @Field("phone") phone: String,
        @Field("otp") otpCode: String
    ): Response<LoginResponse>

    /**
     * The argument named phone is sent as the email form field.
     */
    @FormUrlEncoded
    @POST("/api/v1/otp/auth")
    suspend fun loginViaEmailOtp(
        @Field("email") phone: String,
        @Field("otp") otpCode: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("/api/v1/password/email")
    suspend fun forgotPassword(@Field("email") email: String): Response<Any>

    /**
     * Completes a reset by sending the emailed code with the new password and its confirmation.
     */
    @FormUrlEncoded
    @POST("/api/v1/password/reset")
    suspend fun forgotPasswordVerify(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
    ): Response<Any>

    ///user
    @FormUrlEncoded
    @PATCH("/api/v1/profile")
    suspend fun updateProfile(
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("dob") dob: String?
    ): Response<JsonApi<UserModel>>

    /**
     * All three fields are nullable, and any null one is left out of the form body.
     */
    @FormUrlEncoded
    @PATCH("/api/v1/profile/password")
    suspend fun updatePassword(
        @Field("current_password") currentPassword: String?,
        @Field("password") password: String?,
        @Field("password_confirmation") passwordConfirmation: String?,
    ): Response<JsonApi<UserModel>>

    /**
     * Sent as multipart/form-data. A null part is skipped, which produces a multipart body with no
     * parts.
     */
    @Multipart
    @POST("/api/v1/profile/avatar")
    suspend fun uploadAvatar(
        @Part part: MultipartBody.Part?
    ): Response<JsonApi<UserModel>>

    /**
     * Sends the phone with its code as the code field. A null phone omits that field.
     */
    @FormUrlEncoded
    @POST("/api/v1/users/phone/verify")
    suspend fun verifyPhoneCode(
        @Field("phone") phone: String?,
        @Field("code") phoneCode: String
    ): Response<JsonApi<UserModel>>

    @FormUrlEncoded
    @POST("/api/v1/users/phone/code")
    suspend fun sendPhoneCode(
        @Field("phone") phone: String
    ): Response<JsonApi<UserModel>>

    ///products
    /*
    * Search (public)
    * */
    @GET("/api/v1/products")
    suspend fun getPublicProducts(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("menu_type") menuType: String?,
        @Query("query") search: String?,
        @Query("store_id") storeId: String?,
        @QueryMap queryParams: Map<String, String>,
        @Query("sort") sort: String?,
        @Query("direction") direction: String?,
        @Query("applicable_special_ids") specialId: String?

    ): Response<JsonApiList<ProductWrapper>>

    /*
    * Search (user)
    * */
    @GET("/api/v1/customers/products")
    suspend fun getProducts(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("menu_type") menuType: String?,
        @Query("query") search: String?,
        @Query("store_id") storeId: String?,
        @QueryMap queryParams: Map<String, String>,
        @Query("sort") sort: String?,
        @Query("direction") direction: String?,
        @Query("applicable_special_ids") specialId: String?
    ): Response<JsonApiList<ProductWrapper>>

    /*
    * getProductById (public)
    * */
    @GET("/api/v1/products")
    suspend fun getPublicProductsById(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @QueryMap queryParams: HashMap<String, String>
    ): Response<JsonApiList<ProductWrapper>>

    /*
    * getProductById (user)
    * */
    @GET("/api/v1/customers/products")
    suspend fun getProductsById(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @QueryMap queryParams: HashMap<String, String>
    ): Response<JsonApiList<ProductWrapper>>

    /**
     * Lists punchcards for the signed-in customer.
     */
    @GET("/api/v1/customers/punchcards")
    suspend fun getPunchcards(): Response<JsonApiList<PunchcardModel>>

    /**
     * The punchcard id selects whose redemptions are listed.
     */
    @GET("/api/v1/customers/punchcards/{punchcard_id}/punchcard-redemptions")
    suspend fun getPunchcardRedemptions(
        @Path("punchcard_id") punchcardId: String
    ): Response<JsonApiList<PunchcardRedemptionModel>>

    /**
     * A GET request that addresses one redemption by id in the path and returns that redemption.
     */
    @GET("/api/v1/customers/punchcard-redemptions/{punchcard_redemption_id}")
    suspend fun redeemPunchcard(
        @Path("punchcard_redemption_id") punchcardRedemptionId: String
    ): Response<JsonApi<PunchcardRedemptionModel>>

    /**
     * Orders are addressed by numeric id, and the fixed include adds the related stores.
     */
    @GET("/api/v1/customers/orders/{order_id}?include=stores")
    suspend fun getOrderById(
        @Path("order_id") id: Int
    ): Response<JsonApi<OrderData>>

    /**
     * Unlike getOrderById, the include list here is chosen by the caller.
     */
    @GET("/api/v1/customers/orders")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("include") include: String
    ): Response<JsonApi<JsonApiList<OrderData>>>

    /**
     * Same request shape and defaults as login. Its LoginResponse is used for the public token
     * that HeaderInterceptor falls back to.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun getPublicToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password",
        @Field("client_id") clientId: String = "2",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
    ): Response<LoginResponse>

    /**
     * storeIds is a single string value. A null query or store filter is omitted from the URL.
     */
    @GET("/api/v1/customers/products/search")
    suspend fun searchProductsMultipleStores(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("query") query: String?,
        @Query("store_id") storeIds: String?
    ): Response<MultiStoreProductResponse>

     @GET("/api/v1/products/search")
     suspend fun searchPublicProductsMultipleStores(
         @Query("page") page: Int,
         @Query("per_page") perPage: Int,
         @Query("query") query: String?,
         @Query("store_id") storeIds: String?
     ): Response<MultiStoreProductResponse>

    /**
     * Only a public path exists for FAQs.
     */
    @GET("/api/v1/stores/{store_id}/faqs")
    suspend fun getFaqs(
        @Path("store_id") storeId: String
    ): Response<JsonApiList<FaqModel>>

    /**
     * The request body is the Gson-serialised CheckoutUrlRequest. Both the store and the pricing
     * type are path segments.
     */
    @POST("/api/v1/customers/stores/{store}/cart/{pricingType}/checkout")
    suspend fun getCheckoutUrl(
        @Body checkoutUrlRequest: CheckoutUrlRequest,
        @Path("pricingType") pricingType: String,
        @Path("store") store: String
    ): Response<JsonApi<CheckoutUrl>>

    @GET("/api/v1/users/achievements")
    suspend fun getAllAchievements() : Response<JsonApiList<AchievementsModel>>

    /**
     * The achievement is scoped to a user id given as a path segment.
     */
    @GET("/api/v1/users/{user_id}/achievements/{achievement_id}")
    suspend fun getSingleAchievements(
        @Path("user_id") userId: String,
        @Path("achievement_id") achievementId: Int
    ) : Response<JsonApi<AchievementsModel>>

    /**
     * Adds a bearer Authorization header to every request that passes through it.
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request: Request = chain.request()
            // Both tokens are read on every request, so a token saved after sign-in applies to the
            // next call without rebuilding the client.
            val publicToken = SharedPrefsService().getString("public_token")
            val authToken = SharedPrefsService().getString("auth_token")
            // The user's auth token wins over the public token when present
            val token = if (authToken.isNullOrEmpty()) publicToken else SharedPrefsService().getString("auth_token")!!

            // addHeader appends rather than replaces, so any Authorization header already on the
            // request remains alongside this one.
            return chain.proceed(
                request.newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()
            )
        }
    }

    /**
     * Buffers each successful response body and converts any exception into a synthetic response.
     * A failed call therefore still yields a Retrofit Response whose code reports the failure.
     */
    class ErrorInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            try {
                val response = chain.proceed(request)
                // string() reads the whole body into memory and closes it. The body must be
                // rebuilt from that string with the same content type, because the original can
                // only be read once.
                val originalBody = response.body!!.string()
                return response.newBuilder()
                    .body(originalBody.toResponseBody(response.body?.contentType())).build()
            } catch (e: Exception) {
                // The message is the exception wrapped in literal braces. A timeout, for example,
                // yields a body such as {java.net.SocketTimeoutException: timeout}. It carries no
                // content type.
                return when (e) {
                    is SocketTimeoutException -> {
                        // Any timeout, whether on connect, read or write, is reported as 408.
                        okhttp3.Response.Builder()
                            .request(request)
                            .protocol(Protocol.HTTP_1_1)
                            .code(408)
                            .message("Connection Timed-out")
                            .body("{$e}".toResponseBody(null))
                            .build()
                    }
                    else -> {
                        // Every other exception, including a null body and an IOException, is
                        // reported as 422 with the message Unknown Error.
                        okhttp3.Response.Builder()
                            .request(request)
                            .protocol(Protocol.HTTP_1_1)
                            .code(422)
                            .message("Unknown Error")
                            .body("{$e}".toResponseBody(null))
                            .build()
                    }
                }
            }
        }
    }

    /**
     * Forwards each request unchanged and returns the response from the rest of the chain.
     */
    class MockInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            return chain.proceed(request)
        }
    }


}
