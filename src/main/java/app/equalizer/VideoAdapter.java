/*
 * Binds a list of CustomFilesModel entries to RecyclerView rows, each held by a VideoViewHolder
 * that wraps a VideoItemBinding. Binding a row loads its thumbnail with Glide and fills in the
 * name, duration and a readable size. The thumbnail comes either from the item's Uri or from a
 * drawable resource with a version-and-night-mode cache signature. Two VideoItemClickListener
 * instances are attached per row, one for the row and one for the more icon. The files list is
 * replaced from outside, so whatever it holds at the time is what the count and each bind see.
 */
package app.equalizer;

import app.databinding.VideoItemBinding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1;

import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import common.CompanionOptions;

public final class VideoAdapter extends androidx.recyclerview.widget.d0_2 {
    /**
     * Read on every row click; VideoItemClickListener switches on its type to decide whether
     * cachedItems is updated.
     */
    public static final CompanionOptions DEFAULT_SPEC = new CompanionOptions(22, 0);
    /**
     * Static, so it outlives any adapter instance; the row-click path stores the current files
     * list reference here.
     */
    public static List<com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel> cachedItems = hd.n_2.I;
    public final Context context;
    public final ImageSetter moreItemListener;
    public final String sectionName;
    public final PositionCallback selectionListener;
    /**
     * Not final: other code swaps in whole new lists, and the count and bind methods read it
     * directly, so a bind position must stay below the current size.
     */
    public List files;

    public VideoAdapter(Context context, ArrayList arrayList, PositionCallback positionCallback, ImageSetter imageSetter) {
        this.context = context;
        this.files = arrayList;
        this.sectionName = "Videos";
        this.selectionListener = positionCallback;
        this.moreItemListener = imageSetter;
        new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.files.size();
    }

    @Override
    public final void e(b1 b1Var, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) b1Var;
        CustomFilesModel customFilesModel = (CustomFilesModel) this.files.get(i);
        VideoAdapter videoAdapter = videoViewHolder.adapter;
        if (td.h_2.b(videoAdapter.sectionName, "Photos") || td.h_2.b(videoAdapter.sectionName, "Videos")) {
            u6.a_2 options = new u6.e_2().f(g6.p_2.a);
            u6.e_2 requestOptions = (u6.e_2) options;
            Integer thumbnail = customFilesModel.getThumbnail();
            Context context = videoAdapter.context;
            com.bumptech.glide.n_2 request;
            // A null thumbnail id means the image is loaded from the item's Uri; otherwise the
            // resource id is loaded as a Drawable with the signature built below.
            if (thumbnail == null) {
                request = com.bumptech.glide.b_2.e(context).l(customFilesModel.getUri());
            } else {
                com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.e(context);
                Integer resourceId = customFilesModel.getThumbnail();
                Context managerContext = requestManager.J;
                com.bumptech.glide.b_2 glide = requestManager.I;
                com.bumptech.glide.n_2 drawableRequest = new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, managerContext);
                com.bumptech.glide.n_2 resourceRequest = drawableRequest.C(resourceId);
                // resource thumbnails are keyed by the app version and the night mode
                Context requestContext = drawableRequest.i0;
                String packageName = requestContext.getPackageName();
                ConcurrentHashMap versionKeys = x6.b_2.a;
                // Version keys are cached per package name in a concurrent map, so the package
                // manager is queried only when the map has no entry.
                e6.i_2 versionKey = (e6.i_2) versionKeys.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                        packageInfo = null;
                    }
                    // If the package info cannot be found, a random UUID takes the place of the
                    // version code, so the key stays unique.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    x6.d_2 newKey = new x6.d_2(version);
                    // putIfAbsent settles a race: if another thread stored a key first, that key
                    // is kept and used, and the new one is taken only when nothing was there.
                    versionKey = (e6.i_2) versionKeys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // 0x30 is the night-mode mask of uiMode, so day and night variants of the same
                // resource get separate cache entries.
                int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
                x6.a_2 signature = new x6.a_2(nightMode, versionKey);
                request = resourceRequest.w((u6.e_2) new u6.e_2().o(signature));
            }
            // The options built at the top are applied last, on top of the signature options, to
            // both kinds of request.
            com.bumptech.glide.n_2 finalRequest = request.w(requestOptions);
            VideoItemBinding videoItemBinding = videoViewHolder.binding;
            finalRequest.A((RoundedImageView) videoItemBinding.thumbView);
            ((ConstraintLayout) videoItemBinding.seekBar).setOnClickListener(new VideoItemClickListener(videoAdapter, videoViewHolder, 0));
            VideoItemClickListener moreListener = new VideoItemClickListener(videoAdapter, videoViewHolder, 1);
            videoItemBinding.iconView.setOnClickListener(moreListener);
            videoItemBinding.titleView.setText(customFilesModel.getFileName());
            Log.d("duration", String.valueOf(customFilesModel.getDuration()));
            TextView progressView = (TextView) videoItemBinding.progressView;
            Object[] objArr = new Object[2];
            // Duration is in milliseconds. Example: 125000 ms is 125 s, shown as "2:05" with
            // zero-padded seconds. Minutes never roll over into hours, so 3725000 ms shows
            // "62:05".
            long seconds = customFilesModel.getDuration() / 1000;
            long j = 60;
            long minutes = seconds / j;
            long remainingSeconds = seconds % j;
            objArr[0] = minutes;
            objArr[1] = remainingSeconds;
            String format = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
            progressView.setText(format);
            String fileSize = customFilesModel.getFileSize();
            TextView textView2 = videoItemBinding.sizeView;
            textView2.setText(fileSize);
            StringBuilder sb = new StringBuilder("");
            // The size string must parse as a whole number of bytes, otherwise Long.parseLong
            // throws NumberFormatException out of the bind.
            long parseLong = Long.parseLong(customFilesModel.getFileSize());
            long kilobyte = 1024;
            long megabyte = kilobyte * 1024L;
            // Thresholds are powers of 1024, with 1073741824 for GB. Examples: 1572864 bytes is at
            // least 1048576, so it shows "1.50 MB"; 2048 shows "2.00 KB"; 500 shows "500 Bytes".
            long gigabyte = kilobyte * megabyte;
            String str;
            if (parseLong >= gigabyte) {
                str = String.format("%.2f GB", Arrays.copyOf(new Object[]{Float.valueOf((float) parseLong / gigabyte)}, 1));
            } else if (parseLong >= megabyte) {
                str = String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf((float) parseLong / megabyte)}, 1));
            } else if (parseLong < 1024L) {
                str = parseLong + " Bytes";
            } else {
                str = String.format("%.2f KB", Arrays.copyOf(new Object[]{Float.valueOf((float) parseLong / 1024L)}, 1));
            }
            textView2.setText(sb.append(str).toString());
        }
    }

    @Override
    public final b1 f(RecyclerView recyclerView) {
        // The row is inflated with the RecyclerView as its parent; the holder keeps the adapter
        // and the binding so listeners can reach both.
        VideoItemBinding binding = VideoItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new VideoViewHolder(this, binding);
    }
}
