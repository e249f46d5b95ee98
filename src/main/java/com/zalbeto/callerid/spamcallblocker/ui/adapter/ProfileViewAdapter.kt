/*
 * Binds profile-view entries to rows with a ListAdapter. Callers hand new lists to submitList, and
 * DIFF lets RecyclerView update only the rows that changed.
 */
package com.zalbeto.callerid.spamcallblocker.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalbeto.callerid.spamcallblocker.databinding.ItemProfileViewBinding
import com.zalbeto.callerid.spamcallblocker.serverSide.models.GetProfileViewsResponse

/** Lists who viewed the user's profile: name, number and when. */
class ProfileViewAdapter :
    ListAdapter<GetProfileViewsResponse.Data, ProfileViewAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemProfileViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Both halves are inserted and the result trimmed, so an empty last name leaves no
        // trailing space: "Ann" and "" show as "Ann".
        holder.binding.tvName.text = "${item.firstName} ${item.lastName}".trim()
        holder.binding.tvNumber.text = "${item.phoneCode} ${item.mobileNumber}".trim()
        // Shown exactly as the server string, with no formatting.
        holder.binding.tvTime.text = item.dateTime
    }

    class ViewHolder(val binding: ItemProfileViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GetProfileViewsResponse.Data>() {
            // An entry is the same row only if both id and isReal match, so equal ids with
            // different isReal values count as separate rows.
            override fun areItemsTheSame(old: GetProfileViewsResponse.Data, new: GetProfileViewsResponse.Data) =
                old.id == new.id && old.isReal == new.isReal

            // Relies on the model's equals; any difference rebinds the row.
            override fun areContentsTheSame(old: GetProfileViewsResponse.Data, new: GetProfileViewsResponse.Data) =
                old == new
        }
    }
}
