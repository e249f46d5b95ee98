/*
 * Base of the language list screen: it inflates the list layout, fills the list from copies of the
 * configured languages, and shows the done button only while a row is chosen. onViewCreated calls
 * the subclass's initView first, then sets the button's visibility, then wires the button so a tap
 * hands the chosen language to the host LFOActivity. The host must be an LFOActivity, or
 * myActivity throws.
 */
package com.talroza.apero.languageopen.language

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talroza.apero.languageopen.databinding.FragmentLfoBinding
import com.talroza.apero.languageopen.language.AperoLFO.lfoConfig
import com.talroza.apero.languageopen.language.adapter.LFOAdapter
import com.talroza.apero.languageopen.language.model.LanguageModel
import com.talroza.apero.languageopen.language.utils.LFONativeUtils

/** The language list screen: a list, a native-ad slot, and a done button once one is chosen. */
abstract class BaseLFOFragment : Fragment() {
    lateinit var binding: FragmentLfoBinding

    /**
     * These are fresh copies with isChoose false, so marking a row chosen never changes the models
     * held in lfoConfig.
     */
    val lfoAdapter = LFOAdapter(ArrayList(lfoConfig.listLanguage.map { LanguageModel(it.code, it.name) }))

    /**
     * requireActivity throws before the fragment is attached; the cast throws ClassCastException
     * under any other host.
     */
    val myActivity: LFOActivity get() = requireActivity() as LFOActivity

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so touching it before onCreateView throws.
        binding = FragmentLfoBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before setupToolBar, so anything it selects is already counted when the
        // button's visibility is decided.
        initView()
        setupToolBar()
        binding.ivDone.setOnClickListener {
            // With nothing chosen, the tap does nothing.
            lfoAdapter.languageSelected?.let { myActivity.onLanguageConfirmed(it) }
        }
    }

    /** Keeps the chosen row where the list stood when it was chosen. */
    fun navigateToSelect(position: Int, scrollOffset: Int) {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, -scrollOffset)
    }

    /** The done button shows once a language is chosen. */
    fun setupToolBar() {
        binding.ivDone.isVisible = lfoAdapter.languageSelected != null
    }

    /** Preloads the native ad of the screen that follows the choice. */
    fun requestNativeLFO3(language: LanguageModel) {
        // The loaded ad, or null on failure, lands in LFONativeUtils.nativeLFO2. The empty
        // callback means nothing here waits for it.
        LFONativeUtils.requestNativeLFO2(myActivity, lfoConfig.idNativeLFO2, lfoConfig.layoutNativeAd) {}
    }

    fun isOnline(context: Context): Boolean {
        // No connectivity service or no active network both give false.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivity?.activeNetworkInfo?.isConnected == true
    }
}
