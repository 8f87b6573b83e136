/*
 * Builds the subscription screen. The view method inflates the layout, makes the "Terms &
 * Conditions" phrase tappable, sets two coloured headlines and adds a week, a month and a year
 * plan row. Each row's price comes from BillingHelper's product details, or "$--" when those are
 * not loaded. Details that are loaded go into productDetailsList, and subscriptionDetails starts
 * as the weekly details. Tapping a row makes the adapter call onPlanSelected, which looks up that
 * plan's details by id. The O and R overrides set n0; O also clears the interstitial canShow flag,
 * and R registers a back-press callback.
 */
package com.fp.hd.video.player.downloader.saver.billing;

import a6.i_2;
import a6.j_2;

import app.databinding.SubscriptionBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import androidx.activity.OnBackPressedDispatcher;

import app.ads2.InterstitialAdManager;

import app.billing.MultiTypeAdapter;
import app.billing.BillingClickListener;
import app.billing.ClickableTextSpan;
import app.billing.BillingAdapterListener;

import com.fp.hd.video.player.downloader.saver.R;

import j1.c0_2;

import java.util.ArrayList;
import java.util.List;

import x8.a_2;

import z0.e_2;

import de.w_2;

import app.callbacks.LanguageBackCallback;

import app.billing.BillingHelper;
import app.ads2.AppConfig;

public final class BillingFragment extends c0_2 implements BillingAdapterListener {
    public static final int DEFAULT_FLAGS;
    public SubscriptionBinding binding;
    public MultiTypeAdapter adapter;
    /**
     * Holds only the details that were loaded, in week, month, year order, so its indexes need not
     * match billingModels.
     */
    public final ArrayList productDetailsList = new ArrayList();
    /**
     * Rows shown by the adapter, appended in week, month, year order; onPlanSelected indexes this
     * list by adapter position.
     */
    public final ArrayList billingModels = new ArrayList();
    /**
     * Weekly price plus "/Week", or "$--/Week" when weekly details are missing; shown in
     * subtitleView.
     */
    public String weeklyPrice = "";
    /**
     * Details of the currently chosen plan; null when the chosen plan's details were never loaded.
     */
    public j_2 subscriptionDetails;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = s();
        int i = SubscriptionBinding.A;
        DataBinderMapperImpl dataBinderMapperImpl = z0.b_2.a;
        SubscriptionBinding inflated = (SubscriptionBinding) e_2.D0(layoutInflater, R.layout.fragment_billing, container, false, null);
        binding = inflated;
        AppConfig.logLandedEvent("BillingScreen");
        String str = "Your subscription will renew automatically and you will be charged at start of each billing cycle.Terms & Conditions";
        SpannableString spannableString = new SpannableString(str);
        // The span starts where the phrase is found and ends 18 characters later, which is the
        // length of "Terms & Conditions". Because the phrase ends the text, the span reaches the
        // last character.
        spannableString.setSpan(new ClickableTextSpan(), be.j_2.m0(str, "Terms & Conditions", 0, false, 6), be.j_2.m0(str, "Terms & Conditions", 0, false, 6) + 18, 0);
        getBinding().priceView.setText(spannableString);
        // LinkMovementMethod lets the ClickableTextSpan receive taps; without it the span is drawn
        // but does not react.
        getBinding().priceView.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().priceView.setOnClickListener(new BillingClickListener(this, 0));
        int variant = wd.d_2.I.b() % 2;
        getBinding().iconView.setVisibility(0);
        // Until a row is tapped, the weekly plan is the default choice.
        subscriptionDetails = BillingHelper.pendingProductDetails;
        // The three strings are wrapped in font tags so the middle word gets a different colour
        // from the words around it; Html.fromHtml turns the tags into styling.
        String headline = "<font color=#FEFEFE>" + b0().getString(R.string.txt_get)
                + "</font> <font color=#FBC436>" + b0().getString(R.string.txt_unlimited)
                + "</font> <font color=#FEFEFE>" + b0().getString(R.string.txt_access) + "</font>";
        getBinding().detailsView.setText(Html.fromHtml(headline));
        String adsLine = "<font color=#FEFEFE>" + b0().getString(R.string.txt_r_ads)
                + "</font> <font color=#FBC436>" + b0().getString(R.string.txt_ads_forever) + "</font>";
        getBinding().actionView.setText(Html.fromHtml(adsLine));
        // The two branches build the same rows except in one place. The weekly row's fifth
        // argument is false only when billing is initialized and weekly details are loaded; in
        // every other case it is true. The month and year rows are identical in both branches.
        if (BillingHelper.initialized) {
            if (BillingHelper.pendingProductDetails != null) {
                String title1 = b0().getString(R.string.txt_one_week);
                ArrayList arrayList = this.billingModels;
                j_2 weekDetails = BillingHelper.pendingProductDetails;
                List list = null;
                if (weekDetails != null) {
                    list = weekDetails.i;
                }
                // The displayed price is field a of the first entry in the details' b.I list,
                // reached through element 0 of list i. Both get(0) calls expect non-empty lists.
                i_2 u = list != null ? (i_2) list.get(0) : null;
                a6.h_2 h_2Var = (a6.h_2) u.b.I.get(0);
                String str2 = h_2Var.a;
                arrayList.add(new BillingModel(title1, str2, "week", true, false, AppConfig.weeklySubscriptionId));
                this.productDetailsList.add(BillingHelper.pendingProductDetails);
                j_2 weekDetails2 = BillingHelper.pendingProductDetails;
                List list3 = null;
                if (weekDetails2 != null) {
                    list3 = weekDetails2.i;
                }
                i_2 u2 = list3 != null ? (i_2) list3.get(0) : null;
                a6.h_2 h_2Var2 = (a6.h_2) u2.b.I.get(0);
                String str2_2 = h_2Var2.a;
                // The same price is read again for the subtitle; for example, "$1.99" becomes
                // "$1.99/Week".
                this.weeklyPrice = str2_2.concat("/Week");
            } else {
                String title1_2 = b0().getString(R.string.txt_one_week);
                this.billingModels.add(new BillingModel(title1_2, "$--", "week", true, true, AppConfig.weeklySubscriptionId));
                this.weeklyPrice = "$--/Week";
            }
            getBinding().subtitleView.setText(this.weeklyPrice);
            // The month row takes lastProductDetails, and its fourth and fifth flags are false
            // whether or not details are loaded.
            if (BillingHelper.lastProductDetails != null) {
                String title2 = b0().getString(R.string.txt_one_month);
                ArrayList arrayList2 = this.billingModels;
                j_2 monthDetails = BillingHelper.lastProductDetails;
                List list5 = null;
                if (monthDetails != null) {
                    list5 = monthDetails.i;
                }
                i_2 u3 = list5 != null ? (i_2) list5.get(0) : null;
                a6.h_2 h_2Var3 = (a6.h_2) u3.b.I.get(0);
                String str3 = h_2Var3.a;
                arrayList2.add(new BillingModel(title2, str3, "month", false, false, AppConfig.monthlySubscriptionId));
                this.productDetailsList.add(BillingHelper.lastProductDetails);
            } else {
                String title2_2 = b0().getString(R.string.txt_one_month);
                this.billingModels.add(new BillingModel(title2_2, "$--", "month", false, false, AppConfig.monthlySubscriptionId));
            }
            // The year row takes selectedProductDetails and uses the unit "yearly", unlike "week"
            // and "month" for the other rows.
            if (BillingHelper.selectedProductDetails != null) {
                String title3 = b0().getString(R.string.txt_one_year);
                ArrayList arrayList3 = this.billingModels;
                j_2 yearDetails = BillingHelper.selectedProductDetails;
                List list7 = null;
                if (yearDetails != null) {
                    list7 = yearDetails.i;
                }
                i_2 u4 = list7 != null ? (i_2) list7.get(0) : null;
                a6.h_2 h_2Var4 = (a6.h_2) u4.b.I.get(0);
                String str4 = h_2Var4.a;
                arrayList3.add(new BillingModel(title3, str4, "yearly", false, false, AppConfig.annualSubscriptionId));
                this.productDetailsList.add(BillingHelper.selectedProductDetails);
            } else {
                String title3_2 = b0().getString(R.string.txt_one_year);
                this.billingModels.add(new BillingModel(title3_2, "$--", "yearly", false, false, AppConfig.annualSubscriptionId));
            }
            Context context = b0();
            ArrayList arrayList4 = this.billingModels;
            // Passing this as the listener is what routes row taps back to onPlanSelected.
            this.adapter = new MultiTypeAdapter(context, arrayList4, this);
        } else {
            // This path runs when BillingHelper.initialized is false. The weekly row gets true for
            // both flags whether or not its details are loaded.
            if (BillingHelper.pendingProductDetails != null) {
                String title4 = b0().getString(R.string.txt_one_week);
                ArrayList arrayList5 = this.billingModels;
                j_2 weekDetails = BillingHelper.pendingProductDetails;
                List list8 = null;
                if (weekDetails != null) {
                    list8 = weekDetails.i;
                }
                i_2 u5 = list8 != null ? (i_2) list8.get(0) : null;
                a6.h_2 h_2Var5 = (a6.h_2) u5.b.I.get(0);
                String str5 = h_2Var5.a;
                arrayList5.add(new BillingModel(title4, str5, "week", true, true, AppConfig.weeklySubscriptionId));
                this.productDetailsList.add(BillingHelper.pendingProductDetails);
                j_2 weekDetails2 = BillingHelper.pendingProductDetails;
                List list10 = null;
                if (weekDetails2 != null) {
                    list10 = weekDetails2.i;
                }
                i_2 u6 = list10 != null ? (i_2) list10.get(0) : null;
                a6.h_2 h_2Var6 = (a6.h_2) u6.b.I.get(0);
                String str5_2 = h_2Var6.a;
                this.weeklyPrice = str5_2.concat("/Week");
            } else {
                String title4_2 = b0().getString(R.string.txt_one_week);
                this.billingModels.add(new BillingModel(title4_2, "$--", "week", true, true, AppConfig.weeklySubscriptionId));
                this.weeklyPrice = "$--/Week";
            }
            getBinding().subtitleView.setText(this.weeklyPrice);
            if (BillingHelper.lastProductDetails != null) {
                String title5 = b0().getString(R.string.txt_one_month);
                ArrayList arrayList6 = this.billingModels;
                j_2 monthDetails = BillingHelper.lastProductDetails;
                List list12 = null;
                if (monthDetails != null) {
                    list12 = monthDetails.i;
                }
                i_2 u7 = list12 != null ? (i_2) list12.get(0) : null;
                a6.h_2 h_2Var7 = (a6.h_2) u7.b.I.get(0);
                String str6 = h_2Var7.a;
                arrayList6.add(new BillingModel(title5, str6, "month", false, false, AppConfig.monthlySubscriptionId));
                this.productDetailsList.add(BillingHelper.lastProductDetails);
            } else {
                String title5_2 = b0().getString(R.string.txt_one_month);
                this.billingModels.add(new BillingModel(title5_2, "$--", "month", false, false, AppConfig.monthlySubscriptionId));
            }
            if (BillingHelper.selectedProductDetails != null) {
                String title6 = b0().getString(R.string.txt_one_year);
                ArrayList arrayList7 = this.billingModels;
                j_2 yearDetails = BillingHelper.selectedProductDetails;
                List list14 = null;
                if (yearDetails != null) {
                    list14 = yearDetails.i;
                }
                i_2 u8 = list14 != null ? (i_2) list14.get(0) : null;
                a6.h_2 h_2Var8 = (a6.h_2) u8.b.I.get(0);
                String str7 = h_2Var8.a;
                arrayList7.add(new BillingModel(title6, str7, "yearly", false, false, AppConfig.annualSubscriptionId));
                this.productDetailsList.add(BillingHelper.selectedProductDetails);
            } else {
                String title6_2 = b0().getString(R.string.txt_one_year);
                this.billingModels.add(new BillingModel(title6_2, "$--", "yearly", false, false, AppConfig.annualSubscriptionId));
            }
            Context context2 = b0();
            ArrayList arrayList8 = this.billingModels;
            this.adapter = new MultiTypeAdapter(context2, arrayList8, this);
        }
        // The adapter is attached only after all three rows exist, so it never shows a partial
        // list.
        getBinding().plansList.setAdapter(this.adapter);
        // The integer passed to BillingClickListener tells it which view was tapped: 0 is the
        // terms text, 1 the plans layout and 2 the icon.
        getBinding().plansLayout.setOnClickListener(new BillingClickListener(this, 1));
        getBinding().iconView.setOnClickListener(new BillingClickListener(this, 2));
        // Returns the binding's root view as the fragment's view.
        return getBinding().l;
    }

    @Override
    public final void O() {
        a_2 ad = InterstitialAdManager.interstitialAd;
        // With canShow false, AppController's next foreground check fails, resets the flag to true
        // and returns without showing the welcome-back dialog.
        InterstitialAdManager.canShow = false;
        this.n0 = true;
    }

    /**
     * A plan row tap: that row is ticked and Subscribe buys its plan. The plan's details are found
     * by product id, since productDetailsList holds only the plans whose details are loaded.
     */
    @Override
    public final void onPlanSelected(int position) {
        this.adapter.setSelectedPosition(position);
        String planId = ((BillingModel) this.billingModels.get(position)).getPlanId();
        j_2 chosen = null;
        // The loop keeps the last match, and chosen stays null if none is found. For example,
        // tapping the month row when only weekly details are loaded finds no match, so
        // subscriptionDetails becomes null.
        for (Object details : this.productDetailsList) {
            if (details != null && planId.equals(((j_2) details).c)) {
                chosen = (j_2) details;
            }
        }
        subscriptionDetails = chosen;
    }

    public final SubscriptionBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void R() {
        this.n0 = true;
        // LanguageBackCallback is registered on the host activity's back dispatcher, with w()
        // passed as its lifecycle owner.
        OnBackPressedDispatcher mOnBackPressedDispatcher = a0().getOnBackPressedDispatcher();
        w_2.b(mOnBackPressedDispatcher, w(), LanguageBackCallback.INSTANCE);
    }
}
