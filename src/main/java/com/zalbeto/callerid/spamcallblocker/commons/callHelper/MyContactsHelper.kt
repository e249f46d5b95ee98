/*
 * Looks up contacts, lookup keys and photos in the contacts provider, and gives names a stable
 * placeholder background. There is one instance per application, holding only the application
 * context. getAvailableContacts groups phone rows by raw contact into MyContact entries and passes
 * them, once, to its callback on the calling thread.
 */
package com.zalbeto.callerid.spamcallblocker.commons.callHelper

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getIntValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getStringValue
import com.zalbeto.callerid.spamcallblocker.commons.getProfileTextColor
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact
import com.zalbeto.callerid.spamcallblocker.commons.queryCursor
import kotlin.math.abs

/** Reads the device's contacts provider. */
class MyContactsHelper(context: Context) {
    /**
     * The application context keeps the shared instance from holding an Activity.
     */
    private val context: Context = context.applicationContext

    /**
     * backgroundFor takes hashCode % 5 before abs, so the index is 0..4 even for negative hashes:
     * hash -7 gives -2, so index 2, the third background.
     */
    private val backgrounds = intArrayOf(
        R.drawable.ic_contact_bg_1, R.drawable.ic_contact_bg_2, R.drawable.ic_contact_bg_3,
        R.drawable.ic_contact_bg_4, R.drawable.ic_contact_bg_5
    )

    /** The same name always gets the same of the five backgrounds. */
    private fun backgroundFor(name: String) = backgrounds[abs(name.hashCode() % backgrounds.size)]

    fun getContactLookupKey(rawId: String): String {
        var key = ""
        // Every row overwrites key, so the last row's key is returned; the result is "" when the
        // raw contact has no rows.
        context.queryCursor(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.LOOKUP_KEY),
            "${ContactsContract.Data.RAW_CONTACT_ID} = ?",
            arrayOf(rawId)
        ) { cursor ->
            key = cursor.getStringValue(ContactsContract.Data.LOOKUP_KEY) ?: ""
        }
        return key
    }

    fun getPhotoUriFromPhoneNumber(number: String): String {
        var photoUri = ""
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        // The last matching row's photo wins; the result is "" when no contact matches or it has
        // no photo.
        context.queryCursor(uri, arrayOf(ContactsContract.PhoneLookup.PHOTO_URI)) { cursor ->
            photoUri = cursor.getStringValue(ContactsContract.PhoneLookup.PHOTO_URI) ?: ""
        }
        return photoUri
    }

    /**
     * This uses the same mapping as loadContactImageWithTextColor, so a title and a name with
     * equal text share a background.
     */
    fun getColoredGroupIcon(title: String): Drawable? = ContextCompat.getDrawable(context, backgroundFor(title))

    fun loadContactImageWithTextColor(imageView: ImageView, textView: TextView, name: String) {
        val background = backgroundFor(name)
        imageView.setImageResource(background)
        // getProfileTextColor picks the text colour to go with the chosen background.
        textView.setTextColor(context.getProfileTextColor(background))
    }

    /** The contacts that have a phone number, one entry per raw contact, sorted by name. */
    fun getAvailableContacts(favoritesOnly: Boolean, callback: (ArrayList<MyContact>) -> Unit) {
        val contacts = LinkedHashMap<Int, MyContact>()
        val projection = arrayOf(
            Phone.RAW_CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI, Phone.STARRED
        )
        // Starred contacts have STARRED = 1.
        val selection = if (favoritesOnly) "${Phone.STARRED} = ?" else null
        val selectionArgs = if (favoritesOnly) arrayOf("1") else null
        context.queryCursor(Phone.CONTENT_URI, projection, selection, selectionArgs, "${Phone.DISPLAY_NAME} ASC") { cursor ->
            val rawId = cursor.getIntValue(Phone.RAW_CONTACT_ID)
            // Rows without a number are skipped and make no contact.
            val number = cursor.getStringValue(Phone.NUMBER) ?: return@queryCursor
            // The first row seen for a raw contact fixes its name and photo, with the number
            // standing in for a missing name. Later rows only add numbers: raw contact 7 with rows
            // A and B gives one entry with [A, B], and duplicate numbers stay.
            val contact = contacts.getOrPut(rawId) {
                MyContact(
                    rawId,
                    cursor.getStringValue(Phone.DISPLAY_NAME) ?: number,
                    cursor.getStringValue(Phone.PHOTO_URI) ?: "",
                    ArrayList()
                )
            }
            contact.phoneNumbers.add(number)
        }
        // LinkedHashMap keeps first-seen order, which is the DISPLAY_NAME ASC order of the query.
        callback(ArrayList(contacts.values))
    }

    companion object {
        @Volatile
        private var instance: MyContactsHelper? = null

        /** One helper for the application the context belongs to. */
        fun getInstance(context: Context): MyContactsHelper = synchronized(this) {
            // A different application context replaces the stored instance.
            instance?.takeIf { it.context === context.applicationContext }
                ?: MyContactsHelper(context).also { instance = it }
        }
    }
}
