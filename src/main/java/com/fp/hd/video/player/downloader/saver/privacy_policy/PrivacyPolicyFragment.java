/*
 * Shows the privacy policy screen with an agree button and a link control, each given a
 * PolicyClickListener built with this fragment and a different integer. onCreateView inflates
 * fragment_privacy_policy, logs the landing and asks InterstitialAdManager to show an ad. onStart
 * then clears the adLoading flag and binds LanguageBackCallback.privacyPolicyBack to the back
 * button for the view's lifetime.
 */
package com.fp.hd.video.player.downloader.saver.privacy_policy;

import androidx.activity.OnBackPressedDispatcher;

import app.ads2.AppConfig;
import app.ads2.InterstitialAdManager;

import app.databinding.PrivacyPolicyBinding;

import callbacks.LanguageBackCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

import fragment.BaseFragment;

import androidx.activity.OnBackPressedDispatcherKt;

import policy.PolicyClickListener;

public final class PrivacyPolicyFragment extends BaseFragment
{

    public PrivacyPolicyBinding binding;
    public MainActivity mainActivity;

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is MainActivity; the reference is
        // later passed to showAd.
        mainActivity = (MainActivity) context;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        LayoutInflater layoutInflater = getLayoutInflater();
        PrivacyPolicyBinding inflate = (PrivacyPolicyBinding) FragmentBinding.inflateInternal(layoutInflater,
                R.layout.fragment_privacy_policy, container, false, null);
        this.binding = inflate;


        PolicyClickListener listener = new PolicyClickListener(this, 0);
        binding.agreeButton.setOnClickListener(listener);

        binding.openPolicyLink.setOnClickListener(new PolicyClickListener(this, 1));


        AppConfig.logLandedEvent("PrivacyPolicyScreen");

        InterstitialAdManager.showAd(this.mainActivity, AppConfig.isFeatureI, AppConfig.maxRetries);


        return this.binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();


        // The fragment lifecycle runs onCreateView before onStart, so this reset of the static
        // flag comes after the showAd call made during view creation.
        InterstitialAdManager.adLoading = false;


            OnBackPressedDispatcher backDispatcher = this.requireActivity().getOnBackPressedDispatcher();
            OnBackPressedDispatcherKt.addCallback(backDispatcher, getViewLifecycleOwner(), true, LanguageBackCallback.privacyPolicyBack);


    }

}
