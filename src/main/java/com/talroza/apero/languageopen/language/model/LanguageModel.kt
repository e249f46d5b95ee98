package com.talroza.apero.languageopen.language.model

/** A language offered on first open; [code] is its locale code. */
class LanguageModel(val code: String, val name: String, var isChoose: Boolean = false)
