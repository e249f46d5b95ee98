/*
 * Runs UserProfileViewModel over a real UserProfileRepository and Retrofit API service, with
 * ServerRule applied, and checks the profile, business and social-link calls end to end. Every
 * view-model call returns LiveData of KResult. result polls the main looper until a value is set,
 * and data casts it to Success, so an Error fails the test with a ClassCastException. The main
 * test chains calls in order because later calls use ids returned by earlier ones.
 */
package com.zalbeto.callerid.spamcallblocker.mvvm

import androidx.lifecycle.LiveData
import com.zalbeto.callerid.spamcallblocker.ServerRule
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.idleMainUntil
import com.zalbeto.callerid.spamcallblocker.mvvm.repo.UserProfileRepository
import com.zalbeto.callerid.spamcallblocker.mvvm.viewModels.UserProfileViewModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.BusinessUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.FindUserModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.SocialFeedModel
import com.zalbeto.callerid.spamcallblocker.serverSide.models.User
import com.zalbeto.callerid.spamcallblocker.serverSide.retrofit.KResult
import com.zalbeto.callerid.spamcallblocker.serverSide.retrofit.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserProfileViewModelTest {
    @get:Rule
    val server = ServerRule()

    /**
     * The view model is lazy, so it is built on first use. This lets unreachableServerGivesAnError
     * change serverBaseUrl before anything is created.
     */
    private val viewModel by lazy {
        UserProfileViewModel(UserProfileRepository(RetrofitClient.getApiService(RuntimeEnvironment.getApplication())))
    }

    private fun <T> LiveData<KResult<T>>.result(): KResult<T> {
        // The value arrives later on the main looper, so the looper is idled until it is set.
        idleMainUntil { value != null }
        return value!!
    }

    private fun <T> LiveData<KResult<T>>.data(): T = (result() as KResult.Success).data

    @Test
    fun profileCallsRoundTripThroughTheServer() {
        val user = User(null, "Nora", "Field", "nora@example.com", "+41", "781112233", "CH")
        // The id from registration feeds every later call, so registration must succeed first.
        val id = viewModel.registerUser(user).data().user!!.id!!
        assertEquals("Nora", viewModel.getCurrentUser(id).data().user!!.first_name)
        assertEquals("Nora B.", viewModel.updateUserInformation(id, user.copy(first_name = "Nora B.")).data().user!!.first_name)
        assertEquals(id, viewModel.isUserAvailable(FindUserModel("781112233", "CH")).data().user!!.id)
        // updateProfileImage takes the user id as a string.
        assertEquals("https://img/n.png", viewModel.updateProfileImage(id.toString(), "https://img/n.png").data().profile_url)
        assertEquals("Shopping", viewModel.getCategories().data().data!!.first().name)

        val business = BusinessUserModel(id, "Field Bakery", "shop@example.com", "Bread", 1, null, null, "Basel", null, "CH")
        // The business profile id is separate from the user id and is what updateBusinessProfile
        // needs.
        val businessId = viewModel.registerBusinessProfile(business).data().business_Profile!!.id!!
        viewModel.updateBusinessProfile(businessId, business.copy(company_name = "Field & Sons")).data()
        val profile = viewModel.getBusinessUser(id).data()
        assertEquals("Field & Sons", profile.company_name)
        // The profile comes back with names for its category and country as well as the updated
        // company name.
        assertEquals("Shopping", profile.categoryName)
        assertEquals("Switzerland", profile.countryName)

        val link = viewModel.addUserSocialFeedLink(SocialFeedModel(null, id, "web", "https://a")).data().socialLink!!
        assertEquals("https://b", viewModel.updateUserSocialFeedLink(link.copy(link = "https://b")).data().link)
        assertEquals(listOf("https://b"), viewModel.getUserSocialLinks(id).data().data!!.map { it.link })

        assertTrue(viewModel.deleteUserAccount(id).data().status)
        // After deletion the same id yields Error, so result is used here rather than data.
        assertTrue(viewModel.getCurrentUser(id).result() is KResult.Error)
    }

    @Test
    fun unreachableServerGivesAnError() {
        // A loopback address with no server expected makes the request fail, and the failure must
        // come back as Error rather than as an exception.
        RuntimeEnvironment.getApplication().baseConfig.serverBaseUrl = "http://127.0.0.1:9/api/"
        assertTrue(viewModel.getCategories().result() is KResult.Error)
    }
}
