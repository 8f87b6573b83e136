/*
 * Robolectric tests of the subscription screen. Each test starts online past the first-run screens
 * and opens the billing screen from home's premium button. The process-wide subscriptionsQueried
 * flag is reset before each test. One test reads the three plan rows, moves the selection and
 * checks that Subscribe stays unpaid with no billing connection. The other hands a paid purchase
 * to the acknowledgement listener. It then checks that premium is saved and that the premium
 * button, the native slot and every ad request go away.
 */
package com.fp.hd.video.player.downloader.saver.billing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingHelper
import app.media.callbacks.ListenerDispatcher
import com.android.billingclient.api.Purchase
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.idle
import com.fp.hd.video.player.downloader.saver.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import results.ResponseResult

@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val activity: MainActivity get() = MainActivity.instance!!
    private val destination: Int? get() = activity.navController.currentDestination?.id

    /** The premium flag is process-wide and outlives each test's app. */
    @Before
    fun unpaid() {
        BillingHelper.subscriptionsQueried = false
    }

    private fun view(id: Int): View = screen().requireView().findViewById(id)

    private fun click(view: View) {
        view.performClick()
        // One second of looper time after each click lets navigation and dialogs settle before the
        // next check.
        idle(1000)
    }

    /** Starts online past the first-run screens and opens the subscription screen from home's premium button. */
    private fun openSubscription() {
        prefs.edit().putBoolean("langscreen_viewed", true).apply()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3000)
        click(view(R.id.btnGetStart))
        assertEquals(R.id.homeVideosFragment, destination)
        click(view(R.id.btnPremiumTop))
        assertEquals(R.id.billingFragment, destination)
    }

    private fun plans(): RecyclerView =
        (view(R.id.rvPlans) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 2000) }

    /**
     * Lays the list out again on each call, so a row read after a click reflects the new
     * selection.
     */
    private fun row(position: Int): View = plans().findViewHolderForAdapterPosition(position)!!.itemView

    private fun price(position: Int): TextView = row(position).findViewById(R.id.txtPlanPrice)

    @Test
    fun subscriptionShowsThreePlansTheTappedOneIsChosenAndSubscribeStaysUnpaid() {
        openSubscription()

        assertEquals(3, plans().adapter!!.itemCount)
        val names = (0..2).map { row(it).findViewById<TextView>(R.id.txtPlanName).text.toString() }
        assertEquals(listOf(R.string.txt_one_week, R.string.txt_one_month, R.string.txt_one_year).map { app.getString(it) }, names)
        // No product details without a Play Store: every plan shows its placeholder price.
        assertEquals(listOf("$--", "$--", "$--"), (0..2).map { price(it).text.toString() })
        // The summary shows the placeholder with the week suffix because plan 0, one week, is
        // chosen when the screen opens.
        assertEquals("$--/Week", (view(R.id.txtPrice) as TextView).text.toString())
        val chosen = app.getColor(R.color.prem_plan_selected_clr)
        assertEquals(chosen, price(0).currentTextColor)

        // Tapping row 2, the yearly plan, moves the selected colour from row 0 to row 2 alone.
        click(row(2))
        assertEquals(listOf(false, false, true), (0..2).map { price(it).currentTextColor == chosen })

        click(view(R.id.btnSubscribeLayout))
        // Without a billing connection, Subscribe only shows a toast. The flag stays false,
        // nothing is saved and the screen stays put.
        assertEquals("Connection Issue!!", ShadowToast.getTextOfLatestToast())
        assertFalse(BillingHelper.subscriptionsQueried)
        assertFalse(prefs.contains("PREMIUM_SUBSCRIBED"))
        assertEquals(R.id.billingFragment, destination)
    }

    @Test
    fun aPaidPurchaseSetsAndSavesPremiumHidesThePremiumButtonsAndSkipsTheAds() {
        openSubscription()
        click(view(R.id.imgCrossTemp))
        assertEquals(R.id.homeVideosFragment, destination)
        // Unpaid, home asks for its native ad.
        assertTrue(adloading.LoaderBuilder.loads.contains(app.getString(R.string.native_ad_id)))
        click(view(R.id.btnPremiumTop))

        // The Play Store's answer to a bought and acknowledged plan, handed to the app's acknowledgement listener.
        val purchase = Purchase("""{"purchaseToken":"token-1","purchaseState":1,"productId":"weekly_subscription_id"}""", "")
        // A BillingResult code of 0 is the Play Billing OK code, so the listener treats the
        // purchase as acknowledged. It sets the flag and saves PREMIUM_SUBSCRIBED.
        ListenerDispatcher(18, purchase).onBillingResult(ResponseResult(0, ""))
        assertTrue(BillingHelper.subscriptionsQueried)
        assertTrue(prefs.getBoolean("PREMIUM_SUBSCRIBED", false))

        // Cleared after premium is set, so the final check sees only requests made as a premium
        // user.
        adloading.LoaderBuilder.loads.clear()
        adkit.AdView.loads.clear()
        x8.a_2.loads.clear()
        click(view(R.id.imgCrossTemp))
        assertEquals(R.id.homeVideosFragment, destination)
        click(activity.binding.navigationView.findViewById(R.id.mp3HomeFragment))
        assertEquals(R.id.mp3HomeFragment, destination)
        // On the mp3 tab the premium button is INVISIBLE, keeping its space, and the top native
        // slot is GONE. The combined load lists stay empty through both navigations.
        assertEquals(View.INVISIBLE, view(R.id.btnPremiumTop).visibility)
        assertEquals(View.GONE, view(R.id.nativeTop).visibility)
        assertEquals(emptyList<String>(), adloading.LoaderBuilder.loads + adkit.AdView.loads + x8.a_2.loads)
    }
}
