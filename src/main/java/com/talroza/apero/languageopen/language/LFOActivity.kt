/*
 * Hosts the list fragment in a container built in code; subclasses decide only what a confirmed
 * language does, which BaseLFOFragment's done button triggers.
 */
package com.talroza.apero.languageopen.language

import android.os.Bundle
import com.talroza.apero.languageopen.R
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import com.talroza.apero.languageopen.language.fragment.LFOFragment
import com.talroza.apero.languageopen.language.model.LanguageModel

/** Hosts the language list; the app decides what a confirmed choice does. */
abstract class LFOActivity : AppCompatActivity() {

    abstract fun onLanguageConfirmed(language: LanguageModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id lets the fragment manager put a restored fragment back in this container.
        val container = FragmentContainerView(this).apply { id = R.id.lfo_container }
        setContentView(container)
        // After recreation the fragment manager restores LFOFragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, LFOFragment()).commitNow()
        }
    }
}
