/*
 * Keeps one ApiService and rebuilds it only when serverBaseUrl differs from the URL it was built
 * with. The lock stops two threads from building or swapping it at the same moment.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.retrofit

import android.content.Context
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the server client for the base URL in the settings (serverBaseUrl). */
object RetrofitClient {
    private var baseUrl: String? = null
    private var api: ApiService? = null

    fun getApiService(context: Context): ApiService = synchronized(this) {
        val url = context.baseConfig.serverBaseUrl
        if (api == null || url != baseUrl) {
            baseUrl = url
            // Endpoint paths are relative and resolve against this URL. Retrofit rejects a base
            // URL whose path does not end in '/'.
            api = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
        api!!
    }
}
