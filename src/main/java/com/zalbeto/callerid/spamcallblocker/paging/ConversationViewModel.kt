package com.zalbeto.callerid.spamcallblocker.paging

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn

import com.zalbeto.callerid.spamcallblocker.commons.msgModel.Conversation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ConversationViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Pages of 5, the first load too, with no placeholders. cachedIn keeps loaded pages in
     * viewModelScope, and the factory builds a fresh source on each invalidation.
     */
    private val pagingConfig = PagingConfig(pageSize = 5, initialLoadSize = 5, enablePlaceholders = false)

    val conversationFlow: Flow<PagingData<Conversation>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = {
            ConversationPagingSource(application)
        }
    ).flow.cachedIn(viewModelScope)
}
