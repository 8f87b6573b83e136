/*
 * Holds one subscription plan for display: name, price, duration, id, and whether it is selected
 * or marked popular.
 */
package com.fp.hd.video.player.downloader.saver.billing

import androidx.annotation.Keep

@Keep
data class BillingModel(
    var planName: String = "",
    var planPrice: String = "",
    var planDuration: String = "",
    var isSelected: Boolean = false,
    var isPopular: Boolean = false,
    var planId: String = "",
)
