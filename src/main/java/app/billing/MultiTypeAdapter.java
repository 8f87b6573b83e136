/*
 * One adapter class serves four kinds of list, and the constructor used fixes which one: plans
 * (0), languages (1), reel thumbnails (2) or playback icons (3). Every method switches on that
 * type. f inflates a row holder, e fills a holder with the entry at a position, a reports the
 * count, and setSelectedPosition marks one entry as selected. The items list and the listener are
 * stored untyped and cast on each access, so the list, the listener and the holder must all match
 * the type.
 */
package app.billing;

import app.databinding.BannerAdBinding;
import app.databinding.PremiumPlansBinding;
import app.databinding.LanguageItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.equalizer.FragmentHolder;
import app.equalizer.PlaybackIconViewHolder;
import app.language.LanguageSelectionListener;
import app.language.LanguageViewHolder;
import app.videoplayer.GenericViewHolder;
import app.download.listeners.ItemClickHandler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1;
import androidx.recyclerview.widget.d0_2;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.billing.BillingModel;
import com.fp.hd.video.player.downloader.saver.language_change.LanguageModel;
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem;
import com.fp.hd.video.player.downloader.saver.videoplayer.NewIconModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import checks.KotlinChecks;

import reels.ReelsClickListener;

import androidx.viewbinding.ViewBindings;

import viewbinding.BindingBase;

public final class MultiTypeAdapter extends d0_2 {
    /**
     * Types 1 and 2 have their own branches; any value other than 0, 1 or 2 falls to the icon
     * branches in a, e and f. setSelectedPosition treats every type except 0 as a language list.
     */
    public final int type;
    public final Context context;
    /**
     * The element type depends on the type: BillingModel, LanguageModel, TiktokVideosItem or
     * NewIconModel. Elements are cast when rows are bound, so a mismatched list fails with
     * ClassCastException at that point.
     */
    public List items;
    /**
     * Holds a PlanClickListener, LanguageSelectionListener, ReelsClickListener or FragmentHolder,
     * depending on the type; within this class only the icon branch of f reads it.
     */
    public Object itemClickListener;

    /**
     * Plan-list constructor: the list and the listener must be non-null, while the context is
     * stored without a check.
     */
    public MultiTypeAdapter(Context context, ArrayList arrayList, PlanClickListener planClickListener) {
        this.type = 0;
        KotlinChecks.checkNotNullParameter(arrayList, "plansList");
        KotlinChecks.checkNotNullParameter(planClickListener, "itemClickListener");
        this.items = arrayList;
        this.itemClickListener = planClickListener;
        this.context = context;
    }

    /**
     * Language-list constructor, with the same checks as the plan constructor.
     */
    public MultiTypeAdapter(Context context, ArrayList arrayList, LanguageSelectionListener languageSelectionListener) {
        this.type = 1;
        KotlinChecks.checkNotNullParameter(arrayList, "langList");
        KotlinChecks.checkNotNullParameter(languageSelectionListener, "itemClickListener");
        this.items = arrayList;
        this.itemClickListener = languageSelectionListener;
        this.context = context;
    }

    /**
     * Icon-strip constructor: it takes no listener, so itemClickListener stays null until
     * setOnItemClickListener is called.
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context) {
        this.type = 3;
        KotlinChecks.checkNotNullParameter(arrayList, "iconModelsList");
        this.items = arrayList;
        this.context = context;
    }

    /** The icon strip's click listener (type 3), read when its rows are created. */
    public final void setOnItemClickListener(FragmentHolder fragmentHolder) {
        this.itemClickListener = fragmentHolder;
    }

    /**
     * Reel-thumbnail constructor; the list and the listener are both checked for null.
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context, ReelsClickListener reelsClickListener) {
        this.type = 2;
        KotlinChecks.checkNotNullParameter(arrayList, "dataSet");
        KotlinChecks.checkNotNullParameter(reelsClickListener, "reelsClickListener");
        this.items = arrayList;
        this.context = context;
        this.itemClickListener = reelsClickListener;
    }

    @Override
    public final int a() {
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void e(b1 holder, int i) {
        switch (this.type) {
            case 0:
                BillingViewHolder billingViewHolder = (BillingViewHolder) holder;
                Object obj = this.items.get(i);
                KotlinChecks.checkNotNullExpressionValue(obj, "get(...)");
                BillingModel billingModel = (BillingModel) obj;
                PremiumPlansBinding premiumPlansBinding = billingViewHolder.binding;
                premiumPlansBinding.subscriptionText.setText(billingModel.getPlanName());
                TextView priceText = premiumPlansBinding.priceText;
                priceText.setText(billingModel.getPlanPrice());
                boolean isPopular = billingModel.isPopular();
                ImageView imageView = premiumPlansBinding.imageBadge;
                View view = premiumPlansBinding.planNameText;
                View view2 = premiumPlansBinding.premiumLayout;
                // A popular plan shows the name label and the badge and gets the selected
                // background. The selection block below sets the background again, though, so that
                // block decides it: a popular but unselected plan ends with prem_unselect_bg and a
                // visible badge.
                if (isPopular) {
                    view.setVisibility(0);
                    imageView.setVisibility(0);
                    view2.setBackgroundResource(R.drawable.prem_select_bg);
                } else {
                    view.setVisibility(8);
                    imageView.setVisibility(8);
                }
                boolean isSelected = billingModel.isSelected();
                TextView textView = premiumPlansBinding.priceDividedText;
                TextView textView2 = premiumPlansBinding.subscriptionText;
                MultiTypeAdapter multiTypeAdapter = billingViewHolder.adapter;
                Context context;
                int popularColorRes;
                // The price and title colors are set twice, first through getResources().getColor
                // and then through context.getColor; the second call's color is the one that
                // remains.
                if (isSelected) {
                    priceText.setTextColor(multiTypeAdapter.context.getResources().getColor(R.color.premSelectedClr));
                    context = multiTypeAdapter.context;
                    textView2.setTextColor(context.getResources().getColor(R.color.premSelectedClr));
                    view2.setBackgroundResource(R.drawable.prem_select_bg);
                    priceText.setTextColor(context.getColor(R.color.prem_plan_selected_clr));
                    textView2.setTextColor(context.getColor(R.color.prem_plan_selected_clr));
                    textView.setTextColor(context.getColor(R.color.prem_plan_divided_selected_clr));
                    popularColorRes = R.color.subs_selected_clr;
                } else {
                    priceText.setTextColor(multiTypeAdapter.context.getResources().getColor(R.color.premUnSelectedClr));
                    context = multiTypeAdapter.context;
                    textView2.setTextColor(context.getResources().getColor(R.color.premUnSelectedClr));
                    view2.setBackgroundResource(R.drawable.prem_unselect_bg);
                    priceText.setTextColor(context.getColor(R.color.prem_plan_unselected_clr));
                    textView2.setTextColor(context.getColor(R.color.prem_plan_unselected_clr));
                    textView.setTextColor(context.getColor(R.color.prem_plan_divided_unselected_clr));
                    popularColorRes = R.color.subs_unselected_clr;
                }
                // The popular label's color follows the selection state chosen above, not whether
                // the plan is popular.
                premiumPlansBinding.popularText.setTextColor(context.getColor(popularColorRes));
                // The handler captures the bound position i with tag 1 (2 for languages, 3 for
                // reels), so a row reports that position until it is bound again.
                billingViewHolder.a.setOnClickListener(new ItemClickHandler(this, i, 1));
                return;
            case 1:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Object obj2 = this.items.get(i);
                KotlinChecks.checkNotNullExpressionValue(obj2, "get(...)");
                LanguageModel languageModel = (LanguageModel) obj2;
                languageViewHolder.binding.nameView.setText(languageModel.getLangName());
                // The icon shows only the selection flag; setSelectedPosition updates the flags,
                // and the icon changes on the next bind.
                languageViewHolder.binding.iconView.setImageResource(languageModel.isSelected() ? R.drawable.ic_selected_language : R.drawable.ic_unselected_language);
                languageViewHolder.a.setOnClickListener(new ItemClickHandler(this, i, 2));
                return;
            case 2:
                GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
                TiktokVideosItem tiktokVideosItem = (TiktokVideosItem) this.items.get(i);
                View itemView = genericViewHolder.a;
                // The thumbnail is loaded by passing the item's video URL through the Glide call
                // chain into the rounded image view.
                com.bumptech.glide.b_2.e(itemView.getContext()).m(tiktokVideosItem.getVideo_url()).A((RoundedImageView) genericViewHolder.binding.imageView);
                itemView.setOnClickListener(new ItemClickHandler(this, i, 3));
                return;
            default:
                // Icon rows get only their image resource and title here; no click handler is set,
                // because the holder receives the listener in f.
                PlaybackIconViewHolder playbackIconViewHolder = (PlaybackIconViewHolder) holder;
                playbackIconViewHolder.playbackIcon.setImageResource(((NewIconModel) this.items.get(i)).getImageView());
                playbackIconViewHolder.iconTitle.setText(((NewIconModel) this.items.get(i)).getIconTitle());
                return;
        }
    }

    @Override
    public final b1 f(RecyclerView recyclerView) {
        switch (this.type) {
            case 0:
                KotlinChecks.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                // The row is inflated without a parent, so it gets explicit layout params just
                // below rather than params derived from the RecyclerView.
                PremiumPlansBinding premiumPlansBinding = (PremiumPlansBinding) BindingBase.inflate(layoutInflater, R.layout.billing_item, null, false, null);
                KotlinChecks.checkNotNullExpressionValue(premiumPlansBinding, "inflate(...)");
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                premiumPlansBinding.root.setLayoutParams(layoutParams);
                return new BillingViewHolder(this, premiumPlansBinding);
            case 1:
                KotlinChecks.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater layoutInflater2 = LayoutInflater.from(recyclerView.getContext());
                LanguageItemBinding languageItemBinding = (LanguageItemBinding) BindingBase.inflate(layoutInflater2, R.layout.language_item, null, false, null);
                KotlinChecks.checkNotNullExpressionValue(languageItemBinding, "inflate(...)");
                ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(-1, -2);
                languageItemBinding.root.setLayoutParams(layoutParams2);
                return new LanguageViewHolder(languageItemBinding);
            case 2:
                KotlinChecks.checkNotNullParameter(recyclerView, "parent");
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_layout_trending_reels, (ViewGroup) recyclerView, false);
                // viewId always holds the id currently being looked up, so the exception names the
                // first missing view. For example, a layout that has ivPlayIcon but no
                // ivTrendingImage reports ivTrendingImage.
                int viewId = R.id.ivPlayIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayIcon);
                if (imageView != null) {
                    viewId = R.id.ivTrendingImage;
                    RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.ivTrendingImage);
                    if (roundedImageView != null) {
                        BannerAdBinding bannerAdBinding = new BannerAdBinding((ConstraintLayout) inflate, imageView, roundedImageView, 3);
                        return new GenericViewHolder(bannerAdBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            default:
                KotlinChecks.checkNotNullParameter(recyclerView, "parent");
                // The row is inflated with the adapter's own context rather than the parent's.
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.icons_layout, (ViewGroup) recyclerView, false);
                KotlinChecks.checkNotNullExpressionValue(inflate2, "inflate(...)");
                // This is null when setOnItemClickListener has not been called, and the holder
                // then receives null.
                FragmentHolder fragmentHolder = (FragmentHolder) this.itemClickListener;
                return new PlaybackIconViewHolder(inflate2, fragmentHolder);
        }
    }

    /**
     * Marks only index i as selected and every other entry as unselected, then calls c(). For
     * example, i = 2 in a four-item list leaves just index 2 selected, and an i outside 0..size-1
     * clears every entry.
     */
    public final void setSelectedPosition(int i) {
        switch (this.type) {
            case 0:
                int size = this.items.size();
                for (int index = 0; index < size; index++) {
                    ((BillingModel) this.items.get(index)).setSelected(index == i);
                }
                c();
                return;
            // Covers every type except 0 and casts the entries to LanguageModel; here c() runs
            // once for each entry.
            default:
                int size2 = this.items.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    ((LanguageModel) this.items.get(index2)).setSelected(index2 == i);
                    c();
                }
                return;
        }
    }
}
