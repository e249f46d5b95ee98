/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.helper.adnative.params

class NativeLayoutMediation(val mediationType: AdNativeMediation, val layoutMediation: Int)
