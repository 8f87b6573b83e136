/*
 * Reads holder.L as a ConfigState and has its target launch an ad with configProvider.
 */
package app.ads3

import com.google.android.gms.internal.ads.uh0

suspend fun configInvokeJob(holder: uh0, configProvider: ConfigProvider) {
    val config = (holder.L as ConfigState)
    config.target.launchAd(configProvider)
}
