/*
 * Retrofit turns each suspend method into an HTTP request on the base URL set in RetrofitClient.
 * Paths are relative, and bodies and replies go through Gson. A reply outside 2xx throws
 * HttpException instead of returning. UserProfileRepository and RemoteDatabase wrap these calls.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.retrofit

import com.zalbeto.callerid.spamcallblocker.serverSide.models.BusinessProfileResponseObject
import com.zalbeto.callerid.spamcallblocker.serverSide.models.BusinessUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.FindUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.GetProfileViewsResponse
import com.zalbeto.callerid.spamcallblocker.serverSide.models.ResponseBusinessProfile
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialFeedModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialFeedResponseObject
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialLinksResponse
import com.zalbeto.callerid.spamcallblocker.serverSide.models.UpdateProfileUrlResponse
import com.zalbeto.callerid.spamcallblocker.serverSide.models.User
import com.zalbeto.callerid.spamcallblocker.serverSide.models.UserResponseObject
import com.zalbeto.callerid.spamcallblocker.serverSide.models.categories.CategoriesResponseModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.searchNumber.SearchedNumberResponseObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The caller-ID server's endpoints. */
interface ApiService {
    /**
     * Gson omits null fields by default, so a new User with a null id is sent without one.
     */
    @POST("users")
    suspend fun registerUser(@Body user: User): UserResponseObject

    /**
     * {user_id} is replaced by the path value, so userId 42 gives PUT users/42 with the User as
     * JSON.
     */
    @PUT("users/{user_id}")
    suspend fun updateUser(@Path("user_id") userId: Long, @Body user: User): UserResponseObject

    @DELETE("users/{user_id}")
    suspend fun deleteUser(@Path("user_id") userId: Long): UserResponseObject

    @GET("users/{user_id}")
    suspend fun getUser(@Path("user_id") userId: Long): UserResponseObject

    @POST("users/find")
    suspend fun findUser(@Body user: FindUserModel): UserResponseObject

    /**
     * Form-encoded, so profile_url goes as a form field rather than JSON. The user id is a String
     * here, while most user paths take a Long.
     */
    @FormUrlEncoded
    @POST("users/{user_id}/profile-url")
    suspend fun updateProfileImage(@Path("user_id") userId: String, @Field("profile_url") url: String): UpdateProfileUrlResponse

    /**
     * Takes an Int user id, unlike the Long of most user paths.
     */
    @GET("users/{user_id}/profile-views")
    suspend fun getProfileViews(@Path("user_id") userId: Int): GetProfileViewsResponse

    @GET("categories")
    suspend fun getCategories(): CategoriesResponseModel

    @POST("business")
    suspend fun registerBusiness(@Body user: BusinessUserModel): BusinessProfileResponseObject

    @PUT("business/{business_id}")
    suspend fun updateBusiness(@Path("business_id") businessId: Long, @Body user: BusinessUserModel): BusinessProfileResponseObject

    /**
     * Keyed by the user's id rather than a business id, and answers with ResponseBusinessProfile,
     * not the other business calls' type.
     */
    @GET("business/user/{user_id}")
    suspend fun getBusinessUser(@Path("user_id") userId: Long): ResponseBusinessProfile

    @POST("social-links")
    suspend fun addSocialLink(@Body link: SocialFeedModel): SocialFeedResponseObject

    @GET("social-links/user/{user_id}")
    suspend fun getSocialLinks(@Path("user_id") userId: Long): SocialLinksResponse

    /**
     * Answers with a bare SocialFeedModel, not the SocialFeedResponseObject that addSocialLink
     * receives.
     */
    @PUT("social-links/{link_id}")
    suspend fun updateSocialLink(@Path("link_id") linkId: Long, @Body link: SocialFeedModel): SocialFeedModel

    /** [searcherId] is the app user asking; a found app user counts it as a profile view. */
    @GET("numbers/search")
    suspend fun searchNumber(
        @Query("phonecode") phoneCode: Int,
        @Query("mobile_number") nationalNumber: String,
        @Query("searcher_id") searcherId: Int
    ): SearchedNumberResponseObject
}
