/*
 * Turns each ApiService endpoint into a new MutableLiveData that receives one KResult when the
 * request ends. Every public method hands request a lambda, which runs against the injected
 * ApiService and posts Success with the reply or Error with the exception's text. Nothing is
 * cached, so each call sends a new request.
 */
package com.zalbeto.callerid.spamcallblocker.mvvm.repo

import androidx.lifecycle.MutableLiveData
import com.zalbeto.callerid.spamcallblocker.serverSide.models.BusinessUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.FindUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialFeedModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.User
import com.zalbeto.callerid.spamcallblocker.serverSide.retrofit.ApiService
import com.zalbeto.callerid.spamcallblocker.serverSide.retrofit.KResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Each call returns a LiveData that receives the server's answer once it comes. */
class UserProfileRepository @Inject constructor(
    private val apiService: ApiService
) {
    private fun <T> request(call: suspend ApiService.() -> T): MutableLiveData<KResult<T>> {
        val result = MutableLiveData<KResult<T>>()
        // A new scope per request, tied to no lifecycle, so the request runs to its end even if
        // nobody observes the result.
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is used because this runs off the main thread. LiveData keeps the value,
            // so a later observer still receives it.
            result.postValue(
                try {
                    KResult.Success(apiService.call())
                } catch (e: Exception) {
                    // An exception without a message still yields text, namely its toString.
                    KResult.Error(e.message ?: e.toString())
                }
            )
        }
        return result
    }

    fun registerUser(user: User) = request { registerUser(user) }

    fun updateUserInformation(userId: Long, user: User) = request { updateUser(userId, user) }

    fun deleteUserAccount(userId: Long) = request { deleteUser(userId) }

    fun getCurrentUser(userId: Long) = request { getUser(userId) }

    fun isUserAvailable(user: FindUserModel) = request { findUser(user) }

    fun updateProfileImage(userId: String, url: String) = request { updateProfileImage(userId, url) }

    fun getCategories() = request { getCategories() }

    fun registerBusinessProfile(user: BusinessUserModel) = request { registerBusiness(user) }

    fun updateBusinessProfile(businessId: Long, user: BusinessUserModel) = request { updateBusiness(businessId, user) }

    fun getBusinessUser(userId: Long) = request { getBusinessUser(userId) }

    fun addSocialFeedLink(link: SocialFeedModel) = request { addSocialLink(link) }

    fun getUserSocialLinks(userId: Long) = request { getSocialLinks(userId) }

    /**
     * link.id!! runs inside request's try, so a link with no id becomes KResult.Error rather than
     * a crash.
     */
    fun updateSocialFeedLink(link: SocialFeedModel) = request { updateSocialLink(link.id!!, link) }
}
