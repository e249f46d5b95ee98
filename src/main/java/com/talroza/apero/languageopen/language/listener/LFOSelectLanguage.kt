/*
 * Receives a tapped language row and its position at tap time.
 */
package com.talroza.apero.languageopen.language.listener

import com.talroza.apero.languageopen.language.model.LanguageModel

interface LFOSelectLanguage {
    fun onSelectLanguage(language: LanguageModel, position: Int)
}
