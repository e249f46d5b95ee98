/*
 * call launches each request on the main dispatcher and takes the client from RetrofitClient every
 * time, so a changed server URL applies to the next request. The reply, or null after any
 * exception, goes to the callback.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide

import android.util.Log
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.serverSide.models.GetProfileViewsResponse
import com.zalbeto.callerid.spamcallblocker.serverSide.models.searchNumber.SearchedNumberResponseObject
import com.zalbeto.callerid.spamcallblocker.serverSide.retrofit.ApiService
import com.zalbeto.callerid.spamcallblocker.serverSide.retrofit.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Server calls made outside a view model; each callback runs on the main thread, null on failure. */
object RemoteDatabase {
    private fun <T> call(request: suspend ApiService.() -> T, callback: (T?) -> Unit) {
        val app = TrueCallerApp.getInstance()!!
        CoroutineScope(Dispatchers.Main).launch {
            val result = try {
                // Retrofit's suspend calls do their network work off the calling thread, so
                // awaiting here does not block the main thread.
                RetrofitClient.getApiService(app).request()
            } catch (e: Exception) {
                Log.d("RemoteDatabase", "request failed: $e")
                null
            }
            // The callback is called outside the try, so an exception it throws is not turned into
            // null.
            callback(result)
        }
    }

    fun getUserProfileView(userId: Int, callback: (GetProfileViewsResponse?) -> Unit) =
        call({ getProfileViews(userId) }, callback)

    fun searchNumber(phoneCode: Int, nationalNumber: String, callback: (SearchedNumberResponseObject?) -> Unit) {
        // Read when searchNumber is called, before the coroutine starts.
        val searcherId = TrueCallerApp.getInstance()!!.baseConfig.userServerId
        call({ searchNumber(phoneCode, nationalNumber, searcherId) }, callback)
    }
}
