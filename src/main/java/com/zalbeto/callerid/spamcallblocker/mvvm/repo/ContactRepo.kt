/*
 * Loads the device contacts, optionally favorites only, on a background coroutine and passes the
 * resulting list to the caller's callback.
 */
package com.zalbeto.callerid.spamcallblocker.mvvm.repo

import com.zalbeto.callerid.spamcallblocker.commons.callHelper.MyContactsHelper
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactRepo @Inject constructor(
    private val contactHelper: MyContactsHelper
) {
    fun getContacts(isFavoritesOnly: Boolean, callback: (ArrayList<MyContact>) -> Unit) {
        // Each call creates its own IO scope that nothing here cancels, so the callback may run
        // after the caller is gone and off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            contactHelper.getAvailableContacts(isFavoritesOnly) {
                callback.invoke(it)
            }
        }
    }
}
