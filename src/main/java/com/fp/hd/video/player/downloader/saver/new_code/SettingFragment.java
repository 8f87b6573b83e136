/*
 * Builds the settings screen from its layout and gives each tappable element its own click
 * handler. onCreateView looks up every required view, fails with a message naming the first
 * missing one, and stores a binding holding the root, two top images, five row layouts and five
 * plain views. onViewCreated then reads that binding and attaches a SettingsClickListener to the
 * premium image, the back image and the five rows, each built with this fragment and its own
 * index. onAttach only checks that the host is a MainActivity. The binding must be set by
 * onCreateView before onViewCreated runs, or the first read throws an uninitialized-property
 * error.
 */
package com.fp.hd.video.player.downloader.saver.new_code;

import databinding.SettingBinding;

import app.ui.handlers.SettingsClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import fragment.Fragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends Fragment {
    /**
     * Blank final assigned in the static block, so it is not a compile-time constant and other
     * classes read it at run time; DEFAULT_STATE is a constant expression that the compiler copies
     * into the classes that use it, so changing it needs those classes rebuilt.
     */
    public static final int DEFAULT_INDEX;
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned only at the end of onCreateView; onViewCreated re-reads it for every listener and
     * throws UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public SettingBinding binding;

    static {
        // Runs once, when the class is initialized, before any read of DEFAULT_INDEX from outside.
        DEFAULT_INDEX = 0;
    }

    @Override // fragment.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast result is kept only in a local, but the cast itself throws ClassCastException
        // when the host is not a MainActivity, so attaching to any other activity fails here.
        MainActivity activity = (MainActivity) context;
    }

    @Override // fragment.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the returned view is the layout root and the container only
        // supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
        // i always names the view about to be looked up; when a lookup returns null the nest falls
        // through with i unchanged, and the code after it reports that id.
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (imageView != null) {
            i = R.id.btnPremiumTop;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPremiumTop);
            if (imageView2 != null) {
                i = R.id.clFeedBack;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clFeedBack);
                if (constraintLayout != null) {
                    i = R.id.clLanguage;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clLanguage);
                    if (constraintLayout2 != null) {
                        i = R.id.clPrivacyPolicy;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clPrivacyPolicy);
                        if (constraintLayout3 != null) {
                            i = R.id.clRateUs;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clRateUs);
                            if (constraintLayout4 != null) {
                                i = R.id.clShare;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clShare);
                                if (constraintLayout5 != null) {
                                    i = R.id.cvTopAppbar;
                                    // The card, the row icons and the row labels must exist or
                                    // creation fails with the missing-view error, even though the
                                    // binding built below keeps none of them.
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvTopAppbar);
                                    if (cardView != null) {
                                        i = R.id.ivFeedBack;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivFeedBack);
                                        if (imageView3 != null) {
                                            i = R.id.ivLanguage;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLanguage);
                                            if (imageView4 != null) {
                                                i = R.id.ivPrivacyPolicy;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPrivacyPolicy);
                                                if (imageView5 != null) {
                                                    i = R.id.ivRateUs;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivRateUs);
                                                    if (imageView6 != null) {
                                                        i = R.id.ivShare;
                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivShare);
                                                        if (imageView7 != null) {
                                                            i = R.id.tvFeedBack;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFeedBack);
                                                            if (textView != null) {
                                                                i = R.id.tvLanguage;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLanguage);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvPrivacyPolicy;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrivacyPolicy);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvRateUs;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRateUs);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tvShare;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvShare);
                                                                            if (textView5 != null) {
                                                                                i = R.id.txtImport;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtImport);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.view1;
                                                                                    // view1 to view5 are fetched as plain View with no
                                                                                    // cast, so any view type with those ids satisfies
                                                                                    // the check.
                                                                                    View viewFindView = ViewBindings.findChildViewById(inflate, R.id.view1);
                                                                                    if (viewFindView != null) {
                                                                                        i = R.id.view2;
                                                                                        View viewFindView2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                                        if (viewFindView2 != null) {
                                                                                            i = R.id.view3;
                                                                                            View viewFindView3 = ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                            if (viewFindView3 != null) {
                                                                                                i = R.id.view4;
                                                                                                View viewFindView4 = ViewBindings.findChildViewById(inflate, R.id.view4);
                                                                                                if (viewFindView4 != null) {
                                                                                                    i = R.id.view5;
                                                                                                    View viewFindView5 = ViewBindings.findChildViewById(inflate, R.id.view5);
                                                                                                    if (viewFindView5 != null) {
                                                                                                        // The layout root must be a ConstraintLayout,
                                                                                                        // because it is cast here and returned as the
                                                                                                        // fragment's view.
                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) inflate;
                                                                                                        // Thirteen arguments matched to SettingBinding's
                                                                                                        // fields by position: root, btnBack, btnPremiumTop,
                                                                                                        // the feedback, language, privacy, rate and share
                                                                                                        // rows, then view1 to view5; reordering them would
                                                                                                        // move later listeners onto other views.
                                                                                                        this.binding = new SettingBinding(constraintLayout6, imageView, imageView2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, viewFindView, viewFindView2, viewFindView3, viewFindView4, viewFindView5);
                                                                                                        return constraintLayout6;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if view3 is absent, i still equals R.id.view3, getResourceName gives its
        // package-qualified form ending in id/view3, and the thrown message ends with that name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs onCreateView to have stored the binding; the check before each listener throws at the
     * first read if it did not.
     */
    @Override // fragment.Fragment
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SettingBinding settingBinding = this.binding;
        if (settingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Indices run from 0 to 6 in the order the views are wired: premium image, back image,
        // language, share, rate, feedback and privacy rows; each index is used once, so a new row
        // needs an unused one.
        settingBinding.btnPremiumTop.setOnClickListener(new SettingsClickListener(this, 0));
        SettingBinding settingBinding2 = this.binding;
        if (settingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setOnClickListener keeps one listener per view, so running this method again replaces
        // the earlier handlers instead of adding more.
        settingBinding2.btnBack.setOnClickListener(new SettingsClickListener(this, 1));
        SettingBinding settingBinding3 = this.binding;
        if (settingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener sits on the whole row layout, so a tap anywhere on the row, not only on its
        // icon or label, reaches it.
        settingBinding3.clLanguage.setOnClickListener(new SettingsClickListener(this, 2));
        SettingBinding settingBinding4 = this.binding;
        if (settingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding4.clShare.setOnClickListener(new SettingsClickListener(this, 3));
        SettingBinding settingBinding5 = this.binding;
        if (settingBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding5.clRateUs.setOnClickListener(new SettingsClickListener(this, 4));
        SettingBinding settingBinding6 = this.binding;
        if (settingBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding6.clFeedBack.setOnClickListener(new SettingsClickListener(this, 5));
        SettingBinding settingBinding7 = this.binding;
        if (settingBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The privacy row gets the last index, 6; it is the final step, and nothing after it
        // depends on the binding.
        settingBinding7.clPrivacyPolicy.setOnClickListener(new SettingsClickListener(this, 6));
    }
}
