/*
 * Shows a picked video as a thumbnail and a playable preview, and connects the screen's buttons,
 * images and seek bar to handler objects that each get this fragment. onAttach keeps the host
 * context and its MainActivity cast, and onCreateView inflates the layout and builds the binding.
 * onViewCreated then uses that binding to replay the last picked video, show the stored name and
 * register the listeners and a back-press callback. A picker result arriving in onActivityResult
 * is stored in a static field and passed to setupVideo, so the choice outlives this fragment
 * instance and is shown again whenever the view is rebuilt. Every binding read throws an
 * uninitialized-property error until onCreateView has run, so setupVideo and the handlers depend
 * on that order.
 */
package com.fp.hd.video.player.downloader.saver.new_code;

import app.databinding.VideoPlayerBinding;

import app.dispatch.DispatchLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.activity.OnBackPressedDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.c_2;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import common.BackPressHelper;
import kotlinx.coroutines.Job;

import app.ui.handlers.CompletionPlayListener;
import app.ui.handlers.Mp3ClickListener;
import app.ui.handlers.PreparedListener;
import app.ui.handlers.SeekBarProgressListener;

import fragment.Fragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class Mp3ConverterFragment extends Fragment {
    /**
     * Assigned only at the end of onCreateView; each read below repeats a null check that throws
     * UninitializedPropertyAccessException naming "binding" if the view was never created.
     */
    public VideoPlayerBinding binding;
    /**
     * Set in onAttach; mp3ConverterActivity holds the same object cast to MainActivity, which
     * onViewCreated uses to reach the back-press dispatcher.
     */
    public Context context;
    /**
     * Only read in onDestroyView, where a non-null value is handed to c_2.c before playback stops.
     */
    public Job job;
    public MainActivity mp3ConverterActivity;
    /**
     * Static, so every instance of this fragment shares it and it survives view recreation; it
     * stays null until the first accepted picker result, and onViewCreated passes it to setupVideo
     * as it stands.
     */
    public static Uri pickedUri;
    /**
     * Static display text, empty by default; onViewCreated writes it into the binding's seekBar
     * text view on every view creation.
     */
    public static String pickedName = "";
    /**
     * Held as text rather than numbers, 192000 for bitrate and mp3 for format; being instance
     * fields, each new fragment starts again from these defaults.
     */
    public String bitrate = "192000";
    public String format = "mp3";

    @Override // fragment.Fragment
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1101 with result -1 (Activity.RESULT_OK) and an intent continue; a
        // cancelled picker, any other request code or a missing intent returns after the super
        // call and leaves pickedUri unchanged.
        if (i != 1101 || i2 != -1 || intent == null) {
            return;
        }
        // Stored even when getData() is null, which clears the uri that onViewCreated replays;
        // only a non-null uri is previewed right away, and that call needs the binding to exist
        // already.
        pickedUri = intent.getData();
        Uri data = intent.getData();
        if (data != null) {
            setupVideo(data);
        }
    }

    @Override // fragment.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException when the host is not a MainActivity, so this fragment
        // can only be attached to that activity.
        this.mp3ConverterActivity = (MainActivity) context;
    }

    @Override // fragment.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the returned view is the layout root itself and the container
        // only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_mp3_converter, viewGroup, false);
        // i always holds the id of the lookup about to run; when a lookup returns null the nested
        // ifs fall through with i still naming that view, and the code after the nest turns it
        // into the error message.
        int i = R.id.btnAudioFolder;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnAudioFolder);
        if (imageView != null) {
            i = R.id.btnBack;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (imageView2 != null) {
                i = R.id.btnBitrate;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnBitrate);
                if (button != null) {
                    i = R.id.btnConvert;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnConvert);
                    if (button2 != null) {
                        i = R.id.btnFormate;
                        Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnFormate);
                        if (button3 != null) {
                            i = R.id.btnPremiumTop;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPremiumTop);
                            if (imageView3 != null) {
                                i = R.id.clVideoPart;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clVideoPart);
                                if (constraintLayout != null) {
                                    i = R.id.clViews;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clViews);
                                    if (constraintLayout2 != null) {
                                        i = R.id.guideline;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline);
                                        if (guideline != null) {
                                            i = R.id.ivPlayIcon;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlayIcon);
                                            if (imageView4 != null) {
                                                i = R.id.tiktokImage;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tiktokImage);
                                                if (imageView5 != null) {
                                                    i = R.id.tiktokVideo;
                                                    VideoView videoView = (VideoView) ViewBindings.findChildViewById(inflate, R.id.tiktokVideo);
                                                    if (videoView != null) {
                                                        i = R.id.topbarLayout;
                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.topbarLayout);
                                                        if (cardView != null) {
                                                            i = R.id.tvBitrate;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBitrate);
                                                            if (textView != null) {
                                                                i = R.id.tvFormate;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFormate);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvVideoName;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVideoName);
                                                                    if (textView3 != null) {
                                                                        i = R.id.txtImport;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtImport);
                                                                        if (textView4 != null) {
                                                                            i = R.id.videoSeekBar;
                                                                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.videoSeekBar);
                                                                            if (appCompatSeekBar != null) {
                                                                                // The layout root must be a ConstraintLayout,
                                                                                // because it is cast here and returned as the
                                                                                // fragment's view.
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                                // Java passes constructor arguments by position, so
                                                                                // reordering them would hand views to different
                                                                                // binding fields and move every listener attached
                                                                                // later onto another view.
                                                                                this.binding = new VideoPlayerBinding(constraintLayout3, imageView, imageView2, button, button2, button3, imageView3, constraintLayout, constraintLayout2, guideline, imageView4, imageView5, videoView, textView, textView2, textView3, textView4, appCompatSeekBar);
                                                                                return constraintLayout3;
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
        // Example: if tvFormate is absent, i still equals R.id.tvFormate, getResourceName gives
        // its package-qualified form ending in id/tvFormate, and the exception message ends with
        // that name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // fragment.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The job check comes before the binding check, so the job is handed off even if the later
        // binding read throws.
        Job job = this.job;
        if (job != null) {
            c_2.c(job);
        }
        // Stopping playback here keeps the VideoView from playing once its view is gone; a later
        // onViewCreated calls setupVideo again with the stored uri.
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((VideoView) videoPlayerBinding.videoView).stopPlayback();
    }

    @Override // fragment.Fragment
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs first so a video chosen before the view was recreated is shown again; setupVideo
        // performs its own binding checks.
        setupVideo(pickedUri);
        // The binding field named seekBar is used as a TextView here and receives pickedName,
        // which is empty until other code sets it.
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) videoPlayerBinding.seekBar).setText(pickedName);
        // Android 13 and later use the granular media permissions
        String[] strArr = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // Below API 33 the array holds the write and read external-storage permissions, from 33 up
        // the audio and video media ones; either array goes to Z together with code 1001.
        Z(1001, strArr);

        // Each clickable view gets its own Mp3ClickListener built with this fragment and a
        // distinct index, 0 to 5 in this method and 6 in setupVideo, so a newly wired view needs
        // an index not yet in use.
        VideoPlayerBinding videoPlayerBinding2 = this.binding;
        if (videoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) videoPlayerBinding2.buttonB).setOnClickListener(new Mp3ClickListener(this, 0));
        VideoPlayerBinding videoPlayerBinding3 = this.binding;
        if (videoPlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) videoPlayerBinding3.buttonC).setOnClickListener(new Mp3ClickListener(this, 1));
        VideoPlayerBinding videoPlayerBinding4 = this.binding;
        if (videoPlayerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) videoPlayerBinding4.buttonA).setOnClickListener(new Mp3ClickListener(this, 2));
        VideoPlayerBinding videoPlayerBinding5 = this.binding;
        if (videoPlayerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoPlayerBinding5.imageA.setOnClickListener(new Mp3ClickListener(this, 3));
        VideoPlayerBinding videoPlayerBinding6 = this.binding;
        if (videoPlayerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) videoPlayerBinding6.imageC).setOnClickListener(new Mp3ClickListener(this, 4));
        // Requires onAttach to have run; otherwise this throws an uninitialized-property error
        // naming mp3ConverterActivity.
        MainActivity mainActivity = this.mp3ConverterActivity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mp3ConverterActivity");
            throw null;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = mainActivity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The view lifecycle owner is passed rather than the fragment, so the registration is tied
        // to the current view instance; DispatchLambda is given 9 and this fragment.
        BackPressHelper.register(onBackPressedDispatcher, getViewLifecycleOwner(), new DispatchLambda(9, this));
        VideoPlayerBinding videoPlayerBinding7 = this.binding;
        if (videoPlayerBinding7 != null) {
            videoPlayerBinding7.imageB.setOnClickListener(new Mp3ClickListener(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, and every
     * binding read throws before onCreateView, so callers must be past both steps.
     */
    public final void setupVideo(Uri uri) {
        // Thumbnail and playable preview of the chosen video
        Context context = requireContext();
        // Glide loads whatever the uri points to into the binding's imageE view, which gives the
        // still image shown alongside the VideoView.
        RequestBuilder requestBuilder = Glide.with(context).load(uri);
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((ImageView) videoPlayerBinding.imageE);
        VideoPlayerBinding videoPlayerBinding1 = this.binding;
        if (videoPlayerBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((VideoView) videoPlayerBinding1.videoView).setVideoURI(uri);
        // The prepared listener gets this fragment so it can act on it once the video is ready;
        // the completion listener is built without any reference to it.
        VideoPlayerBinding videoPlayerBinding2 = this.binding;
        if (videoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((VideoView) videoPlayerBinding2.videoView).setOnPreparedListener(new PreparedListener(this));
        VideoPlayerBinding videoPlayerBinding3 = this.binding;
        if (videoPlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((VideoView) videoPlayerBinding3.videoView).setOnCompletionListener(new CompletionPlayListener());
        // setOnClickListener keeps a single listener, so each call to setupVideo replaces the
        // index-6 handler instead of stacking another one.
        VideoPlayerBinding videoPlayerBinding4 = this.binding;
        if (videoPlayerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) videoPlayerBinding4.imageD).setOnClickListener(new Mp3ClickListener(this, 6));
        // The seek bar listener, built with 0 and this fragment, is likewise replaced on each
        // call, so repeated picks leave one listener per view.
        VideoPlayerBinding videoPlayerBinding5 = this.binding;
        if (videoPlayerBinding5 != null) {
            ((AppCompatSeekBar) videoPlayerBinding5.pager).setOnSeekBarChangeListener(new SeekBarProgressListener(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
