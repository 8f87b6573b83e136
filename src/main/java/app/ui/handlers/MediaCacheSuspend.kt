package app.ui.handlers

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import p1.j0_2

/** preCache as the suspend call it is: the Java step takes the caller's continuation. */
suspend fun MediaCacheManager.preCache(item: j0_2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> preCache(item, kd.d_2.of(continuation)) }

/** Loads one reel into the cache (the pre-cache download). */
suspend fun MediaCacheManager.loadItem(item: j0_2): Any? = preCache(item)
