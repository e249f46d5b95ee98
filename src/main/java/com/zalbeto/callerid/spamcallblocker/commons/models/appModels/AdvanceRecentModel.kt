package com.zalbeto.callerid.spamcallblocker.commons.models.appModels

/** A recent call as the call history lists it. */
class AdvanceRecentModel
