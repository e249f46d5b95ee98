/*
 * Error's Nothing type makes it a KResult of every T, so one class serves all requests.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.retrofit

/** What a server call gives its observers: the answer's data, or why there is none. */
sealed class KResult<out T> {
    data class Success<out T>(val data: T) : KResult<T>()

    data class Error(val message: String) : KResult<Nothing>()
}
