/*
 * Wraps a ResponseType with an untyped body and an optional obj that defaults to null.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

data class ResponseResult(
    val responseType: ResponseType,
    val body: Any?,
    val obj: Any? = null,
)
