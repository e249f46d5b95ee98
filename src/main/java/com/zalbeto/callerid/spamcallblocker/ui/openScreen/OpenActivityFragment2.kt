/*
 * Last app-open slide. Its native ad container is hidden, and Continue is passed to the host
 * through OpenActivityFragment1.OnNextClickListener.
 */
package com.zalbeto.callerid.spamcallblocker.ui.openScreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beInvisible
import com.zalbeto.callerid.spamcallblocker.databinding.FragmentOpenActivity2Binding
import com.zalbeto.callerid.spamcallblocker.ui.fragment.BaseFragment

/** The last app-open slide; Continue goes on to the app. */
class OpenActivityFragment2 : BaseFragment() {
    private lateinit var binding: FragmentOpenActivity2Binding
    private var onNextClickListener: OpenActivityFragment1.OnNextClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; otherwise this cast throws
        // ClassCastException on attach.
        onNextClickListener = context as OpenActivityFragment1.OnNextClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpenActivity2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Invisible rather than gone, so the container keeps its space in the layout.
        binding.flAdNative.beInvisible()
        // The fragment only reports the tap; the host decides what Continue does.
        binding.btnContinue.setOnClickListener { onNextClickListener?.onNextClicked() }
    }
}
