/*
 * Holds one language choice: display name, locale, an abbreviation defaulting to ENG, and a
 * selected flag.
 */
package com.fp.hd.video.player.downloader.saver.language_change

import androidx.annotation.Keep

@Keep
data class LanguageModel(
    var langName: String = "",
    var locale: String = "",
    var isSelected: Boolean = false,
    var langAbbrivation: String = "ENG"
)
