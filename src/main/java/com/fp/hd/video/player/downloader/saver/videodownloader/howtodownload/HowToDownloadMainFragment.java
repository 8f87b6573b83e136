/*
 * Hosts a pager with a dots indicator and a button whose label follows the current page.
 * onCreateView inflates fragment_how_to_download_main and keeps the binding. onViewCreated then
 * installs a HowToDownloadPagerAdapter, attaches the dots to the pager, registers a
 * PageChangeCallback and binds a ClickListener to buttonNext. The initial call in onViewCreated
 * and onNextStep, the NextStepListener hook, both refresh the label through updateNextButtonText.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.howtodownload;

import adapters.HowToDownloadPagerAdapter;

import app.databinding.OnboardingBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.fp.hd.video.player.downloader.saver.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import databinding.FragmentBinding;

import fragment.BaseFragment;

import indicator.DotsIndicatorAttacher;

import listeners.ClickListener;

import pager.PageChangeCallback;

import steps.NextStepListener;

public final class HowToDownloadMainFragment extends BaseFragment implements NextStepListener {
    public HowToDownloadPagerAdapter pagerAdapter;
    /**
     * Null until onCreateView runs; onViewCreated and updateNextButtonText dereference it, so they
     * depend on that order.
     */
    public OnboardingBinding binding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        LayoutInflater layoutInflater = getLayoutInflater();
        OnboardingBinding inflate = (OnboardingBinding) FragmentBinding.inflateInternal(layoutInflater,
                R.layout.fragment_how_to_download_main, container, false, null);
        this.binding = inflate;
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view) {
        this.pagerAdapter = new HowToDownloadPagerAdapter(this, this, 1);

        this.getBinding().pager.setAdapter(this.pagerAdapter);
        OnboardingBinding indicatorBinding = this.getBinding();
        ViewPager2 pager = this.getBinding().pager;
        DotsIndicator dotsIndicator = indicatorBinding.dotsIndicator;
        new DotsIndicatorAttacher(0).attach(dotsIndicator, pager);
        PageChangeCallback onPageChangeCallback = new PageChangeCallback(3, this);
        this.getBinding().pager.registerOnPageChangeCallback(onPageChangeCallback);
        // Sets the label once for the page shown at start, before any page change or next-step
        // event.
        this.updateNextButtonText();

        OnboardingBinding nextBinding = getBinding();
        ClickListener buttonNextListener = new ClickListener(5, this);

        nextBinding.buttonNext.setOnClickListener(buttonNextListener);

    }


    @Override
    public final void onNextStep() {
        this.updateNextButtonText();
    }

    public final OnboardingBinding getBinding() {
        return this.binding;
    }

    public final void updateNextButtonText() {
        Context context;
        // Pages 0 and 1 show txt_next and page 2 shows txt_finish; any other index leaves the
        // current label unchanged. For example, moving from page 1 to page 2 turns the label from
        // next to finish.
        switch (this.getBinding().pager.getCurrentItem()) {
            case 0:
            case 1:
                context = this.requireContext();
                this.getBinding().buttonNext.setText(context.getString(R.string.txt_next));
                return;
            case 2:
                context = this.requireContext();
                this.getBinding().buttonNext.setText(context.getString(R.string.txt_finish));
                break;
            default:
                break;
        }

    }
}
