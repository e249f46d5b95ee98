/*
 * Models an SMS classification reply: the category in data, and code, timestamp, path and trace id
 * in meta.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.Encription

data class SmsClassificationResponse(
    val data: ClassificationData,
    val meta: MetaData
) {
    data class ClassificationData(
        val category: String
    )

    data class MetaData(
        val code: Int,
        val timestamp: String,
        val path: String,
        val traceId: String
    )
}
