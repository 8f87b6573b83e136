/*
 * Shows the permission screen, records a granted permission and routes the user onward. onAttach
 * keeps the host as both a Context and a MainActivity. onCreateView inflates fragment_permission,
 * wires titleView to a ClickListener, logs the landing and asks InterstitialAdManager for an ad.
 * When a request coded 600 or 700 comes back with its first two results granted, the fragment
 * stores permission_allowed in the MyPrefs file and launches the matching job. navigateNext reads
 * the same MyPrefs file to choose between onboarding and the home videos screen, and onStart hooks
 * the back button to LanguageBackCallback.permissionBack.
 */
package com.fp.hd.video.player.downloader.saver.permission;

import androidx.activity.OnBackPressedDispatcher;

import app.ads2.AppConfig;
import app.ads2.InterstitialAdManager;

import bindings.FragmentPermissionBinding;

import callbacks.LanguageBackCallback;

import coroutines.CoroutineUtils;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import fragment.BaseFragment;

import androidx.activity.OnBackPressedDispatcherKt;

import listeners.ClickListener;

import x3.u_2;

import tasks.RequestCode600Job;
import tasks.RequestCode700Job;

public final class PermissionFragment extends BaseFragment {
    /**
     * Set in onAttach and used to open MyPrefs when permission results arrive; null until the
     * fragment is attached.
     */
    public Context attachedContext;
    public MainActivity mainActivity;
    public FragmentPermissionBinding binding;

    // Implement Context onAttach() using an override
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
        // The cast throws ClassCastException unless the host activity is MainActivity.
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = getLayoutInflater();
        FragmentPermissionBinding inflate = (FragmentPermissionBinding) FragmentBinding.inflateInternal(layoutInflater,
                R.layout.fragment_permission, container, false, null);
        this.binding = inflate;
        ClickListener continueButtonTouchListener = new ClickListener(4, this);
        this.binding.titleView.setOnClickListener(continueButtonTouchListener);


        // Runs each time the view is created, so coming back to this fragment with a rebuilt view
        // logs the event and requests an ad again.
        AppConfig.logLandedEvent("PermissionScreen");

        InterstitialAdManager.showAd(this.mainActivity, AppConfig.isFeatureI, AppConfig.maxRetries);


        return this.binding.root;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Request 600 acts only when the result holds both entries and both
        // are granted. A denial of either stores nothing and starts no job.
        if (requestCode == 600 && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // permission was granted.

            SharedPreferences prefs = attachedContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("permission_allowed", true);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this process see true immediately.
            editor.apply();


            // A new main-dispatcher scope is built for this launch rather than taken from the
            // fragment.
            CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null,
                    new RequestCode600Job(this, null), 3);

        }

        // Same rule as request 600: only the first two results are checked, extra entries are
        // ignored, and only the job type differs.
        if (requestCode == 700 && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // permission was granted.

            SharedPreferences prefs = attachedContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("permission_allowed", true);
            editor.apply();


            CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null,
                    new RequestCode700Job(this, null), 3);

        }
    }


    @Override
    public final void onStart() {
        super.onStart();

        OnBackPressedDispatcher backDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        // Bound to the view lifecycle owner, so the callback is dropped when the view is
        // destroyed; getViewLifecycleOwner throws if no view exists, which onCreateView has
        // provided by onStart.
        OnBackPressedDispatcherKt.addCallback(backDispatcher, this.getViewLifecycleOwner(), true, LanguageBackCallback.permissionBack);


    }

    public final void navigateNext() {
        // Check if onboarding is done
        SharedPreferences gotOnboardingPrefs = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // A missing key reads as false, so a first run goes to onboarding.
        boolean onBoardViewed = gotOnboardingPrefs.getBoolean("onBoardingViewd", false);

        if (onBoardViewed == false) {
            u_2 navController = com.bumptech.glide.d_2.l(this);
            navController.navigate(R.id.onBoardingFragment, null);


        } else {

            u_2 navController = com.bumptech.glide.d_2.l(this);
            navController.navigate(R.id.homeVideosFragment, null);

        }
    }

}
