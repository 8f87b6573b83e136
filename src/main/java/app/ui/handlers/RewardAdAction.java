/*
 * Runs one step of an ad fallback chain for SliderReelsFragment as a no-argument function, with
 * step choosing the action. invoke returns StateFlowHolder.instance.obtain for step 0 and
 * otherwise calls runStep and returns UnitValue.INSTANCE. Step 5 passes the reward_ad_interstial
 * unit id with a callback carrying steps 4 and 3. Step 3 loads inter_ad_id with a callback
 * carrying steps 1 and 2. Step 1 ends the chain with a toast, and steps 2, 4 and any other value
 * dismiss through a coroutine and start the fragment's load coroutine.
 */
package app.ui.handlers;

import app.adrequest.AdRequestConfig;
import fullscreen.ConverterSettings;
import app.ads2.AdLoadCallback;
import app.ads2.AdLoadCallback2;
import app.ads2.InterstitialAdManager;
import app.billing.BillingHelper;
import app.dispatch.CoroutineUtils;
import app.functions.NoArgFunction;
import app.intrinsics.KotlinChecks;
import app.intrinsics.KotlinLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import app.requestbuilder.ConfigBuilder;
import app.unit.UnitValue;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment;
import com.google.android.gms.internal.ads.xp;

public final class RewardAdAction extends KotlinLambda implements NoArgFunction {
    /**
     * Values 0 to 5 have their own case in invoke; in runStep 0 and anything above 5 take the
     * default branch.
     */
    public final int step;
    public final SliderReelsFragment fragment;

    public RewardAdAction(SliderReelsFragment fragment, int i) {
        super(0);
        this.step = i;
        this.fragment = fragment;
    }

    public final void runStep() {
        int step = this.step;
        SliderReelsFragment fh = fragment;
        switch (step) {
            case 1:
                Log.d("Reward!@#", " Inter Failed");
                Dialog dialog = SliderReelsFragment.sharedDialog;
                // The shared static dialog is dismissed only when it exists and is showing.
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = SliderReelsFragment.sharedDialog;
                    KotlinChecks.checkNotNull(dialog2);
                    dialog2.dismiss();
                }
                Context context = fh.context;
                KotlinChecks.checkNotNull(context);
                Toast.makeText(context, context.getResources().getString(R.string.reels_ads_not_show), 0).show();
                break;
            case 2:
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fh), null, new DismissProgressDialog(null), 3);
                SliderReelsFragment.launchLoadCoroutine(fh);
                break;
            case 3:
                Log.d("Reward!@#", "Rewarded Inter Failed");
                ConverterSettings ad = InterstitialAdManager.interstitialAd;
                androidx.fragment.app.FragmentActivity interActivity = fh.requireActivity();
                RewardAdAction reward1 = new RewardAdAction(fh, 1);
                RewardAdAction reward2 = new RewardAdAction(fh, 2);
                ConfigBuilder builder = new ConfigBuilder(24);
                AdRequestConfig request = new AdRequestConfig(builder);
                // The interstitial is loaded only while BillingHelper.subscriptionsQueried is
                // false; otherwise step 3 only logs.
                if (!BillingHelper.subscriptionsQueried) {
                    ConverterSettings.load(interActivity, interActivity.getResources().getString(R.string.inter_ad_id), request, new AdLoadCallback2(interActivity, reward1, reward2));
                    break;
                }
                break;
            case 4:
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fh), null, new DismissProgressDialogLater(null), 3);
                SliderReelsFragment.launchLoadCoroutine(fh);
                break;
            case 5:
                Log.d("Reward!@#", "Rewarded Failed");
                androidx.fragment.app.FragmentActivity rewardActivity = fh.requireActivity();
                RewardAdAction reward3 = new RewardAdAction(fh, 3);
                RewardAdAction reward4 = new RewardAdAction(fh, 4);
                String string = rewardActivity.getResources().getString(R.string.reward_ad_interstial);
                ConfigBuilder builder2 = new ConfigBuilder(24);
                // AdLoadCallback receives reward4 and then reward3, the reverse of the order in
                // which they were built.
                xp.a(rewardActivity, string, new AdRequestConfig(builder2), new AdLoadCallback(rewardActivity, reward4, reward3));
                break;
            default:
                // Like steps 2 and 4, launches a dismiss coroutine in the fragment's lifecycle
                // scope, then calls launchLoadCoroutine.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fh), null, new DismissProgressDialogAfterDelay(null), 3);
                SliderReelsFragment.launchLoadCoroutine(fh);
                break;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = step;
        switch (i) {
            case 0:
                // The only step that returns something other than UnitValue.INSTANCE; it never
                // calls runStep.
                return StateFlowHolder.instance.obtain(fragment.requireContext());
            case 1:
                runStep();
                return unit;
            case 2:
                runStep();
                return unit;
            case 3:
                runStep();
                return unit;
            case 4:
                runStep();
                return unit;
            case 5:
                runStep();
                return unit;
            default:
                runStep();
                return unit;
        }
    }
}
