/* Stand-in for the first-open ad library (not served here): called members only. */
package com.apero.firstopen.core.ads

sealed class AdUnitId {
    data class AdUnitIdSingle(val adUnitId: String) : AdUnitId()

    data class AdUnitIdDouble(val adUnitId: String, val adUnitIdHigh: String) : AdUnitId()
}
