/*
 * Exposes the user, business-profile, category and social-link server calls to the UI by
 * forwarding each call to UserProfileRepository. It passes back the repository's MutableLiveData
 * of KResult unchanged. The view model keeps no state of its own, so any threading, caching or
 * error wrapping lives in the repository. Callers observe the returned LiveData to get each
 * result.
 */
package com.zalbeto.callerid.spamcallblocker.mvvm.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbeto.callerid.spamcallblocker.mvvm.repo.UserProfileRepository
import com.zalbeto.callerid.spamcallblocker.serverSide.models.BusinessProfileResponseObject
import com.zalbeto.callerid.spamcallblocker.serverSide.models.BusinessUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.FindUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.ResponseBusinessProfile
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialFeedModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialFeedResponseObject
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialLinksResponse
import com.zalbeto.callerid.spamcallblocker.serverSide.models.UpdateProfileUrlResponse
import com.zalbeto.callerid.spamcallblocker.serverSide.models.User
import com.zalbeto.callerid.spamcallblocker.serverSide.models.UserResponseObject
import com.zalbeto.callerid.spamcallblocker.serverSide.models.categories.CategoriesResponseModel
import com.zalbeto.callerid.spamcallblocker.serverSide.retrofit.KResult
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) : ViewModel() {

    /**
     * The User is handed over exactly as built by the caller, with no checks or changes here.
     */
    fun registerUser(user: User): MutableLiveData<KResult<UserResponseObject>> =
        userProfileRepository.registerUser(user)

    /**
     * user_id picks the record to change and updateUser carries the new values; both reach the
     * repository unchanged.
     */
    fun updateUserInformation(user_id:Long, updateUser: User): MutableLiveData<KResult<UserResponseObject>> =
        userProfileRepository.updateUserInformation(user_id,updateUser)
    /**
     * Delete and get share the UserResponseObject result type with registration, so one observer
     * can handle all of them.
     */
    fun deleteUserAccount(user_id:Long):MutableLiveData<KResult<UserResponseObject>> =
        userProfileRepository.deleteUserAccount(user_id)
    fun getCurrentUser(user_id:Long):MutableLiveData<KResult<UserResponseObject>> =
        userProfileRepository.getCurrentUser(user_id)

    /**
     * Unlike the other user lookups, this one is keyed by a FindUserModel rather than a numeric
     * id.
     */
    fun isUserAvailable(user: FindUserModel): MutableLiveData<KResult<UserResponseObject>> =
        userProfileRepository.isUserAvailable(user)

    /**
     * Here the user id is a String, not the Long that the other user calls take.
     */
    fun updateProfileImage(user_id: String, url: String): MutableLiveData<KResult<UpdateProfileUrlResponse>> =
        userProfileRepository.updateProfileImage(user_id, url)

    /**
     * Needs no user id, so it can be called before any user is registered.
     */
    fun getCategories(): MutableLiveData<KResult<CategoriesResponseModel>> = userProfileRepository.getCategories()



    //  Business APis
    fun registerBusinessProfile(user: BusinessUserModel): MutableLiveData<KResult<BusinessProfileResponseObject>> =
        userProfileRepository.registerBusinessProfile(user)

    /**
     * Keyed by business_id, while getBusinessUser below is keyed by the owner's user_id.
     */
    fun updateBusinessProfile(
        business_id: Long,
        user: BusinessUserModel
    ): MutableLiveData<KResult<BusinessProfileResponseObject>> =
        userProfileRepository.updateBusinessProfile(business_id, user)

    /**
     * Returns ResponseBusinessProfile directly rather than inside a BusinessProfileResponseObject.
     */
    fun getBusinessUser(user_id: Long): MutableLiveData<KResult<ResponseBusinessProfile>> =
        userProfileRepository.getBusinessUser(user_id)

    /**
     * Delegates to the repository's addSocialFeedLink; the public name adds "User".
     */
    fun addUserSocialFeedLink(socialFeedModel: SocialFeedModel): MutableLiveData<KResult<SocialFeedResponseObject>> =
        userProfileRepository.addSocialFeedLink(socialFeedModel)

    fun getUserSocialLinks(user_id: Long): MutableLiveData<KResult<SocialLinksResponse>> =
        userProfileRepository.getUserSocialLinks(user_id)


    /**
     * Unlike the add call, the result wraps a SocialFeedModel rather than a
     * SocialFeedResponseObject.
     */
    fun updateUserSocialFeedLink(socialFeedModel: SocialFeedModel): MutableLiveData<KResult<SocialFeedModel>> =
        userProfileRepository.updateSocialFeedLink(socialFeedModel)

}
