package com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.imageViewData;

import a6.w_2;

import app.ads2.AppConfig;
import app.ads2.InterstitialAdManager;
import app.databinding.BannerAdBinding;
import app.databinding.ImageViewerBinding;
import app.statussaver.ImageAdapter;
import app.statussaver.ImageViewerCoroutine;
import app.statussaver.StatusActionListener;
import app.statussaver.StatusBaseFragment;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import be.j_2;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import de.e0_2;

import j1.c0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import r9.a_2;

import td.h_2;

/**
 * Full-screen viewer for saved status images, with back, download, share and repost buttons.
 * counter (the page shown) is static, so every instance of this fragment shares it.
 */
public final class ImageViewerFragment extends c0_2 {
    /**
     * Host context cast to MainActivity in F; V passes it to the interstitial ad call.
     */
    public MainActivity activity;
    public ImageAdapter listener;
    /**
     * Context cached in F; it stays null until F has run.
     */
    public Context hostContext;
    /**
     * Assigned only in H; read through getBinding, which never hands back a null value.
     */
    public ImageViewerBinding binding;
    public static int counter;
    // The page callback ImageViewerCoroutine registered on the pager, removed again in I.
    public ViewPager2.OnPageChangeCallback pageCallback;

    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);
        this.hostContext = context;
        this.activity = (MainActivity) context;
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.i(layoutInflater, "inflater");
        // Inflated with attachToRoot false, because the fragment machinery adds the returned view
        // to the container itself.
        View inflate = s().inflate(R.layout.fragment_image_viewer, viewGroup, false);

        // id is reassigned before each lookup so that the exception at the end names the first
        // missing view; for example, if every lookup up to btnRepost succeeds and btnRepost is
        // absent, the message names btnRepost.
        int id = R.id.banner_ad_container;
        if (((ConstraintLayout) a_2.r(inflate, R.id.banner_ad_container)) != null) {
            id = R.id.bannerShowLayout;
            View bannerView = a_2.r(inflate, R.id.bannerShowLayout);
            if (bannerView != null) {
                // The banner view is only checked and bound here; its binding object is not kept.
                BannerAdBinding.bind(bannerView);
                id = R.id.btnBack;
                ImageView imageView = (ImageView) a_2.r(inflate, R.id.btnBack);
                if (imageView != null) {
                    id = R.id.btnDownload;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.r(inflate, R.id.btnDownload);
                    if (appCompatTextView != null) {
                        id = R.id.btnMove;
                        if (((ImageView) a_2.r(inflate, R.id.btnMove)) != null) {
                            id = R.id.btnPremiumTop;
                            if (((ImageView) a_2.r(inflate, R.id.btnPremiumTop)) != null) {
                                id = R.id.btnRepost;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.r(inflate, R.id.btnRepost);
                                if (appCompatTextView2 != null) {
                                    id = R.id.btnShareImage;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) a_2.r(inflate, R.id.btnShareImage);
                                    if (appCompatTextView3 != null) {
                                        id = R.id.checkAll;
                                        if (((CheckBox) a_2.r(inflate, R.id.checkAll)) != null) {
                                            id = R.id.clButtonLayout;
                                            if (((ConstraintLayout) a_2.r(inflate, R.id.clButtonLayout)) != null) {
                                                id = R.id.imageViewPager;
                                                ViewPager2 viewPager2 = (ViewPager2) a_2.r(inflate, R.id.imageViewPager);
                                                if (viewPager2 != null) {
                                                    id = R.id.loaderLayout;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) a_2.r(inflate, R.id.loaderLayout);
                                                    if (constraintLayout != null) {
                                                        id = R.id.topbarLayout;
                                                        if (((CardView) a_2.r(inflate, R.id.topbarLayout)) != null) {
                                                            id = R.id.txtImport;
                                                            if (((TextView) a_2.r(inflate, R.id.txtImport)) != null) {
                                                                // The binding keeps only the root, back, download,
                                                                // repost and share buttons, the pager and the loader
                                                                // layout; the other looked-up views must merely
                                                                // exist.
                                                                this.binding = new ImageViewerBinding((ConstraintLayout) inflate, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3, viewPager2, constraintLayout);
                                                                AppConfig.logLandedEvent("ImageViewScreen");
                                                                return getBinding().rootView;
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
        // Reached only when a required view is missing; the message carries the full resource name
        // of the view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void I() {
        n0 = true;
        ImageViewerBinding binding2 = getBinding();
        StatusBaseFragment statusBaseFragment = new StatusBaseFragment();
        // Removal needs the exact instance that was registered, which is why that callback is kept
        // in a field rather than built again here.
        binding2.imageViewPager.unregisterOnPageChangeCallback(this.pageCallback);
    }

    @Override
    public final void V(View view) {
        h_2.i(view, "view");
        ImageViewerBinding binding2 = getBinding();

        // The int chooses the action: 0 for back here, then 1 for download, 2 for share and 3 for
        // repost below.
        StatusActionListener statusActionListener = new StatusActionListener(this, 0);
        binding2.btnBack.setOnClickListener(statusActionListener);


        // Starts ImageViewerCoroutine with this fragment through w_2.E; this runs on every V call,
        // so each new view gets its own coroutine.
        w_2.E(w_2.a(e0_2.b), null, new ImageViewerCoroutine(this, null), 3);


        ImageViewerBinding binding3 = getBinding();
        StatusActionListener statusActionListener1 = new StatusActionListener(this, 1);
        binding3.btnDownload.setOnClickListener(statusActionListener1);



        ImageViewerBinding binding4 = getBinding();
        StatusActionListener statusActionListener2 = new StatusActionListener(this, 2);
        binding4.btnShareImage.setOnClickListener(statusActionListener2);



        ImageViewerBinding binding5 = getBinding();
        StatusActionListener statusActionListener3 = new StatusActionListener(this, 3);
        binding5.btnRepost.setOnClickListener(statusActionListener3);

        x8.a_2 interstitialAd = InterstitialAdManager.interstitialAd;
        MainActivity activity = this.activity;
        h_2.f(activity);
        // An interstitial is requested each time the view is created, with AppConfig.isFeatureI
        // and AppConfig.maxRetries passed through unchanged.
        InterstitialAdManager.showAd(activity, AppConfig.isFeatureI, AppConfig.maxRetries);

    }

    /**
     * Returns binding once H has set it; otherwise control goes to h_2.E with the field name and
     * then to throw null, so callers never receive null.
     */
    public final ImageViewerBinding getBinding() {
        ImageViewerBinding videoViewerBinding = this.binding;
        if (videoViewerBinding != null) {
            return videoViewerBinding;
        }
        h_2.E("binding");
        throw null;
    }

    public final String getFileName(Context context, Uri uri) {
        h_2.i(uri, "uri");
        try {
            if (!h_2.b(uri.getScheme(), "content")) {
                return h_2.b(uri.getScheme(), "file") ? new File(uri.getPath()).getName() : uri.getLastPathSegment();
            }
            // try-with-resources closes the cursor on every return path, including the null ones.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor == null) {
                    return null;
                }
                return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("_display_name")) : null;
            }
        } catch (Exception e) {
            return "";
        }
    }

    public final File saveImage(Context context, Uri uri, File folderPath) {
        h_2.i(uri, "uri");
        ContentResolver contentResolver = context.getContentResolver();
        h_2.h(contentResolver, "getContentResolver(...)");
        String mimeType = contentResolver.getType(uri);
        // The extension comes from j_2.A0 applied to the resolver's MIME type, or is jpg when the
        // resolver reports no type. It is used both for the fallback name and for the scanner's
        // MIME type.
        String extension = mimeType != null ? j_2.A0('/', mimeType, mimeType) : "jpg";

        Context context1 = this.hostContext;
        h_2.f(context1);
        // The name is the fixed prefix followed by getFileName's result, e.g. prefix + "IMG1.jpg",
        // or a time-based name when that result is null or empty.
        // This uses hostContext, not the context parameter, so F must have run. A file with the
        // same name is overwritten by FileOutputStream.
        String name = getFileName(context1, uri);
        if (name == null || name.isEmpty()) {
            name = System.nanoTime() + "." + extension;
        }
        String fileName = "Video Downloader & Status Saver_" + name;
        File destinationFile = new File(folderPath, fileName);

        try {
            // Copy the file from the URI to the desired location
            try (InputStream inputStream = contentResolver.openInputStream(uri)) {
                if (inputStream != null) {
                    try (FileOutputStream outputStream = new FileOutputStream(destinationFile)) {
                        w_2.p(inputStream, outputStream);
                    }
                }
            }

            // Scan the file so it shows up in the gallery
            MediaScannerConnection.scanFile(
                    context,
                    new String[]{destinationFile.getAbsolutePath()},
                    new String[]{"image/".concat(extension)},
                    null
            );

            // The returned File is the destination path whether or not any bytes were copied into
            // it.
            return destinationFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
