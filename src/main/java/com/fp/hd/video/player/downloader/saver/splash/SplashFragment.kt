/*
 * Runs the start-up screen: once the view exists it hides the start controls behind a progress
 * bar, checks for an internet connection, and then either shows a blocking retry dialog or
 * requests consent information and, when ads may be requested, starts ads, billing context and app
 * components. Alongside this, a fragment-scoped TikTokViewModel loads videos that are observed on
 * the view lifecycle, and the companion's setupViewPager fills a pager with SplashPagerAdapter
 * pages. State is shared through the context and activity fields captured in onAttach, the
 * adsInitialized flag, and companion fields such as deepLinkUrl that outlive any one instance.
 * revealControls and showPrice end the sequence by swapping the progress bar for the controls. Any
 * call that touches binding needs onCreateView to have run first.
 */
package com.fp.hd.video.player.downloader.saver.splash

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fp.hd.video.player.downloader.saver.AppController
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.R.id as ResourceIds
import com.fp.hd.video.player.downloader.saver.databinding.FragmentSplashBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import app.ads2.AppConfig
import app.ads2.InterstitialAdManager
import app.billing.BillingHelper
import app.media.callbacks.ListenerDispatcher
import app.ads.DialogClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dispatch.DispatchLambda
import lambdas.FragmentProvider
import app.dispatch.DispatchLambda2
import app.videoplayer.ReelsViewModelFactory
import app.videoplayer.TikTokViewModel
import app.splash.ConsentInfoUpdateListener
import app.splash.IndexCallback
import app.splash.PageChangeListener
import app.splash.SplashAdTask
import app.splash.SplashClickListener
import splash.SplashConsentTask
import splash.SplashPagerAdapter
import app.splash.SplashRouteTask
import tasks.StateFlowHolder
import app.equalizer.PlayerViewModel
import java.util.ArrayList

class SplashFragment : Fragment() {
    lateinit var binding: FragmentSplashBinding
    /**
     * Shadows Fragment's own context and activity, is filled in onAttach, and is read with !!
     * throughout, so those methods need the fragment to be attached.
     */
    @JvmField var context: Context?=null
    @JvmField var activity: MainActivity?=null
    /**
     * Set only inside requestConsentAndAds, so the ads start-up block runs at most once per
     * fragment instance.
     */
    @JvmField var adsInitialized=false
    private lateinit var consentInformation: ConsentInformation
    private lateinit var tikTokViewModels: TikTokViewModel
    lateinit var appInstance: AppController
    var counter = 0
    private val playerViewModel: PlayerViewModel by activityViewModels()
    /**
     * Exposed as the Lazy itself through lazyHelper, not as its value, so nothing runs until a
     * caller reads it.
     */
    private val workExecutor = lazy(FragmentProvider(8, this))
    private val uiHandler = android.os.Handler(android.os.Looper.getMainLooper())
    private val timeoutTask = StateFlowHolder(18, this)
    val mContext: Context? get() = context
    val currentContext: Context? get() = context
    val mainActivity: MainActivity? get() = activity
    /**
     * A Lazy holding the same activity-scoped PlayerViewModel as playerViewModel, not a second
     * instance.
     */
    val viewModel = activityViewModels<PlayerViewModel>()
    val lazyHelper get() = workExecutor
    @JvmField var isFinished = false

    /** Whether the ads and app components were started (consent allowed ads). */
    fun isReady(context: Context): Boolean = adsInitialized

    /** After a consent-info failure the start-up goes on: the app components still start. */
    fun continueStartup() = initAppComponents()

    fun b0(): Context = requireContext()
    fun z(): Boolean = isDetached
    fun setupViewPager() = setupViewPager(this)





    /**
     * These fields are static, so values such as deepLinkUrl and isFirstLaunch survive the
     * fragment being recreated and are shared by every instance.
     */
    companion object{
        @JvmField var isRunning = false
        @JvmField var DEEP_LINK_URL = ""
        var isLoading = false
        @JvmField var START_PAGE=0f
        @JvmField var deepLinkUrl=""
        // Only ever appended to here, so each setupViewPager call adds the whole reward list
        // again, including duplicates.
        @JvmField val loggedMessages= ArrayList<String>()
        @JvmField var startPage=1
        // Any exception is logged and swallowed, so a failure partway leaves the pager only partly
        // configured. Page 1 is selected first, so the page before it stays reachable.
        fun setupViewPager(instance: SplashFragment){
            try {
                val array = AppConfig.rewardList
                for(i in 0 until array.length()){
                    loggedMessages.add(array.getString(i))
                    Log.wtf("myTag", array.getString(i))
                }
                val adapter=SplashPagerAdapter(instance.childFragmentManager)
                // Keeps three pages on each side alive. With clipToPadding off and a 20-pixel
                // margin, neighbouring pages show beside the current one.
                instance.binding.videosPager.offscreenPageLimit=3
                instance.binding.videosPager.clipToPadding=false
                instance.binding.videosPager.pageMargin= 20
                instance.binding.videosPager.adapter=adapter
                instance.binding.videosPager.currentItem=1
                instance.binding.videosPager.addOnPageChangeListener(PageChangeListener())
            }catch (e:Exception){
                Log.d("myTag", e.toString())
            }
        }
        @JvmField var isFirstLaunch=true




    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.context=context
        // The host must be MainActivity; any other host makes this cast throw.
        activity= context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reassigned on every view creation, so binding always points at the current view
        // hierarchy.
        binding= FragmentSplashBinding.inflate(layoutInflater, container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.apply {
            titleText.setVisibility(View.GONE)
            premiumLayout.setVisibility(View.GONE)
            contentText.setVisibility(View.GONE)
            privacyText.setVisibility(View.GONE)
            priceText.setVisibility(View.GONE)
            progressBar.setVisibility(View.VISIBLE)
        }

        // Queues timeoutTask on the main looper 27 ms after the view is set up, whatever the
        // connection result.
        uiHandler.postDelayed(timeoutTask, 27)


        when{



            // Without a connection the consent request is never made and the deep link is not
            // read; the retry dialog takes over.
            !isNetworkConnected(context!!)->  showNoConnectionDialog()
            else->{

              requestConsentAndAds()
                if(activity!!.intent.hasExtra("url")) {
                    deepLinkUrl = activity!!.intent.getStringExtra("url").toString()
                }
            }
        }









        // This runs on both branches, so the flag is cleared even when offline.
        AppConfig.isFirstLaunch = false
        // Built with the fragment's own viewModelStore, so this ViewModel lives only as long as
        // the fragment, unlike the activity-scoped PlayerViewModel.
        tikTokViewModels = ViewModelProvider(
            viewModelStore,
            ReelsViewModelFactory(context!!),
            defaultViewModelCreationExtras
            )[TikTokViewModel::class.java]
        tikTokViewModels.loadVideos()

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself remains.
        tikTokViewModels.videos.observe(viewLifecycleOwner) { DispatchLambda(14, this)(it) }

        binding.apply{
            contentText.setOnClickListener(SplashClickListener(this@SplashFragment, 1))
            privacyText.setOnClickListener(SplashClickListener(this@SplashFragment, 0))
            premiumLayout.setOnClickListener(SplashClickListener(this@SplashFragment, 2))
            titleText.setOnClickListener(SplashClickListener(this@SplashFragment, 3))
        }


    }



    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Returns false when there is no active network or its capabilities are null; only a
        // network reporting internet capability counts.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
    fun initAppComponents() {
        // The nested if is an expression that yields a log message. The success path returns
        // early, so the Log call below only runs for an unattached fragment, a null context or a
        // caught exception.
        val m=if(isAdded){
            if(context!=null){
                try {
                    // Requires the Application to be AppController; otherwise the cast throws and
                    // the exception text is logged instead.
                    appInstance = context!!.applicationContext as AppController
                    BillingHelper.appContext = context!!

                    appInstance.loadAppOpenAd(activity!!)
                    InterstitialAdManager.loadAd(activity!!)






                    // Launched in a new main-dispatcher scope rather than lifecycleScope, so this
                    // task is not cancelled when the fragment is destroyed.
                    CoroutineScope(Dispatchers.Main).launch(block = SplashAdTask(this))

                    return
                } catch (e:Exception){
                    e.toString()
                }
            }else{
                "link is null"
            }
        }else{
            "fragment is not added"
        }
        Log.d("myTag", m)
    }
    fun startBackgroundWork() {

        lifecycleScope.launch(block = SplashRouteTask(this))

    }

    fun requestConsentAndAds() {
        Log.d("BLOCK", "MAIn")

        consentInformation = UserMessagingPlatform.getConsentInformation(context!!)
        Log.d("BLOCK", "MAIn3")
        val params = ConsentRequestParameters.Builder().build()

        // The update is asynchronous, so the callbacks arrive later, while the check below runs at
        // once on the consent state already stored.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentInfoUpdateListener(this, consentInformation),
            ListenerDispatcher(22, this)
        )



        // Ads and app components start only once consent allows requesting ads
        if (consentInformation.canRequestAds() && !adsInitialized) {
            Log.d("BLOCK", "2")
            adsInitialized = true
            binding.loadingText.setText(resources.getString(R.string.this_action_may_contain_ads))
            MobileAds.initialize(context!!, IndexCallback(0))
            lifecycleScope.launch(block = SplashConsentTask(this))


            initAppComponents()


        }
    }

    fun showNoConnectionDialog() {
        if (isAdded) {
            val dialog = Dialog(context!!).apply {
                setContentView(R.layout.no_connection_dialog)
                // Not cancelable, so back and outside taps do nothing; only the try-again button,
                // if the layout has it, reacts.
                setCancelable(false)
                window?.apply {
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setGravity(android.view.Gravity.CENTER)
                    setBackgroundDrawable(
                        ColorDrawable(Color.parseColor("#B3000000"))
                    )
                }
            }
            val animation=dialog.findViewById<ConstraintLayout>(ResourceIds.btnTryAgain)
            animation?.setOnClickListener(DialogClickListener(this, 3, dialog))

            dialog.show()
        }
    }





    /** The splash is set up: the progress bar gives way to the Start, premium and link controls. */
    fun revealControls() {
        // Returns early when the fragment is detached or has no view, so binding is never changed
        // for a view that no longer exists.
        if (!isAdded || view == null) return
        binding.apply {
            progressBar.setVisibility(View.GONE)
            titleText.setVisibility(View.VISIBLE)
            premiumLayout.setVisibility(View.VISIBLE)
            contentText.setVisibility(View.VISIBLE)
            privacyText.setVisibility(View.VISIBLE)
        }
        // priceText stays hidden unless showPrice can read a price.
        showPrice()
    }

    /**
     * Tries pricing phase 1 first and falls back to phase 0. With a single-phase list, index 1
     * throws and phase 0 is shown. If product details are null or both reads fail, priceText stays
     * hidden.
     */
    fun showPrice() {
        try {
            val formattedPrice = BillingHelper.currentProductDetails?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[1].formattedPrice
            binding.priceText.text=context!!.resources.getString(R.string.price_text, formattedPrice)
            binding.priceText.setVisibility(View.VISIBLE)
            Log.d("Home 1 Price", formattedPrice)
        } catch (e: Exception) {
            try {
                val formattedPrice = BillingHelper.currentProductDetails?.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                binding.priceText.text=context!!.resources.getString(R.string.price_text, formattedPrice)
                binding.priceText.setVisibility(View.VISIBLE)
                Log.d("Home 1 Price", formattedPrice)
            } catch (e2: Exception) {
                Log.d("Home 1 Price", e2.toString())
            }
        }
    }







}
