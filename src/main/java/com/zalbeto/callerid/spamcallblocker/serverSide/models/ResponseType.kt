/*
 * Two outcomes a reply can be marked with: success or error.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models

enum class ResponseType {
    SUCCESS,
    ERROR
}
