/*
 * Runs the status-saver screen, which offers a tabbed pager of statuses, a bottom-sheet chooser
 * between WhatsApp and WhatsApp Business, and several ad slots. onAttach stores the host as
 * context and MainActivity, onCreateView inflates the binding, and onViewCreated builds the
 * chooser, pager, tabs and ads on top of that binding. When a folder picker returns,
 * onActivityResult saves the picked URI, takes a persistable grant and records a permission flag
 * in the "MyPrefs" preferences. It then calls openWhatsapp or openWhatsappBusiness, which set
 * WhatsAppPaths.key, copy the saved URI into WAPP_MAIN_URI, show an interstitial and navigate.
 * Every method that reads context or mainActivity assumes onAttach has already run.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.status_saver;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import app.ads2.AppConfig;
import app.ads2.BannerAds;
import app.ads2.InterstitialAdManager;
import adkit.AdUnit;
import binding.BindingUtil;
import binding.FragmentBinding;
import app.media.callbacks.ListenerDispatcher;
import app.dashboard.ui.ProcessingDialogClickListener;
import app.databinding.HistoryBinding2;
import app.dispatch.DispatchLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import fragment.BaseFragment;
import fragment.OwnerProducer;
import kotlin.jvm.internal.Ref;
import intrinsics.KotlinChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lazy.LazyValue;
import navigation.BackPressHelper;
import owner.OwnerFunction;
import app.ui.handlers.ActivityCreationExtras;
import app.ui.handlers.ViewModelFactoryProvider;
import app.ui.handlers.ViewModelStoreProvider;
import fullscreen.ConverterSettings;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.downloader.ui.NavigationClickListener;
import app.downloader.ui.PermissionClickListener;
import app.downloader.ui.StatusPagerAdapter;
import app.downloader.ui.StatusViewModel;
import app.downloader.ui.TabListener;
import app.downloader.ui.WhatsAppPaths;
import tabs.PageChangeListener;
import tabs.TabLayoutMediator;
import tabs.TabSelectedListener;
import kotlin.text.StringsKt;
import viewmodel.ViewBindingHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.u0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

/**
 * Fragment hosting the status tabs; it holds its host references in plain fields rather than
 * reading them from the fragment each time.
 */
public final class StatusShowFragment extends BaseFragment {

    /**
     * Static, so the value is shared by every instance and outlives this fragment; onViewCreated
     * reads it to decide which tick the chooser sheet shows.
     */
    public static boolean isBusinessMode = false;
    /**
     * Set in onAttach; each use goes through Intrinsics.checkNotNull, which throws
     * NullPointerException if it is still null.
     */
    public Context context;
    /**
     * Assigned in onCreateView and read only through getBinding, which throws if it is unset.
     */
    public HistoryBinding2 binding;
    public MainActivity mainActivity;
    /**
     * Static state flow that starts at false and holds only its latest value, so a late collector
     * sees the current state rather than a history.
     */
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(false);
    // The same flow under the name the status tabs write through.
    public static final MutableStateFlow<Object> statusAvailable = stateFlow;
    /**
     * Created in onViewCreated and set on the ViewPager2 before the tab mediator is attached,
     * which that attach requires.
     */
    public StatusPagerAdapter pagerAdapter;

    /**
     * Sets up a lazily created StatusViewModel whose owner is wrapped in KotlinChecks.lazy, so the
     * owner is not resolved during construction.
     */
    public StatusShowFragment() {
        OwnerProducer  function = new OwnerProducer(29, this);
        LazyValue lazyOwner = KotlinChecks.lazy(new OwnerFunction(function, 3));
        ViewBindingHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), new ViewModelStoreProvider(lazyOwner, 2), new ActivityCreationExtras(lazyOwner, 2), new ViewModelFactoryProvider(this, lazyOwner, 2));
    }

    // Request 100 returns the picked WhatsApp status folder, request 101 the WhatsApp Business one.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri uri = null;
        try {
            // resultCode -1 is Activity.RESULT_OK, so a cancelled picker skips this branch and
            // shows no toast.
            if (requestCode == 100 && resultCode == -1) {
                Uri data = intent != null ? intent.getData() : null;
                String uriString;
                // A pick is accepted only when its URI string ends with ".Statuses", checked
                // case-sensitively because ignoreCase is false; a null intent, a null URI or any
                // other folder falls to the toast.
                if ((data == null || (uriString = data.toString()) == null || !StringsKt.endsWith(uriString, ".Statuses", false)) ? false : true) {
                    Context context2 = this.context;
                    Intrinsics.checkNotNull(context2);
                    String uri2 = data.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    // The URI is stored before the grant is taken, so if
                    // takePersistableUriPermission throws, WAPP_URI is already saved but
                    // WAPP_PERM_ALLOWED is not set.
                    SharedPreferences.Editor edit = context2.getSharedPreferences("MyPrefs", 0).edit();
                    edit.putString("WAPP_URI", uri2);
                    edit.apply();
                    Context context3 = this.context;
                    Intrinsics.checkNotNull(context3);
                    // Flag 3 is read plus write; taking a persistable grant keeps access to the
                    // tree after the process restarts.
                    context3.getContentResolver().takePersistableUriPermission(data, 3);
                    Context context4 = this.context;
                    Intrinsics.checkNotNull(context4);
                    SharedPreferences.Editor edit2 = context4.getSharedPreferences("MyPrefs", 0).edit();
                    // Reached only if the grant above did not throw, so this flag means the
                    // permission was actually taken.
                    edit2.putBoolean("WAPP_PERM_ALLOWED", true);
                    edit2.apply();
                    // openWhatsapp reads WAPP_URI straight back; apply() updates the in-memory
                    // preferences at once, so that read sees the value just written.
                    openWhatsapp();
                } else {
                    Context context5 = this.context;
                    Intrinsics.checkNotNull(context5);
                    Toast.makeText(context5, "Folder Not Available!!", 0).show();
                }
            }
            // A separate if, not an else; the request codes differ, so at most one branch runs for
            // any result.
            if (requestCode == 101 && resultCode == -1) {
                if (intent != null) {
                    uri = intent.getData();
                }
                String uriString;
                // Same ".Statuses" check as the normal WhatsApp branch, applied to the Business
                // pick.
                if ((uri == null || (uriString = uri.toString()) == null || !StringsKt.endsWith(uriString, ".Statuses", false)) ? false : true) {
                    Context context6 = this.context;
                    Intrinsics.checkNotNull(context6);
                    String uri3 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    SharedPreferences.Editor edit3 = context6.getSharedPreferences("MyPrefs", 0).edit();
                    // A key of its own, so the normal and Business folders can both be kept.
                    edit3.putString("WAPP_BES_URI", uri3);
                    edit3.apply();
                    Context context7 = this.context;
                    Intrinsics.checkNotNull(context7);
                    context7.getContentResolver().takePersistableUriPermission(uri, 3);
                    Context context8 = this.context;
                    Intrinsics.checkNotNull(context8);
                    SharedPreferences.Editor edit4 = context8.getSharedPreferences("MyPrefs", 0).edit();
                    edit4.putBoolean("WAPP_BES_PERM_ALLOWED", true);
                    edit4.apply();
                    openWhatsappBusiness();
                } else {
                    Context context9 = this.context;
                    Intrinsics.checkNotNull(context9);
                    Toast.makeText(context9, "Folder Not Available!!", 0).show();
                }
            }
        } catch (Exception e) {
            // Any failure in either branch, such as a SecurityException from the grant, is only
            // logged; the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public final void onAttach(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        super.onAttach(context2);
        // The cast throws ClassCastException if the hosting context is not MainActivity; both
        // fields point at the same object.
        this.mainActivity = (MainActivity) context2;
        this.context = context2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater, not the parameter; attachToParent is false
        // because the fragment manager adds the returned root itself.
        LayoutInflater layoutInflater2 = getLayoutInflater();
        int bindingVersion = HistoryBinding2.BINDING_VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = BindingUtil.mapper;
        HistoryBinding2 positiveBtn = (HistoryBinding2) FragmentBinding.inflate(layoutInflater2, com.fp.hd.video.player.downloader.saver.R.layout.fragment_status_show, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(positiveBtn, "inflate(...)");
        this.binding = positiveBtn;
        // Returns the root through getBinding, which confirms the binding was just assigned.
        return getBinding().root;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ComponentActivity componentActivity = this.mainActivity;
        Intrinsics.checkNotNull(componentActivity);
        OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Called on every resume and tied to the view's lifecycle owner, so the back handling is
        // bound to the view's lifecycle and not to the fragment's.
        BackPressHelper.register(dispatcher, getViewLifecycleOwner(), new DispatchLambda(18, this));
    }

    // Nothing of this screen is kept across recreation.
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.clear();
    }

    @Override
    public final void onViewCreated(View view) {
        ConstraintLayout clickLayout;
        Intrinsics.checkNotNullParameter(view, "view");
        // Inflated with no parent, so the root's layout params take effect only once
        // setContentView places it in the sheet.
        View inflate = LayoutInflater.from(requireContext()).inflate(com.fp.hd.video.player.downloader.saver.R.layout.item_layout_status_saver_select_whatsepp, (ViewGroup) null);
        // The dialog is held in an ObjectRef and passed to the row click listeners, so they and
        // this method share one dialog instance.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        Context requireContext = requireContext();
        BottomSheetDialog selectWhatsappDialog = new BottomSheetDialog(requireContext);
        dialogRef.element = selectWhatsappDialog;
        selectWhatsappDialog.setContentView(inflate);
        ((BottomSheetDialog) dialogRef.element).setCancelable(true);
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialogRef.element).getBehavior();
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO; with hideable and skipCollapsed both set,
        // the sheet moves between expanded and hidden, never collapsed.
        behavior.setPeekHeight(-1);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(true);
        // findViewById can return null, which is why every use of these tick views below is
        // null-checked.
        ImageView imageView = (ImageView) ((BottomSheetDialog) dialogRef.element).findViewById(com.fp.hd.video.player.downloader.saver.R.id.ivCheckClick);
        ImageView imageView2 = (ImageView) ((BottomSheetDialog) dialogRef.element).findViewById(com.fp.hd.video.player.downloader.saver.R.id.ivCheckClickBusiness);
        // Mark the currently selected app in the chooser sheet.
        if (isBusinessMode) {
            if (imageView != null) {
                imageView.setVisibility(8);
            }
            if (imageView2 != null) {
                imageView2.setVisibility(0);
            }
        } else {
            if (imageView != null) {
                imageView.setVisibility(0);
            }
            if (imageView2 != null) {
                imageView2.setVisibility(8);
            }
        }
        BottomSheetDialog selectWhatsappDialog2 = (BottomSheetDialog) dialogRef.element;
        if (selectWhatsappDialog2 != null && (clickLayout = (ConstraintLayout) selectWhatsappDialog2.findViewById(com.fp.hd.video.player.downloader.saver.R.id.clNormalWhatsepp)) != null) {
            // Each row listener receives both ticks, the fragment and the dialog holder; the last
            // argument is 0 for the normal row and 1 for the Business row.
            clickLayout.setOnClickListener(new PermissionClickListener(imageView, imageView2, this, dialogRef, 0));
        }
        BottomSheetDialog selectWhatsappDialog3 = (BottomSheetDialog) dialogRef.element;
        if (selectWhatsappDialog3 != null && (clickLayout = (ConstraintLayout) selectWhatsappDialog3.findViewById(com.fp.hd.video.player.downloader.saver.R.id.clBusinessWhatsepp)) != null) {
            clickLayout.setOnClickListener(new PermissionClickListener(imageView, imageView2, this, dialogRef, 1));
        }
        BottomSheetDialog selectWhatsappDialog4 = (BottomSheetDialog) dialogRef.element;
        HistoryBinding2 binding2 = getBinding();
        ProcessingDialogClickListener processingDialogClickListener = new ProcessingDialogClickListener(selectWhatsappDialog4, 1);
        // imageView3 is given a listener built on the same dialog instance as the rows.
        binding2.imageView3.setOnClickListener(processingDialogClickListener);
        this.pagerAdapter = new StatusPagerAdapter(this);
        // The adapter has to be in place before the mediator attaches below, or that attach throws
        // IllegalStateException.
        getBinding().viewPager.setAdapter(this.pagerAdapter);
        Context context2 = this.context;
        Intrinsics.checkNotNull(context2);
        View view2 = new View(context2);
        view2.setLayoutParams(new LinearLayout.LayoutParams(-2, 4));
        view2.setBackgroundColor(getResources().getColor(com.fp.hd.video.player.downloader.saver.R.color.tab_selected_clr));
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager2 = getBinding().viewPager;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, new ListenerDispatcher(25, this));
        // This guard and the next one make a second attach, or an attach without an adapter, fail
        // fast; attached is set only after both pass.
        if (tabLayoutMediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((tabLayoutMediator.adapter = viewPager2.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayoutMediator.attached = true;
        // Page changes move the tab indicator, and tab selection moves the pager, keeping the two
        // in step both ways.
        viewPager2.registerOnPageChangeCallback(new PageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(viewPager2, true));
        u0_2 observer = new u0_2(2, tabLayoutMediator);
        tabLayoutMediator.adapter.registerAdapterDataObserver(observer);
        tabLayoutMediator.a();
        // Puts the indicator on the pager's current item at once, with no offset, instead of
        // waiting for the first page change.
        tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true);
        // Added after the mediator's own selection listener, so tab selection notifies both
        // listeners.
        getBinding().tabLayout.addOnTabSelectedListener(new TabListener(0, this));
        AppConfig.logLandedEvent("StatusListShowScreen");
        getBinding().imageView2.setOnClickListener(new NavigationClickListener(this, 0));
        getBinding().imageView1.setOnClickListener(new NavigationClickListener(this, 1));
        // bottomLayout is hidden only when both gridW and adLimitH are 0; for example gridW 0 with
        // adLimitH 1 leaves it shown.
        if (AppConfig.gridW == 0 && AppConfig.adLimitH == 0) {
            getBinding().bottomLayout.setVisibility(8);
        }
        // topLayout is hidden only when both adLimitX and sizeI are 0.
        if (AppConfig.adLimitX == 0 && AppConfig.sizeI == 0) {
            getBinding().topLayout.setVisibility(8);
        }
        Context context3 = this.context;
        Intrinsics.checkNotNull(context3);
        MainActivity mainActivity2 = this.mainActivity;
        Intrinsics.checkNotNull(mainActivity2);
        ConstraintLayout constraintLayout = getBinding().layoutB;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "nativeTop");
        ConstraintLayout constraintLayout2 = getBinding().topBannerBinding.fullNativeLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "fullNativeLayout");
        FrameLayout frameLayout = getBinding().topBannerBinding.nativeAdFrame;
        KotlinChecks.checkNotNullExpressionValue(frameLayout, "nativeAdFrame");
        FrameLayout frameLayout2 = getBinding().topBannerBinding.bannerFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerFrame");
        CardView cardView = getBinding().topBannerBinding.nativeAdLy;
        KotlinChecks.checkNotNullExpressionValue(cardView, "nativeAdLy");
        ShimmerFrameLayout shimmerFrameLayout = getBinding().topBannerBinding.nativeAdShimmer;
        KotlinChecks.checkNotNullExpressionValue(shimmerFrameLayout, "nativeAdShimmer");
        ShimmerFrameLayout shimmerFrameLayout2 = getBinding().topBannerBinding.bannerAdShimmer;
        KotlinChecks.checkNotNullExpressionValue(shimmerFrameLayout2, "bannerAdShimmer");
        FrameLayout frameLayout3 = getBinding().topBannerBinding.nativeAdFrameSmall;
        KotlinChecks.checkNotNullExpressionValue(frameLayout3, "nativeAdFrameSmall");
        ShimmerFrameLayout shimmerFrameLayout3 = getBinding().topBannerBinding.nativeAdShimmerSmall;
        KotlinChecks.checkNotNullExpressionValue(shimmerFrameLayout3, "nativeAdShimmerSmall");
        // The slot built on layoutB and topBannerBinding takes AppConfig.gridW as its last
        // argument.
        app.ads2.NativeAdLoader.loadNativeAd(context3, mainActivity2, constraintLayout, constraintLayout2, frameLayout, frameLayout2, cardView, shimmerFrameLayout, shimmerFrameLayout2, frameLayout3, shimmerFrameLayout3, AppConfig.gridW);
        Context context4 = this.context;
        Intrinsics.checkNotNull(context4);
        MainActivity mainActivity3 = this.mainActivity;
        Intrinsics.checkNotNull(mainActivity3);
        ConstraintLayout constraintLayout3 = getBinding().layoutA;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "nativeBottom");
        ConstraintLayout constraintLayout4 = getBinding().bottomBannerBinding.fullNativeLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "fullNativeLayout");
        FrameLayout frameLayout4 = getBinding().bottomBannerBinding.nativeAdFrame;
        KotlinChecks.checkNotNullExpressionValue(frameLayout4, "nativeAdFrame");
        FrameLayout frameLayout5 = getBinding().bottomBannerBinding.bannerFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout5, "bannerFrame");
        CardView cardView2 = getBinding().bottomBannerBinding.nativeAdLy;
        KotlinChecks.checkNotNullExpressionValue(cardView2, "nativeAdLy");
        ShimmerFrameLayout shimmerFrameLayout4 = getBinding().bottomBannerBinding.nativeAdShimmer;
        KotlinChecks.checkNotNullExpressionValue(shimmerFrameLayout4, "nativeAdShimmer");
        ShimmerFrameLayout shimmerFrameLayout5 = getBinding().bottomBannerBinding.bannerAdShimmer;
        KotlinChecks.checkNotNullExpressionValue(shimmerFrameLayout5, "bannerAdShimmer");
        FrameLayout frameLayout6 = getBinding().bottomBannerBinding.nativeAdFrameSmall;
        KotlinChecks.checkNotNullExpressionValue(frameLayout6, "nativeAdFrameSmall");
        ShimmerFrameLayout shimmerFrameLayout6 = getBinding().bottomBannerBinding.nativeAdShimmerSmall;
        KotlinChecks.checkNotNullExpressionValue(shimmerFrameLayout6, "nativeAdShimmerSmall");
        // The slot built on layoutA and bottomBannerBinding takes AppConfig.adLimitX as its last
        // argument.
        app.ads2.NativeAdLoader.loadNativeAd(context4, mainActivity3, constraintLayout3, constraintLayout4, frameLayout4, frameLayout5, cardView2, shimmerFrameLayout4, shimmerFrameLayout5, frameLayout6, shimmerFrameLayout6, AppConfig.adLimitX);
        AdUnit adUnit = BannerAds.firstBanner;
        MainActivity mainActivity4 = this.mainActivity;
        Intrinsics.checkNotNull(mainActivity4);
        // The bottom banner frame is driven by adLimitH and the top one by sizeI, the same values
        // the layout-hiding checks above test.
        BannerAds.showBanner(mainActivity4, getBinding().includedBottomBanner.bannerFrame, AppConfig.adLimitH);
        MainActivity mainActivity5 = this.mainActivity;
        Intrinsics.checkNotNull(mainActivity5);
        BannerAds.showBanner(mainActivity5, getBinding().includedTopBanner.bannerFrame, AppConfig.sizeI);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView assigns the
     * binding; the trailing throw null is never reached because that call always throws.
     */
    public final HistoryBinding2 getBinding() {
        HistoryBinding2 historyBinding = this.binding;
        if (historyBinding != null) {
            return historyBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Switches the screen to WhatsApp Business: it sets the key, checks that the folder exists,
     * points WAPP_MAIN_URI at the saved Business URI, shows an interstitial and navigates.
     */
    public final void openWhatsappBusiness() {
        // The key is set before the lookup and stays set even when the folder is missing and only
        // the toast is shown.
        WhatsAppPaths.key = "com.whatsapp.w4b";
        if (WhatsAppPaths.getW4bStatusFolder() != null) {
            Context context2 = this.context;
            Intrinsics.checkNotNull(context2);
            Context context3 = this.context;
            Intrinsics.checkNotNull(context3);
            // Reads the Business URI saved by onActivityResult; when nothing was saved, the
            // default passed here is what gets copied.
            String getStr = context3.getSharedPreferences("MyPrefs", 0).getString("WAPP_BES_URI", "");
            Intrinsics.checkNotNull(getStr);
            SharedPreferences.Editor edit = context2.getSharedPreferences("MyPrefs", 0).edit();
            // Copying into one shared key lets later readers use WAPP_MAIN_URI no matter which app
            // was chosen.
            edit.putString("WAPP_MAIN_URI", getStr);
            edit.apply();
            ConverterSettings interstitial = InterstitialAdManager.interstitialAd;
            MainActivity mainActivity2 = this.mainActivity;
            Intrinsics.checkNotNull(mainActivity2);
            // The interstitial is requested with AppConfig.isFeatureI and AppConfig.maxRetries
            // before the navigation call that follows.
            InterstitialAdManager.showAd(mainActivity2, AppConfig.isFeatureI, AppConfig.maxRetries);
            // Navigates using the statusShowFragment destination id with null arguments, after the
            // preference copy, so the new screen can read the updated WAPP_MAIN_URI.
            com.bumptech.glide.d_2.l(this).m(com.fp.hd.video.player.downloader.saver.R.id.statusShowFragment, null);
            return;
        }
        Context context4 = this.context;
        Intrinsics.checkNotNull(context4);
        // Shown when the Business status folder lookup returns null; no preference is changed in
        // that case.
        Toast.makeText(context4, "Whatsapp Business Not Installed.", 0).show();
    }

    /**
     * Mirrors openWhatsappBusiness for normal WhatsApp, using the com.whatsapp key and the
     * WAPP_URI preference.
     */
    public final void openWhatsapp() {
        WhatsAppPaths.key = "com.whatsapp";
        if (WhatsAppPaths.getWhatsAppStatusFolder() != null) {
            Context context2 = this.context;
            Intrinsics.checkNotNull(context2);
            Context context3 = this.context;
            Intrinsics.checkNotNull(context3);
            // Reads the URI saved under WAPP_URI by the request-100 branch; when nothing was
            // saved, the default passed here is what gets copied.
            String getStr = context3.getSharedPreferences("MyPrefs", 0).getString("WAPP_URI", "");
            Intrinsics.checkNotNull(getStr);
            SharedPreferences.Editor edit = context2.getSharedPreferences("MyPrefs", 0).edit();
            edit.putString("WAPP_MAIN_URI", getStr);
            edit.apply();
            ConverterSettings interstitial = InterstitialAdManager.interstitialAd;
            MainActivity mainActivity2 = this.mainActivity;
            Intrinsics.checkNotNull(mainActivity2);
            // Same interstitial arguments as the Business path, so both choices behave alike on
            // the ad side.
            InterstitialAdManager.showAd(mainActivity2, AppConfig.isFeatureI, AppConfig.maxRetries);
            com.bumptech.glide.d_2.l(this).m(com.fp.hd.video.player.downloader.saver.R.id.statusShowFragment, null);
            return;
        }
        Context context4 = this.context;
        Intrinsics.checkNotNull(context4);
        // Shown when the WhatsApp status folder lookup returns null; WhatsAppPaths.key still stays
        // at com.whatsapp.
        Toast.makeText(context4, "Whatsapp Not Installed.", 0).show();
    }
}
