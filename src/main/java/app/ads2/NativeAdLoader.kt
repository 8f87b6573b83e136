/*
 * Loads one shared native ad into process-wide state and renders it into screen ad slots. The
 * two-argument loadNativeAd configures and starts a request, guarded by isLoading. showNativeAd
 * either starts a load and waits by observing adLoadedState, or, once that state allows it and
 * nativeAd is set, inflates a layout, binds the ad's assets and colors, and adds the view to the
 * container. The slot-level loadNativeAd chooses visible frames by type and delegates to
 * showNativeAd or BannerAds. All state is held in this object's fields, so every screen shares the
 * same ad and flags.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.facebook.shimmer.ShimmerFrameLayout
import com.fp.hd.video.player.downloader.saver.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.fg
import com.google.android.gms.internal.ads.uh
import com.google.android.gms.internal.ads.um
import com.google.android.gms.internal.ads.vm
import com.google.android.gms.internal.ads.xh
import adclient.AdListenerWrapper
import app.billing.BillingHelper
import adclient.MediaContentWrapper
import adloading.LoadRequest
import adloading.LoaderBuilder
import adlog.AdLogger
import nativead.NativeAdBase
import playback.NativeAdLoadedCallback
import requests.RequestBuilder

object NativeAdLoader {

    /**
     * The ad rendered by showNativeAd. It is read but never assigned in this object, and rendering
     * only happens while it is non-null.
     */
    @JvmField
    var nativeAd: NativeAdBase? = null
    /**
     * Starts as false. showNativeAd renders when the value is true or null, and otherwise
     * registers a NativeAdObserver on it. Nothing in this object sets it.
     */
    @JvmField
    val adLoadedState = MutableLiveData(false)
    /**
     * Set to true when a request starts and never cleared in this object, so later loadNativeAd
     * calls return at once until something else resets it.
     */
    @JvmField
    var isLoading = false

    const val logTag = "NATIVEADNEW"

    @JvmField
    var retryCount = 0
    @JvmField
    var loadAttempts = 0

    /** Set by NativeAdLayoutCallback: whether the last native request for a screen slot loaded. */
    @JvmField
    var nativeAdLoaded = false

    @JvmStatic
    fun loadNativeAd(
        context: Context,
        callback: AdLoadListener2
    ) {
        // Returning early keeps overlapping calls from starting a second request.
        if (isLoading) return

        isLoading = true
        // The ad unit id is read from the native_ad_id string resource.
        val builder = LoaderBuilder(
            context,
            context.resources.getString(R.string.native_ad_id)
        )
        val service = builder.service
        val loadedCallback = NativeAdLoadedCallback(28)
        // Each configuration step catches RemoteException on its own and logs a warning, so one
        // failed step stops neither the others nor the load.
        try {
            service.addNativeListener(xh(1, loadedCallback))
        } catch (e: RemoteException) {
            AdLogger.warn("Failed to add google native ad listener", e)
        }
        val adListener = NativeAdListener(context, callback)
        try {
            service.setAdListener(AdListenerWrapper(adListener))
        } catch (e: RemoteException) {
            AdLogger.warn("Failed to set AdListener.", e)
        }
        try {
            service.setNativeOptions(fg(4, false, -1, false, 1, null, false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            AdLogger.warn("Failed to specify native ad options", e)
        }
        // The loader is built only after the listeners and options are set on the service, and
        // then exactly one request is sent.
        val loader = builder.build()
        val requestBuilder = RequestBuilder(24)
        loader.load(LoadRequest(requestBuilder))
    }

    /**
     * Takes one of three paths based on isLoading and adLoadedState: start a load and wait, render
     * now, or wait for a load already in flight. The context must be a LifecycleOwner whenever an
     * observer is registered, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun showNativeAd(
        context: Context,
        container: FrameLayout,
        shimmer: ShimmerFrameLayout,
        noBannerText: TextView?,
        nativeType: Int,
        callback: AdLoadListener2?
    ) {

        // When idle and not loaded, a load starts only if a callback is given. The observer with
        // mode 0 is registered either way, so a null callback just waits.
        if (!isLoading && adLoadedState.value == false) {
            Log.d(logTag, "IN observer TOP")
            if (callback != null) {
                loadNativeAd(context, callback)
            }

            val lifecycleOwner = context as LifecycleOwner
            val observer = NativeAdObserver(context, container, shimmer, noBannerText, nativeType, callback, 0)
            adLoadedState.observe(lifecycleOwner, observer)
            return
        }

        // This branch runs when the state is true or null. A false state while a load is in flight
        // falls through to the last observer.
        if (adLoadedState.value != false) {
            if (nativeAd != null) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Only types 1, 2 and 3 map to a layout, and the non-null assertion on adView
                // requires one of them. For example, type 2 inflates home_screen_native_layout.
                val adView = when (nativeType) {
                    1 -> inflater.inflate(R.layout.admob_native_layout, null) as NativeAdView

                    2 -> inflater.inflate(R.layout.home_screen_native_layout, null) as NativeAdView

                    3 -> inflater.inflate(R.layout.small_native_design, null) as NativeAdView

                    else -> null
                }

                // The container and shimmer are shown before binding, and the no-banner text is
                // hidden, so the shimmer stays up until the ad view is added.
                container.setVisibility(0)
                shimmer.setVisibility(0)
                noBannerText?.setVisibility(8)

                val nativeAdView = adView!!
                nativeAdView.mediaView = nativeAdView.findViewById<MediaView>(R.id.adMediaView)


                // Each color block first tries the AppConfig color. Any exception, such as
                // Color.parseColor rejecting an unparsable string, falls back to a resource color
                // or a fixed hex value.
                try {
                    nativeAdView.findViewById<TextView>(R.id.txtAdHeadline)
                        .setTextColor(Color.parseColor(AppConfig.colorTextSecondary))
                } catch (e: Exception) {
                    nativeAdView.findViewById<TextView>(R.id.txtAdHeadline)
                        .setTextColor(context.getColor(R.color.white))
                }

                try {
                    nativeAdView.findViewById<TextView>(R.id.txtAdBody)
                        .setTextColor(Color.parseColor(AppConfig.colorMuted))
                } catch (e: Exception) {
                    nativeAdView.findViewById<TextView>(R.id.txtAdBody)
                        .setTextColor(context.getColor(R.color.ad_body_clr))
                }

                try {
                    nativeAdView.findViewById<Button>(R.id.btnClickButton)
                        .background.setTint(Color.parseColor(AppConfig.colorAccentRed))
                } catch (e: Exception) {
                    nativeAdView.findViewById<Button>(R.id.btnClickButton)
                        .background.setTint(context.getColor(R.color.ad_btn_color))
                }

                try {
                    nativeAdView.findViewById<Button>(R.id.btnClickButton)
                        .setTextColor(Color.parseColor(AppConfig.colorTextPrimary))
                } catch (e: Exception) {
                    nativeAdView.findViewById<Button>(R.id.btnClickButton)
                        .setTextColor(context.getColor(R.color.white))
                }

                try {
                    nativeAdView.findViewById<CardView>(R.id.adCard)
                        .setCardBackgroundColor(Color.parseColor(AppConfig.colorBackground))
                } catch (e: Exception) {
                    nativeAdView.findViewById<CardView>(R.id.adCard)
                        .setCardBackgroundColor(Color.parseColor("#202D38"))
                }

                try {
                    nativeAdView.findViewById<CardView>(R.id.adtexttv)
                        .setCardBackgroundColor(Color.parseColor(AppConfig.colorErrorRed))
                } catch (e: Exception) {
                    nativeAdView.findViewById<CardView>(R.id.adtexttv)
                        .setCardBackgroundColor(Color.parseColor("#4181FF"))
                }

                try {
                    nativeAdView.findViewById<TextView>(R.id.adText)
                        .setTextColor(Color.parseColor(AppConfig.colorTextTertiary))
                } catch (e: Exception) {
                    nativeAdView.findViewById<TextView>(R.id.adText)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                }

                // All asset views are assigned to the NativeAdView before setNativeAd is called
                // below, which is the order the Google Mobile Ads native view expects.
                nativeAdView.headlineView = nativeAdView.findViewById(R.id.txtAdHeadline)
                nativeAdView.bodyView = nativeAdView.findViewById(R.id.txtAdBody)
                nativeAdView.callToActionView = nativeAdView.findViewById(R.id.btnClickButton)
                nativeAdView.iconView = nativeAdView.findViewById(R.id.adiconTxt)

                // Each asset is read through the ad's interface. A RemoteException is logged and
                // yields null, so the view shows empty text instead of failing.
                val headline: String? = if (nativeAd != null) {
                    try {
                        (nativeAd as vm).a.l()
                    } catch (e: RemoteException) {
                        AdLogger.error("", e)
                        null
                    }
                } else {
                    null
                }
                (nativeAdView.headlineView as TextView).text = headline

                val mediaView = nativeAdView.mediaView
                if (mediaView != null) {
                    // Media content is wrapped only when the interface returns a non-null value;
                    // otherwise null is passed to the media view.
                    val mediaContent: MediaContentWrapper? = if (nativeAd != null) {
                        val adInterface: uh = (nativeAd as vm).a
                        try {
                            if (adInterface.c() != null) {
                                MediaContentWrapper(adInterface.c())
                            } else {
                                null
                            }
                        } catch (e: RemoteException) {
                            AdLogger.error("", e)
                            null
                        }
                    } else {
                        null
                    }
                    mediaView.setMediaContent(mediaContent)
                }

                val body: String? = if (nativeAd != null) {
                    try {
                        (nativeAd as vm).a.i()
                    } catch (e: RemoteException) {
                        AdLogger.error("", e)
                        null
                    }
                } else {
                    null
                }
                // A missing body makes the view INVISIBLE, which keeps its space in the layout. In
                // the visible case the text is read a second time.
                if (body == null) {
                    nativeAdView.bodyView!!.visibility = View.INVISIBLE
                } else {
                    nativeAdView.bodyView!!.visibility = View.VISIBLE
                    val bodyText: String? = if (nativeAd != null) {
                        try {
                            (nativeAd as vm).a.i()
                        } catch (e: RemoteException) {
                            AdLogger.error("", e)
                            null
                        }
                    } else {
                        null
                    }
                    (nativeAdView.bodyView as TextView).text = bodyText
                }

                val callToAction: String? = if (nativeAd != null) {
                    try {
                        (nativeAd as vm).a.q()
                    } catch (e: RemoteException) {
                        AdLogger.error("", e)
                        null
                    }
                } else {
                    null
                }
                // The call-to-action button follows the same rule: it is INVISIBLE when there is
                // no text.
                if (callToAction == null) {
                    nativeAdView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    nativeAdView.callToActionView!!.visibility = View.VISIBLE
                    val callToActionText: String? = if (nativeAd != null) {
                        try {
                            (nativeAd as vm).a.q()
                        } catch (e: RemoteException) {
                            AdLogger.error("", e)
                            null
                        }
                    } else {
                        null
                    }
                    (nativeAdView.callToActionView as Button).text = callToActionText
                }

                // Unlike the body and button, a missing icon collapses with GONE. When an icon is
                // present, its drawable is set before the view is made visible.
                if ((nativeAd as vm?)?.c == null) {
                    nativeAdView.iconView!!.visibility = View.GONE
                } else {
                    val icon: um? = (nativeAd as vm?)?.c
                    (nativeAdView.iconView as ImageView).setImageDrawable(icon!!.b)
                    nativeAdView.iconView!!.visibility = View.VISIBLE
                }

                // The ad is bound last, after every asset view has been filled.
                nativeAdView.setNativeAd(nativeAd!!)

                // The shimmer is hidden just before the filled ad view is attached to the
                // container.
                shimmer.setVisibility(8)
                container.addView(nativeAdView)
            } else {
                // When the state is loaded but there is no ad object, only the placeholder is
                // shown and nothing is bound.
                container.setVisibility(0)
                shimmer.setVisibility(0)
            }
            return
        }

        // A load is in flight and not yet reported, so this waits on adLoadedState with observer
        // mode 1 instead of starting another request.
        val lifecycleOwner = context as LifecycleOwner
        val observer = NativeAdObserver(context, container, shimmer, noBannerText, nativeType, callback, 1)
        adLoadedState.observe(lifecycleOwner, observer)
    }

    /**
     * Fills one screen's ad slot (the views of a shimmer ad layout) by the remote-config option
     * type: 0 hides the slot; 1 and 2 show the large native layouts in the native frame; 3 shows
     * the small native layout in the small frame; 4 and above show a banner in the banner frame.
     * Each part keeps its shimmer until its ad arrives.
     */
    @JvmStatic
    fun loadNativeAd(
        context: Context,
        activity: Activity,
        slotRoot: ConstraintLayout,
        fullNativeLayout: ConstraintLayout,
        nativeAdFrame: FrameLayout,
        bannerFrame: FrameLayout,
        nativeAdCard: CardView,
        nativeAdShimmer: ShimmerFrameLayout,
        bannerAdShimmer: ShimmerFrameLayout,
        nativeAdFrameSmall: FrameLayout,
        nativeAdShimmerSmall: ShimmerFrameLayout,
        type: Int
    ) {
        // The billing flag hides the slot the same way type 0 does, before any view or request
        // work.
        if (type == 0 || BillingHelper.subscriptionsQueried) {
            slotRoot.visibility = View.GONE
            return
        }
        slotRoot.visibility = View.VISIBLE
        // One callback is created per slot. It sets nativeAdLoaded and adjusts slotRoot's margins
        // when the load result reaches it.
        val callbacks = NativeAdLayoutCallback(slotRoot, context)
        when (type) {
            // Types 1 and 2 share the large frame. showNativeAd receives the type and inflates
            // admob_native_layout for 1 and home_screen_native_layout for 2.
            1, 2 -> {
                fullNativeLayout.visibility = View.VISIBLE
                nativeAdCard.visibility = View.VISIBLE
                nativeAdFrameSmall.visibility = View.GONE
                nativeAdShimmerSmall.visibility = View.GONE
                bannerFrame.visibility = View.GONE
                bannerAdShimmer.visibility = View.GONE
                // showNativeAd casts the activity to LifecycleOwner whenever it has to wait, so
                // the activity passed here must be one.
                showNativeAd(activity, nativeAdFrame, nativeAdShimmer, null, type, callbacks)
            }
            3 -> {
                fullNativeLayout.visibility = View.GONE
                nativeAdCard.visibility = View.GONE
                bannerFrame.visibility = View.GONE
                bannerAdShimmer.visibility = View.GONE
                nativeAdFrameSmall.visibility = View.VISIBLE
                // Type 3 inflates small_native_design into the small frame, using the small
                // shimmer as its placeholder.
                showNativeAd(activity, nativeAdFrameSmall, nativeAdShimmerSmall, null, type, callbacks)
            }
            else -> {
                // Any other type, for example 4 or 5, shows only the banner frame, and the banner
                // path receives no callback.
                fullNativeLayout.visibility = View.GONE
                nativeAdCard.visibility = View.GONE
                nativeAdFrameSmall.visibility = View.GONE
                nativeAdShimmerSmall.visibility = View.GONE
                bannerFrame.visibility = View.VISIBLE
                BannerAds.showBanner(activity, bannerAdShimmer, 1)
            }
        }
    }
}
