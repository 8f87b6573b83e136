/*
 * Turns a layout resource id plus its inflated root View into the matching binding object. The
 * static layoutIds table maps each of 37 R.layout ids to an index from 1 to 37. b() looks up that
 * index, requires the root view's tag to equal "layout/<layout name>_0", and constructs the
 * binding class paired with that index. Ids missing from the table produce null. a() supplies one
 * further a_2 instance, and c() handles the View[] form but returns null on every path after its
 * tag check.
 */
package com.example.videodownloaderplayer;

import app.databinding.PremiumActivityBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.TrackDialogBinding;
import app.databinding.PremiumPlansBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.PolicyDialogBindingImpl;
import app.databinding.FingerprintDialogBinding;
import app.databinding.PrivacyPolicyDialogBinding;
import app.databinding.WaitingForResponseBinding;
import app.databinding.FingerprintBinding;
import app.databinding.VideoQualityBinding;
import app.databinding.SubscriptionScreenBinding;
import app.databinding.ActivityDownloadHomeBindingImpl;
import app.databinding.ActivityDownloadsBindingImpl;
import app.databinding.HistoryBinding;
import app.databinding.ExitBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.HowToDownloadBindingImpl;
import app.databinding.StepsBinding;
import app.databinding.HowToDownloadItemBinding;
import app.databinding.LanguageBinding;
import app.databinding.OnboardingPagerBinding;
import app.databinding.BannerPermissionBinding;
import app.databinding.PrivacyPolicyBindingImpl;
import app.databinding.ProcessingDownloadsFragmentBindingImpl;
import app.databinding.PremiumFragmentBinding;
import app.databinding.ImagesBinding;
import app.databinding.HistoryBindingImpl;
import app.databinding.VideoListBindingImpl;
import app.databinding.PlayerScreenBinding;
import app.databinding.GalleryScreenBinding;
import app.databinding.AlbumsScreenBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.LanguageItemRowBinding;
import app.databinding.ListDocItemBinding;
import app.databinding.WelcomeBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;

import j1.q1_2;

import java.util.ArrayList;
import java.util.List;

import z0.a_2;
import z0.e_2;

/**
 * Subclass of a_2 with no instance state; its three overrides share only the static layoutIds
 * table, which the static initializer fills once before any instance method can run.
 */
public class DataBinderMapperImpl extends a_2 {
    /**
     * These index constants label the switch cases in b(). Their values must stay equal to the
     * literal numbers put into layoutIds below, because the static block writes plain integers
     * rather than these names; a mismatch would send a layout to the wrong case.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;
    private static final int LAYOUT_ALBUMITEM = 2;
    private static final int LAYOUT_AUDIOTRACKDIALOG = 3;
    private static final int LAYOUT_BILLINGITEM = 4;
    private static final int LAYOUT_CORRUPTFILEDIALOG = 5;
    private static final int LAYOUT_DIALOGAVOIDYT = 6;
    private static final int LAYOUT_DIALOGDOWNLOADERBILLING = 7;
    private static final int LAYOUT_DIALOGPRIVACYPOLICY = 8;
    private static final int LAYOUT_DIALOGPROCESSING = 9;
    private static final int LAYOUT_DIALOGUNDERMAINTINANCE = 10;
    private static final int LAYOUT_DIALOGVIDEORESOLUTION = 11;
    private static final int LAYOUT_FRAGMENTBILLING = 12;
    private static final int LAYOUT_FRAGMENTDASHBOARDVIDEODOWNLOADER = 13;
    private static final int LAYOUT_FRAGMENTDOWNLOADED = 14;
    private static final int LAYOUT_FRAGMENTDOWNLOADEDHISTORY = 15;
    private static final int LAYOUT_FRAGMENTEXIT = 16;
    private static final int LAYOUT_FRAGMENTHOWTODOWNLOADMAIN = 17;
    private static final int LAYOUT_FRAGMENTHOWTODOWNLOADONE = 18;
    private static final int LAYOUT_FRAGMENTHOWTODOWNLOADTHREE = 19;
    private static final int LAYOUT_FRAGMENTHOWTODOWNLOADTWO = 20;
    private static final int LAYOUT_FRAGMENTLANGUAGE = 21;
    private static final int LAYOUT_FRAGMENTONBOARDING = 22;
    private static final int LAYOUT_FRAGMENTPERMISSION = 23;
    private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 24;
    private static final int LAYOUT_FRAGMENTPROCESSING = 25;
    private static final int LAYOUT_FRAGMENTSPLASH = 26;
    private static final int LAYOUT_FRAGMENTSTATUSIMAGESLIST = 27;
    private static final int LAYOUT_FRAGMENTSTATUSSHOW = 28;
    private static final int LAYOUT_FRAGMENTSTATUSVIDEOLIST = 29;
    private static final int LAYOUT_FRAGMENTSTATUSVIDEOPLAYER = 30;
    private static final int LAYOUT_FRAGMENTVIDEOCATEGORY = 31;
    private static final int LAYOUT_FRAGMENTVIDEOLIST = 32;
    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 33;
    private static final int LAYOUT_LANGUAGEITEM = 34;
    private static final int LAYOUT_NOCONNECTIONDIALOG = 35;
    private static final int LAYOUT_PHOTOITEM = 36;
    /**
     * The highest index, 37, matches both the number of put calls and the initial capacity of the
     * SparseIntArray.
     */
    private static final int LAYOUT_WELCOMEBACKDIALOG = 37;

    // Maps layout resource ids to the internal layout indices used in b()
    public static final SparseIntArray layoutIds;

    static {
        // A capacity of 37 equals the number of entries put below, so no resize happens while
        // filling. Adding another layout still works because SparseIntArray grows, at the cost of
        // one reallocation.
        SparseIntArray sparseIntArray = new SparseIntArray(37);
        // The field is assigned before the puts, so layoutIds and sparseIntArray are the same
        // object and every put lands in the published table.
        layoutIds = sparseIntArray;
        // Keys are R.layout resource ids and values are index constants; for example,
        // R.layout.activity_splash maps to 1, which is LAYOUT_ACTIVITYSPLASH. No value is 0, which
        // matters because b() and c() read a 0 from get as "not in the table".
        sparseIntArray.put(R.layout.activity_splash, 1);
        sparseIntArray.put(R.layout.album_item, 2);
        sparseIntArray.put(R.layout.audio_track_dialog, 3);
        sparseIntArray.put(R.layout.billing_item, 4);
        sparseIntArray.put(R.layout.corrupt_file_dialog, 5);
        sparseIntArray.put(R.layout.dialog_avoid_yt, 6);
        sparseIntArray.put(R.layout.dialog_downloader_billing, 7);
        sparseIntArray.put(R.layout.dialog_privacy_policy, 8);
        sparseIntArray.put(R.layout.dialog_processing, 9);
        sparseIntArray.put(R.layout.dialog_under_maintinance, 10);
        sparseIntArray.put(R.layout.dialog_video_resolution, 11);
        sparseIntArray.put(R.layout.fragment_billing, 12);
        sparseIntArray.put(R.layout.fragment_dashboard_video_downloader, 13);
        sparseIntArray.put(R.layout.fragment_downloaded, 14);
        sparseIntArray.put(R.layout.fragment_downloaded_history, 15);
        sparseIntArray.put(R.layout.fragment_exit, 16);
        sparseIntArray.put(R.layout.fragment_how_to_download_main, 17);
        sparseIntArray.put(R.layout.fragment_how_to_download_one, 18);
        sparseIntArray.put(R.layout.fragment_how_to_download_three, 19);
        sparseIntArray.put(R.layout.fragment_how_to_download_two, 20);
        sparseIntArray.put(R.layout.fragment_language, 21);
        sparseIntArray.put(R.layout.fragment_on_boarding, 22);
        sparseIntArray.put(R.layout.fragment_permission, 23);
        sparseIntArray.put(R.layout.fragment_privacy_policy, 24);
        sparseIntArray.put(R.layout.fragment_processing, 25);
        sparseIntArray.put(R.layout.fragment_splash, 26);
        sparseIntArray.put(R.layout.fragment_status_images_list, 27);
        sparseIntArray.put(R.layout.fragment_status_show, 28);
        sparseIntArray.put(R.layout.fragment_status_video_list, 29);
        sparseIntArray.put(R.layout.fragment_status_video_player, 30);
        sparseIntArray.put(R.layout.fragment_video_category, 31);
        sparseIntArray.put(R.layout.fragment_video_list, 32);
        sparseIntArray.put(R.layout.fragment_video_player, 33);
        sparseIntArray.put(R.layout.language_item, 34);
        sparseIntArray.put(R.layout.no_connection_dialog, 35);
        sparseIntArray.put(R.layout.photo_item, 36);
        // The last entry, index 37, pairs with the LAYOUT_WELCOMEBACKDIALOG case at the end of the
        // switch in b().
        sparseIntArray.put(R.layout.welcome_back_dialog, 37);
    }

    /**
     * Returns the other a_2 instances this one lists beside its own table; here the list always
     * has exactly one element.
     */
    @Override // z0.a_2
    public final List<a_2> a() {
        // Sized for exactly one element, the single instance added next.
        ArrayList arrayList = new ArrayList(1);
        // A new instance of the androidx data binding base adapters mapper is created on every
        // call to a(); nothing here caches it.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for a single root view inflated from the layout with resource id i.
     */
    @Override // z0.a_2
    public final e_2 b(View view, int i) {
        // SparseIntArray.get returns 0 for a key that was never put, so any id outside the static
        // block gives 0 here.
        int layoutIndex = layoutIds.get(i);
        // Only positive indices go on. A missing id skips the tag check and falls through to
        // return null, so an unknown layout never throws, even when its view has no tag.
        if (layoutIndex > 0) {
            // The tag is read once, and every case below compares it against its own layout
            // string.
            Object tag = view.getTag();
            // A known layout with a null tag is rejected with RuntimeException before the switch,
            // so the equals calls below never see null. Unknown layouts, by contrast, return null
            // whatever their tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with "layout/<name>_0", throw
            // IllegalArgumentException on a mismatch, otherwise wrap the same root view in the
            // binding paired with that index. To find which class a layout produces, trace its
            // case here rather than going by names.
            switch (layoutIndex) {
                case LAYOUT_ACTIVITYSPLASH:
                    // The literal comes first so equals accepts any tag type. A tag that is not a
                    // String, or a String with another suffix such as "layout/activity_splash_1",
                    // fails this test and throws.
                    if (!"layout/activity_splash_0".equals(tag)) {
                        // The exception message is whatever q1_2.h returns for the fixed text and
                        // the received tag object; the layout name in the text is what identifies
                        // the failing case.
                        throw new IllegalArgumentException(q1_2.h("The tag for activity_splash is invalid. Received: ", tag));
                    }
                    // Worked case: for i equal to R.layout.activity_splash the lookup gives 1.
                    // With the tag "layout/activity_splash_0", this returns a
                    // PremiumActivityBinding wrapping the view.
                    return new PremiumActivityBinding(view);
                case LAYOUT_ALBUMITEM:
                    if (!"layout/album_item_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for album_item is invalid. Received: ", tag));
                    }
                    return new PhotoItemBinding(view);
                case LAYOUT_AUDIOTRACKDIALOG:
                    if (!"layout/audio_track_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for audio_track_dialog is invalid. Received: ", tag));
                    }
                    return new TrackDialogBinding(view);
                case LAYOUT_BILLINGITEM:
                    if (!"layout/billing_item_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for billing_item is invalid. Received: ", tag));
                    }
                    return new PremiumPlansBindingImpl(view);
                case LAYOUT_CORRUPTFILEDIALOG:
                    if (!"layout/corrupt_file_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for corrupt_file_dialog is invalid. Received: ", tag));
                    }
                    return new DialogBindingImpl(view);
                case LAYOUT_DIALOGAVOIDYT:
                    if (!"layout/dialog_avoid_yt_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for dialog_avoid_yt is invalid. Received: ", tag));
                    }
                    // Each case names its layout twice, in the tag string and in the message, and
                    // pairs it with one class. Copying a case without updating all three would
                    // check one layout while building another's binding.
                    return new PolicyDialogBindingImpl(view);
                case LAYOUT_DIALOGDOWNLOADERBILLING:
                    if (!"layout/dialog_downloader_billing_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for dialog_downloader_billing is invalid. Received: ", tag));
                    }
                    return new FingerprintDialogBinding(view);
                case LAYOUT_DIALOGPRIVACYPOLICY:
                    if (!"layout/dialog_privacy_policy_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for dialog_privacy_policy is invalid. Received: ", tag));
                    }
                    return new PrivacyPolicyDialogBinding(view);
                case LAYOUT_DIALOGPROCESSING:
                    if (!"layout/dialog_processing_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for dialog_processing is invalid. Received: ", tag));
                    }
                    return new WaitingForResponseBinding(view);
                case LAYOUT_DIALOGUNDERMAINTINANCE:
                    if (!"layout/dialog_under_maintinance_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for dialog_under_maintinance is invalid. Received: ", tag));
                    }
                    // Index 10 constructs FingerprintBinding directly, and index 35 below reaches
                    // the same class through its static bindNoConnectionDialog method, so two
                    // dialog layouts depend on that one class.
                    return new FingerprintBinding(view);
                case LAYOUT_DIALOGVIDEORESOLUTION:
                    if (!"layout/dialog_video_resolution_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for dialog_video_resolution is invalid. Received: ", tag));
                    }
                    return new VideoQualityBinding(view);
                case LAYOUT_FRAGMENTBILLING:
                    if (!"layout/fragment_billing_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_billing is invalid. Received: ", tag));
                    }
                    return new SubscriptionScreenBinding(view);
                case LAYOUT_FRAGMENTDASHBOARDVIDEODOWNLOADER:
                    if (!"layout/fragment_dashboard_video_downloader_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_dashboard_video_downloader is invalid. Received: ", tag));
                    }
                    return new ActivityDownloadHomeBindingImpl(view);
                case LAYOUT_FRAGMENTDOWNLOADED:
                    if (!"layout/fragment_downloaded_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_downloaded is invalid. Received: ", tag));
                    }
                    return new ActivityDownloadsBindingImpl(view);
                case LAYOUT_FRAGMENTDOWNLOADEDHISTORY:
                    if (!"layout/fragment_downloaded_history_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_downloaded_history is invalid. Received: ", tag));
                    }
                    return new HistoryBinding(view);
                case LAYOUT_FRAGMENTEXIT:
                    if (!"layout/fragment_exit_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_exit is invalid. Received: ", tag));
                    }
                    // For i equal to R.layout.fragment_exit the lookup gives 16. The tag
                    // "layout/fragment_exit_0" returns an ExitBinding, a null tag has already
                    // thrown RuntimeException above, and any other tag throws
                    // IllegalArgumentException here.
                    return new ExitBinding(view);
                case LAYOUT_FRAGMENTHOWTODOWNLOADMAIN:
                    if (!"layout/fragment_how_to_download_main_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_how_to_download_main is invalid. Received: ", tag));
                    }
                    return new OnboardingBindingImpl(view);
                case LAYOUT_FRAGMENTHOWTODOWNLOADONE:
                    if (!"layout/fragment_how_to_download_one_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_how_to_download_one is invalid. Received: ", tag));
                    }
                    return new HowToDownloadBindingImpl(view);
                case LAYOUT_FRAGMENTHOWTODOWNLOADTHREE:
                    if (!"layout/fragment_how_to_download_three_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_how_to_download_three is invalid. Received: ", tag));
                    }
                    return new StepsBinding(view);
                case LAYOUT_FRAGMENTHOWTODOWNLOADTWO:
                    if (!"layout/fragment_how_to_download_two_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_how_to_download_two is invalid. Received: ", tag));
                    }
                    return new HowToDownloadItemBinding(view);
                case LAYOUT_FRAGMENTLANGUAGE:
                    if (!"layout/fragment_language_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_language is invalid. Received: ", tag));
                    }
                    return new LanguageBinding(view);
                case LAYOUT_FRAGMENTONBOARDING:
                    if (!"layout/fragment_on_boarding_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_on_boarding is invalid. Received: ", tag));
                    }
                    return new OnboardingPagerBinding(view);
                case LAYOUT_FRAGMENTPERMISSION:
                    if (!"layout/fragment_permission_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_permission is invalid. Received: ", tag));
                    }
                    return new BannerPermissionBinding(view);
                case LAYOUT_FRAGMENTPRIVACYPOLICY:
                    if (!"layout/fragment_privacy_policy_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_privacy_policy is invalid. Received: ", tag));
                    }
                    return new PrivacyPolicyBindingImpl(view);
                case LAYOUT_FRAGMENTPROCESSING:
                    if (!"layout/fragment_processing_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_processing is invalid. Received: ", tag));
                    }
                    return new ProcessingDownloadsFragmentBindingImpl(view);
                case LAYOUT_FRAGMENTSPLASH:
                    if (!"layout/fragment_splash_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_splash is invalid. Received: ", tag));
                    }
                    return new PremiumFragmentBinding(view);
                case LAYOUT_FRAGMENTSTATUSIMAGESLIST:
                    if (!"layout/fragment_status_images_list_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_status_images_list is invalid. Received: ", tag));
                    }
                    return new ImagesBinding(view);
                case LAYOUT_FRAGMENTSTATUSSHOW:
                    if (!"layout/fragment_status_show_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_status_show is invalid. Received: ", tag));
                    }
                    return new HistoryBindingImpl(view);
                case LAYOUT_FRAGMENTSTATUSVIDEOLIST:
                    if (!"layout/fragment_status_video_list_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_status_video_list is invalid. Received: ", tag));
                    }
                    return new VideoListBindingImpl(view);
                case LAYOUT_FRAGMENTSTATUSVIDEOPLAYER:
                    if (!"layout/fragment_status_video_player_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_status_video_player is invalid. Received: ", tag));
                    }
                    return new PlayerScreenBinding(view);
                case LAYOUT_FRAGMENTVIDEOCATEGORY:
                    if (!"layout/fragment_video_category_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_video_category is invalid. Received: ", tag));
                    }
                    return new GalleryScreenBinding(view);
                case LAYOUT_FRAGMENTVIDEOLIST:
                    if (!"layout/fragment_video_list_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_video_list is invalid. Received: ", tag));
                    }
                    return new AlbumsScreenBinding(view);
                case LAYOUT_FRAGMENTVIDEOPLAYER:
                    if (!"layout/fragment_video_player_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for fragment_video_player is invalid. Received: ", tag));
                    }
                    return new VideoPlayerBinding2(view);
                case LAYOUT_LANGUAGEITEM:
                    if (!"layout/language_item_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for language_item is invalid. Received: ", tag));
                    }
                    return new LanguageItemRowBinding(view);
                case LAYOUT_NOCONNECTIONDIALOG:
                    if (!"layout/no_connection_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for no_connection_dialog is invalid. Received: ", tag));
                    }
                    // This is the only case that calls a static method instead of a constructor.
                    // The tag check above still runs first, so bindNoConnectionDialog only
                    // receives views tagged "layout/no_connection_dialog_0".
                    return FingerprintBinding.bindNoConnectionDialog(view);
                case LAYOUT_PHOTOITEM:
                    if (!"layout/photo_item_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for photo_item is invalid. Received: ", tag));
                    }
                    return new ListDocItemBinding(view);
                case LAYOUT_WELCOMEBACKDIALOG:
                    if (!"layout/welcome_back_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(q1_2.h("The tag for welcome_back_dialog is invalid. Received: ", tag));
                    }
                    // This is the final case, index 37. A new layout needs an entry in layoutIds,
                    // a constant, and a case here, all carrying the same index.
                    return new WelcomeBinding(view);
                // Reached only if layoutIds holds an index with no case. Every value the static
                // block puts, 1 through 37, has one, so adding a table entry without a matching
                // case makes b() return null without any error.
                default:
                    break;
            }
        }
        // Returned for ids missing from layoutIds and for indices with no case. A known layout
        // with a matching tag always returns from inside its case, and a bad tag always throws.
        return null;
    }

    /**
     * Variant for layout id i that takes an array of root views instead of a single view.
     */
    @Override // z0.a_2
    public final e_2 c(View[] viewArr, int i) {
        // Both conditions must hold before any tag is read: an empty array or an unknown id (get
        // returns 0) goes straight to the final return without touching the views.
        if (viewArr.length != 0 && layoutIds.get(i) > 0) {
            // Only the first view's tag is checked, and the other array entries are not inspected.
            // A null there throws the same RuntimeException message that b() uses.
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout in this table has a case for the array form, so even a known id whose
            // first view is tagged yields null.
            return null;
        }
        // Reached for an empty array or for an id not in layoutIds.
        return null;
    }
}
