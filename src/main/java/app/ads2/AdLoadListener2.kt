package app.ads2

/**
 * What AdCallback (kind 0) tells the caller of NativeAdLoader.loadNativeAd about the request.
 */
interface AdLoadListener2 {
    fun onLoaded()
    fun onLoadFailed()
}
