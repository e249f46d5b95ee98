/*
 * Mutable data holder that groups three text fields, an image resource id and a DefaultRequestType
 * into one value.
 */
package com.zalbeto.callerid.spamcallblocker.commons.models.appModels

data class DefaultRequestModel(
    var heading: String,
    var description: String,
    var buttonText: String,
    var imageResource: Int,
    var defaultRequestType: DefaultRequestType
)
