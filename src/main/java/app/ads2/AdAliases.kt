package app.ads2

// Names the Kotlin callers use for classes of this package that serve under other names.

/** AdCallback kind 0: the AdListener of a native ad request. */
typealias NativeAdListener = AdCallback

/** Waits on NativeAdLoader.adLoadedState for a screen's native slot. */
typealias NativeAdObserver = AdVisibilityObserver

/** Collects a banner slot's loaded state and shows the banner once it is true. */
typealias ShimmerLoadTask = ShimmerAdCallback

/** Full-screen callback of the interstitial shown after the loading dialog. */
typealias InterstitialContentCallback = InterstitialCallback
