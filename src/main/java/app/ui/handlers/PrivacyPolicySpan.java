/*
 * Clickable text span for HomeTrendingFragment. When tapped, it builds an ACTION_VIEW intent for a
 * fixed privacy-policy web address and passes it to the fragment's i0 method.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ads2.InterstitialAdManager;
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;
import fullscreen.ConverterSettings;
import td.h_2;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final HomeTrendingFragment trendingFragment;

    public PrivacyPolicySpan(HomeTrendingFragment fragment) {
        this.trendingFragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        h_2.i(widget, "widget");
        ConverterSettings settings = InterstitialAdManager.interstitialAd;
        // canShow is cleared before the intent is handed on, so the flag is already false when the
        // link is followed.
        InterstitialAdManager.canShow = false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://legal.example/2024/05/video-downloader.html"));
        this.trendingFragment.i0(intent);
    }
}
