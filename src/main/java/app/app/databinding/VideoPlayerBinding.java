/*
 * Holds the views of three different layouts in one class, with layoutType recording which
 * constructor ran. Type 1 is the layout with a VideoView, a seek bar and buttons; types 2 and 0
 * are the layouts with ad banner and shimmer sub-bindings. Because one field carries different
 * kinds of object depending on the layout, several fields are typed View or Object, and callers
 * must check layoutType before casting. b returns rootView in every case.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class VideoPlayerBinding implements u4.a_2 {
    // The names the home, converter and MP3 screens read; each is null on the layouts that lack the view.
    public final View nativeTop;
    /**
     * nativeTop is imageC for layoutType 2 and the guideline argument for 0; nativeBottom is
     * buttonC for 2 and imageC for 0. Both are null for 1.
     */
    public final View nativeBottom;
    /**
     * bitrateButton, formatButton, playPauseButton and previewImage are set only by the layoutType
     * 1 constructor, from buttonA, buttonC, imageD and imageE; the other two constructors set them
     * to null.
     */
    public final View bitrateButton;
    public final View formatButton;
    public final View playPauseButton;
    public final View previewImage;
    // Which constructor created this binding
    public final int layoutType;

    /**
     * The root that each constructor takes as its first argument.
     */
    public final ConstraintLayout rootView;
    @Nullable
    public final ImageView imageA;
    @Nullable
    public final ImageView imageB;
    /**
     * buttonA and buttonB hold a Button for layoutType 1 and a ConstraintLayout for 2 and 0.
     */
    @Nullable
    public final View buttonA;
    @Nullable
    public final View buttonB;
    /**
     * A Button for layoutType 1 and a ConstraintLayout for 2 and 0; for 2 it is also nativeBottom.
     */
    @Nullable
    public final View buttonC;
    /**
     * An ImageView for layoutType 1 and a ConstraintLayout for 2 and 0, where it is also nativeTop
     * or nativeBottom.
     */
    @Nullable
    public final View imageC;
    @Nullable
    public final ConstraintLayout layoutA;
    @Nullable
    public final ConstraintLayout layoutB;
    /**
     * A Guideline for layoutType 1, a ProgressBar for 2 and a ConstraintLayout for 0.
     */
    @Nullable
    public final View guideline;
    /**
     * imageD and imageE hold an ImageView for layoutType 1 and an AdBannerBinding for 2 and 0, so
     * their type is Object and not View.
     */
    @Nullable
    public final Object imageD;
    @Nullable
    public final Object imageE;
    /**
     * A VideoView for layoutType 1 and a ShimmerAdLayoutBinding for 2 and 0.
     */
    @Nullable
    public final Object videoView;
    @Nullable
    public final TextView textA;
    @Nullable
    public final TextView textB;
    /**
     * A TextView for layoutTypes 1 and 0 and a RecyclerView for 2.
     */
    @Nullable
    public final View seekBar;
    /**
     * A TextView for layoutType 1 and a ShimmerAdLayoutBinding for 2 and 0.
     */
    @Nullable
    public final Object seekBarAlt;
    /**
     * An AppCompatSeekBar for layoutType 1, an ImageView for 2 and a ViewPager2 for 0.
     */
    @Nullable
    public final View pager;

    @NonNull
    @Override
    public final View b() {
        // Case 0, case 2 and the default, which covers 1, all return rootView.
        switch (layoutType) {
            case 0: {

                return rootView;
            }

            case 2: {
                return rootView;
            }
            default: {
                return rootView;
            }
        }

    }

    /**
     * All three constructors take 18 reference parameters, so the compiler can pick one only by
     * argument types. An argument list that leaves those types open, such as bare nulls in every
     * position where they differ, does not compile. This constructor records layoutType 1.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
                              @Nullable ImageView imageA,
                              @Nullable ImageView imageB,
                              @Nullable Button buttonA,
                              @Nullable Button buttonB,
                              @Nullable Button buttonC,
                              @Nullable ImageView imageC,
                              @Nullable ConstraintLayout layoutA,
                              @Nullable ConstraintLayout layoutB,
                              @Nullable Guideline guideline,
                              @Nullable ImageView imageD,
                              @Nullable ImageView imageE,
                              @Nullable VideoView videoView,
                              @Nullable TextView textA,
                              @Nullable TextView textB,
                              @Nullable TextView seekBar,
                              @Nullable TextView seekBarAlt,
                              @Nullable AppCompatSeekBar pager) {
        this.layoutType = 1;
        // This constructor has no ad layout arguments, so nativeTop and nativeBottom are null.
        this.nativeTop = null;
        this.nativeBottom = null;
        this.bitrateButton = buttonA;
        this.formatButton = buttonC;
        // playPauseButton and previewImage are typed View, so the ImageView arguments fit them
        // directly even though the imageD and imageE fields are Object.
        this.playPauseButton = imageD;
        this.previewImage = imageE;
        this.rootView = rootView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.imageC = imageC;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.guideline = guideline;
        this.imageD = imageD;
        this.imageE = imageE;
        this.videoView = videoView;
        this.textA = textA;
        this.textB = textB;
        this.seekBar = seekBar;
        this.seekBarAlt = seekBarAlt;
        this.pager = pager;
    }

    /**
     * Records layoutType 2. It differs from the layoutType 0 constructor in parameter order: the
     * two AdBannerBinding arguments come before buttonC, and a ProgressBar, a RecyclerView and an
     * ImageView take the guideline, seekBar and pager positions.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
                              @Nullable ConstraintLayout layoutA,
                              @Nullable ConstraintLayout layoutB,
                              @Nullable ImageView imageA,
                              @Nullable ImageView imageB,
                              @Nullable ConstraintLayout buttonA,
                              @Nullable ConstraintLayout buttonB,
                              @Nullable AdBannerBinding imageD,
                              @Nullable AdBannerBinding imageE,
                              @Nullable ConstraintLayout buttonC,
                              @Nullable ShimmerAdLayoutBinding videoView,
                              @Nullable ShimmerAdLayoutBinding seekBarAlt,
                              @Nullable ConstraintLayout imageC,
                              @Nullable ProgressBar guideline,
                              @Nullable RecyclerView seekBar,
                              @Nullable ImageView pager,
                              @Nullable TextView textA,
                              @Nullable TextView textB
    ) {
        this.layoutType = 2;
        // nativeTop is the same object as imageC and nativeBottom the same object as buttonC.
        this.nativeTop = imageC;
        this.nativeBottom = buttonC;
        this.bitrateButton = null;
        this.formatButton = null;
        this.playPauseButton = null;
        this.previewImage = null;
        this.rootView = rootView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.imageA = imageA;
        this.imageB = imageB;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.imageD = imageD;
        this.imageE = imageE;
        this.buttonC = buttonC;
        this.videoView = videoView;
        this.seekBarAlt = seekBarAlt;
        this.imageC = imageC;
        this.guideline = guideline;
        this.seekBar = seekBar;
        this.pager = pager;
        this.textA = textA;
        this.textB = textB;
    }

    /**
     * Records layoutType 0. Here buttonC comes before the two AdBannerBinding arguments, guideline
     * is a ConstraintLayout, seekBar is a TextView and pager is a ViewPager2.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
                              @Nullable ConstraintLayout layoutA,
                              @Nullable ConstraintLayout layoutB,
                              @Nullable ImageView imageA,
                              @Nullable ImageView imageB,
                              @Nullable ConstraintLayout buttonA,
                              @Nullable ConstraintLayout buttonB,
                              @Nullable ConstraintLayout buttonC,
                              @Nullable AdBannerBinding imageD,
                              @Nullable AdBannerBinding imageE,
                              @Nullable ConstraintLayout imageC,
                              @Nullable ShimmerAdLayoutBinding videoView,
                              @Nullable ShimmerAdLayoutBinding seekBarAlt,
                              @Nullable ConstraintLayout guideline,
                              @Nullable TextView textA,
                              @Nullable TextView textB,
                              @Nullable TextView seekBar,
                              @Nullable ViewPager2 pager
    ) {
        this.layoutType = 0;
        // For layoutType 0, nativeTop and guideline name one object, and nativeBottom and imageC
        // name another.
        this.nativeTop = guideline;
        this.nativeBottom = imageC;
        this.bitrateButton = null;
        this.formatButton = null;
        this.playPauseButton = null;
        this.previewImage = null;
        this.rootView = rootView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.imageA = imageA;
        this.imageB = imageB;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageC = imageC;
        this.videoView = videoView;
        this.seekBarAlt = seekBarAlt;
        this.guideline = guideline;
        this.textA = textA;
        this.textB = textB;
        this.seekBar = seekBar;
        this.pager = pager;
    }

}
