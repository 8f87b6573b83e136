package policy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads2.InterstitialAdManager;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.privacy_policy.PrivacyPolicyFragment;

/**
 * Privacy policy screen: 0 agree, which moves on to the permission step; 1 opens the policy page
 * in the browser.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final PrivacyPolicyFragment fragment;
    public final int action;

    public PolicyClickListener(PrivacyPolicyFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.bumptech.glide.d_2.l(this.fragment).m(R.id.permissionFragment, null);
                return;
            default:
                // No welcome-back ad when the user returns from the browser.
                InterstitialAdManager.canShow = false;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://policy.example/privacy.html"));
                this.fragment.startActivity(intent);
                return;
        }
    }
}
