/*
 * Reply to getCategories: a status flag and a list in which each Category pairs an id with its
 * name. data stays null when the reply omits it.
 */
package com.zalbeto.callerid.spamcallblocker.serverSide.models.categories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoriesResponseModel(
    @Expose
    @SerializedName("status")
    val status: Boolean,
    @Expose
    @SerializedName("data")
    val data: List<Category>? = null
) {
    data class Category(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("name")
        val name: String
    )
}
