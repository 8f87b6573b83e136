/*
 * Reacts to page changes of the fragment's viewPager. c records the new position, refreshes the
 * fragment's video url and reel id, shows or hides the download icon, and tells the adapter which
 * item is current. Near the end of the list it also starts loading more reels. The fragment's
 * binding, adapter and reelsList are read but never replaced here, and a null binding or adapter
 * ends the call by throwing. Both variant values run the same steps and differ only in how the
 * final load guard is written, with the same outcome. The isReady flag is shared with
 * AppendItemsSuspend, which clears it after appending.
 */
package app.ui.handlers;

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem;

import java.util.ArrayList;

import app.databinding.SliderReelsBinding;
import app.videoplayer.ReelsAdapter;

public final class ReelsPageChangeListener extends y4.i_2 {
    public final int variant;
    public final SliderReelsFragment fragment;
    public ReelsPageChangeListener(SliderReelsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
    @Override public void c(int position) {
        SliderReelsFragment this_ = fragment;
        if(variant==0){
            int visibility = 8;
            // startPosition is static, so every fragment instance and every listener share it; it
            // is also the index used for reelId below.
            SliderReelsFragment.startPosition=position;
            ArrayList arrayList = this_.reelsList;
            SliderReelsBinding binding = this_.binding;
            // A null binding is not recovered from: the call stops with a throw, and every later
            // step, including the pagination check, is skipped.
            if (binding == null) {
                td.h_2.E("binding");
                throw null;
            }
            // videoUrl comes from the pager's current item, while reelId below comes from
            // startPosition, the position passed in.
            this_.videoUrl = ((TiktokVideosItem) arrayList.get(binding.viewPager.getCurrentItem())).getVideo_url();
            ArrayList arrayList2 = this_.reelsList;
            SliderReelsBinding binding2 = this_.binding;
            if (binding2 == null) {
                td.h_2.E("binding");
                throw null;
            }
            ((TiktokVideosItem) arrayList2.get(binding2.viewPager.getCurrentItem())).getCategory();
            ArrayList arrayList3 = this_.reelsList;
            SliderReelsBinding binding3 = this_.binding;
            if (binding3 == null) {
                td.h_2.E("binding");
                throw null;
            }
            Object obj = arrayList3.get(binding3.viewPager.getCurrentItem());
            td.h_2.h(obj, "get(...)");
            TiktokVideosItem tiktokVideosItem = (TiktokVideosItem) obj;
            ArrayList arrayList4 = this_.reelsList;
            SliderReelsBinding binding4 = this_.binding;
            if (binding4 == null) {
                td.h_2.E("binding");
                throw null;
            }
            SliderReelsBinding binding5 = null;
            ((TiktokVideosItem) arrayList4.get(binding4.viewPager.getCurrentItem())).getVideo_url();
            this_.reelId = String.valueOf(((TiktokVideosItem) this_.reelsList.get(SliderReelsFragment.startPosition)).getId());
            String str = this_.reelId;
            td.h_2.f(str);
            // When hasDownloadedFile reports a file for this id, the icon keeps visibility 8
            // (View.GONE); otherwise it becomes 0 (View.VISIBLE), offering the download.
            if (this_.hasDownloadedFile(str)) {
                SliderReelsBinding binding6 = this_.binding;
                if (binding6 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                binding5 = binding6;
            }
            else {
                binding5 = this_.binding;
                if (binding5 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                visibility = 0;
            }
            binding5.downloadIcon.setVisibility(visibility);
            ReelsAdapter reelsAdapter = this_.adapter;
            if (reelsAdapter == null) {
                td.h_2.E("adapter");
                throw null;
            }
            SliderReelsBinding binding7 = this_.binding;
            if (binding7 == null) {
                td.h_2.E("binding");
                throw null;
            }
            // currentPosition takes the pager's current item rather than the position argument.
            reelsAdapter.currentPosition = binding7.viewPager.getCurrentItem();
            reelsAdapter.c();
            ReelsAdapter reelsAdapter2 = this_.adapter;
            if (reelsAdapter2 == null) {
                td.h_2.E("adapter");
                throw null;
            }
            // A load is considered once position is within 15 of a(), e.g. with a() at 40,
            // positions 25 and above qualify, and with a() at 10 the bound is -5, so every
            // position qualifies.
            if (position >= reelsAdapter2.a() - 15) {
                // isReady is set before the launch, so further page changes inside the threshold
                // return here until AppendItemsSuspend clears the flag; returning is harmless
                // because this check is the last step.
                if (this_.isReady) return;
                this_.isReady = true;
                a6.w_2.E(a6.w_2.a(de.e0_2.b), null, new LoadMoreReelsCoroutine(this_, null), 3);
            }
        }
        else{
            // Same steps as variant 0; only the final load check is written as one condition.
            int visibility2 = 8;
            SliderReelsFragment.startPosition=position;
            ArrayList arrayList5 = this_.reelsList;
            SliderReelsBinding binding8 = this_.binding;
            if (binding8 == null) {
                td.h_2.E("binding");
                throw null;
            }
            this_.videoUrl = ((TiktokVideosItem) arrayList5.get(binding8.viewPager.getCurrentItem())).getVideo_url();
            ArrayList arrayList6 = this_.reelsList;
            SliderReelsBinding binding9 = this_.binding;
            if (binding9 == null) {
                td.h_2.E("binding");
                throw null;
            }
            ((TiktokVideosItem) arrayList6.get(binding9.viewPager.getCurrentItem())).getCategory();
            ArrayList arrayList7 = this_.reelsList;
            SliderReelsBinding binding10 = this_.binding;
            if (binding10 == null) {
                td.h_2.E("binding");
                throw null;
            }
            Object obj2 = arrayList7.get(binding10.viewPager.getCurrentItem());
            td.h_2.h(obj2, "get(...)");
            TiktokVideosItem tiktokVideosItem2 = (TiktokVideosItem) obj2;
            ArrayList arrayList8 = this_.reelsList;
            SliderReelsBinding binding11 = this_.binding;
            if (binding11 == null) {
                td.h_2.E("binding");
                throw null;
            }
            SliderReelsBinding binding12 = null;
            ((TiktokVideosItem) arrayList8.get(binding11.viewPager.getCurrentItem())).getVideo_url();
            this_.reelId = String.valueOf(((TiktokVideosItem) this_.reelsList.get(SliderReelsFragment.startPosition)).getId());
            String str2 = this_.reelId;
            td.h_2.f(str2);
            // As above, a reel with a downloaded file hides the icon and any other reel shows it.
            if (this_.hasDownloadedFile(str2)) {
                SliderReelsBinding binding13 = this_.binding;
                if (binding13 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                binding12 = binding13;
            }
            else {
                binding12 = this_.binding;
                if (binding12 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                visibility2 = 0;
            }
            binding12.downloadIcon.setVisibility(visibility2);
            ReelsAdapter reelsAdapter3 = this_.adapter;
            if (reelsAdapter3 == null) {
                td.h_2.E("adapter");
                throw null;
            }
            SliderReelsBinding binding14 = this_.binding;
            if (binding14 == null) {
                td.h_2.E("binding");
                throw null;
            }
            reelsAdapter3.currentPosition = binding14.viewPager.getCurrentItem();
            reelsAdapter3.c();
            ReelsAdapter reelsAdapter4 = this_.adapter;
            if (reelsAdapter4 == null) {
                td.h_2.E("adapter");
                throw null;
            }
            // Skipping the launch when isReady is already set matches the early return in variant
            // 0.
            if (position >= reelsAdapter4.a() - 15 && !this_.isReady) {
                this_.isReady = true;
                a6.w_2.E(a6.w_2.a(de.e0_2.b), null, new LoadMoreReelsCoroutine(this_, null), 3);
            }
        }
    }
}
