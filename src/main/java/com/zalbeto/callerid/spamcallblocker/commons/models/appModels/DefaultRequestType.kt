/*
 * Three cases, one per role: dialer, call screening and SMS.
 */
package com.zalbeto.callerid.spamcallblocker.commons.models.appModels

/** The default-app roles the app asks for. */
enum class DefaultRequestType {
    DIALER,
    CALL_SCREENING,
    SMS
}
