/*
 * Shows the languages in listData, with each row's check shown from its isChoose flag. The adapter
 * never changes isChoose itself. A tap only reports the language and its position to the
 * registered listener, which must update the flags and refresh the rows.
 */
package com.talroza.apero.languageopen.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.talroza.apero.languageopen.databinding.ItemLfoLanguageBinding
import com.talroza.apero.languageopen.language.listener.LFOSelectLanguage
import com.talroza.apero.languageopen.language.model.LanguageModel

/** The languages to pick from; a tap selects one and tells the listener. */
class LFOAdapter(val listData: ArrayList<LanguageModel>) : RecyclerView.Adapter<LFOAdapter.ViewHolder>() {
    private var listener: LFOSelectLanguage? = null

    /**
     * The first chosen entry in list order, or null when none is chosen.
     */
    val languageSelected: LanguageModel? get() = listData.firstOrNull { it.isChoose }

    fun registerListener(listener: LFOSelectLanguage) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLfoLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = listData[position]
        holder.binding.tvLanguage.text = language.name
        holder.binding.ivCheck.isVisible = language.isChoose
        // The language is fixed at bind time. The position is read at tap time, so it follows
        // moved rows but is NO_POSITION (-1) for a removed row.
        holder.binding.root.setOnClickListener {
            listener?.onSelectLanguage(language, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = listData.size

    class ViewHolder(val binding: ItemLfoLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
