/*
 * Shows paged Conversation items in a RecyclerView row layout. Drafts are read once when the
 * adapter is built into a map keyed by thread id, while pin state and unread count are looked up
 * on every bind. Binding picks the avatar from a group icon, a contact photo loaded with Glide, or
 * a coloured name letter. Clicks on a row pass its Conversation to itemClick, and item diffing is
 * delegated to Conversation's own comparison functions.
 */
package com.zalbeto.callerid.spamcallblocker.paging

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.MyContactsHelper
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beGone
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beVisible
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beVisibleIf
import com.zalbeto.callerid.spamcallblocker.commons.extensions.formatDateOnly
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getNameLetter
import com.zalbeto.callerid.spamcallblocker.commons.getAllDrafts
import com.zalbeto.callerid.spamcallblocker.commons.getUnreadMessages
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.Conversation
import com.zalbeto.callerid.spamcallblocker.databinding.ItemConversationBinding

class PagedConversationAdapter(
    private val activity: Activity,
    val itemClick: (Any) -> Unit,
) : PagingDataAdapter<Conversation, PagedConversationAdapter.ConversationViewHolder>(
    CONVERSATION_COMPARATOR
) {
    /**
     * Maps thread id to draft text; it is filled only in init, so drafts saved after the adapter
     * is built do not appear here.
     */
    private var drafts = HashMap<Long, String>()

    init {
        fetchDrafts(drafts)
    }

    /**
     * Clearing first makes a repeat call replace the map's contents instead of merging into them.
     */
    private fun fetchDrafts(drafts: HashMap<Long, String>) {
        drafts.clear()
        activity.getAllDrafts().forEach {
            drafts[it.key] = it.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        val view = ItemConversationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConversationViewHolder(view)
    }

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        // getItem can return null for a position that is not loaded yet; such a row keeps whatever
        // it showed before.
        val conversation = getItem(position)
        if (conversation != null) {
            holder.bindConversation(conversation)
        }
    }

    inner class ConversationViewHolder(val binding: ItemConversationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindConversation(conversation: Conversation) {

            // The holder may be recycled, so the root is made visible again on every bind.
            binding.root.beVisible()
            // A draft both shows the indicator and replaces the snippet as the preview text below.
            val draft = drafts.get(conversation.threadId)
            binding.draftIndicator.beVisibleIf(draft != null)

            // Pinned ids are stored as strings, so the Long thread id is converted before the
            // lookup.
            val isPinned =
                activity.baseConfig.pinnedConversations.contains(conversation.threadId.toString())
            binding.pinIndicator.beVisibleIf(isPinned)

            // For a title T with 3 unread messages the address reads "T (3)"; with 0 unread only
            // the title is shown.
            val unread = activity.getUnreadMessages(conversation.threadId)
            binding.conversationAddress.text =
                if (unread > 0) "${conversation.title} ($unread)" else conversation.title
            binding.conversationBodyShort.text = draft ?: conversation.snippet

            binding.conversationDate.text =
                conversation.date.formatDateOnly(binding.conversationDate.context, true, false)

            // Read rows get a dimmed regular-weight preview and no unread dot; unread rows get
            // full opacity, a medium-weight font and the dot.
            if (conversation.read) {
                binding.conversationBodyShort.alpha = 0.55f
                binding.conversationBodyShort.typeface =
                    ResourcesCompat.getFont(activity, R.font.inter_regular)
                binding.unreadMsgImage.beGone()
            } else {
                binding.conversationBodyShort.alpha = 1f
                binding.conversationBodyShort.typeface =
                    ResourcesCompat.getFont(activity, R.font.inter_medium)
                binding.unreadMsgImage.beVisible()
            }

            // A group icon is fetched only for group threads; a non-null result takes the first
            // avatar branch below.
            val coloredGroupIcon =
                if (conversation.isGroupConversation)
                    MyContactsHelper.getInstance(activity)
                        .getColoredGroupIcon(conversation.title)
                else
                    null
            val photoUri = conversation.photoUri

            // Every branch sets the letter view's visibility, so a recycled row never keeps a
            // stale letter beside an image.
            if (coloredGroupIcon != null) {
                binding.conversationImage.setImageDrawable(coloredGroupIcon)
                binding.conversationUsernameLetterTv.beGone()
            } else {
                // Single contacts with no photo get a coloured avatar and the first letter of the
                // title.
                if (photoUri.isNullOrEmpty()) {
                    binding.conversationUsernameLetterTv.beVisible()
                    MyContactsHelper.getInstance(activity).loadContactImageWithTextColor(
                        binding.conversationImage,
                        binding.conversationUsernameLetterTv,
                        conversation.title
                    )
                    //load name letter
                    val nameString = conversation.title.getNameLetter()
                    binding.conversationUsernameLetterTv.text = nameString
                } else {
                    Glide.with(activity).load(conversation.photoUri).into(binding.conversationImage)
                    binding.conversationUsernameLetterTv.beGone()
                }
            }

            // The listener is set again on each bind so it captures this row's current
            // Conversation and not a recycled one.
            binding.conversationFrame.setOnClickListener {
                viewClicked(conversation)
            }
        }

        private fun viewClicked(any: Any) {
            itemClick(any)
        }
    }
    companion object {
        /**
         * Identity and content checks are delegated to Conversation's companion functions, so
         * diffing follows whatever fields those compare.
         */
        private val CONVERSATION_COMPARATOR = object : DiffUtil.ItemCallback<Conversation>() {
            override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
                return Conversation.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
                return Conversation.areContentsTheSame(oldItem, newItem)
            }
        }
    }
}
