/*
 * Inflates fragment_how_to_download_three and returns its root, with no listeners, state or later
 * setup.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.howtodownload;

import bindings.FragmentHowToDownloadThreeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

import fragment.BaseFragment;

public final class HowToDownloadThreeFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = getLayoutInflater();
        FragmentHowToDownloadThreeBinding inflate = (FragmentHowToDownloadThreeBinding) FragmentBinding.inflateInternal(
                layoutInflater, R.layout.fragment_how_to_download_three, container, false, null);
        // No binding field is kept, so the views are reached only through the returned root.
        return inflate.root;
    }

    @Override
    public final void onViewCreated(View view) {
    }
}
