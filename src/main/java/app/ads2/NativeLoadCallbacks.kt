package app.ads2

/**
 * Result of a native ad load for a screen's slot. The native ad listener reports through the
 * AdLoadListener2 names, which forward to these.
 */
interface NativeLoadCallbacks : AdLoadListener2 {
    fun onNativeLoaded()
    fun onNativeFailed()

    override fun onLoaded() = onNativeLoaded()
    override fun onLoadFailed() = onNativeFailed()
}
