/*
 * Binds a list of DownloadedVideoModel values to rows built from VideoItemBinding. Each bind loads
 * the thumbnail with Glide, sets the title and size text, and formats the duration from
 * milliseconds as minutes and seconds. Clicks go through VideoItemClickListener2, with code 0 on
 * seekBar and code 1 on iconView, each created on every bind with this adapter and the holder.
 * Companion is an Options value with kind 0.
 */
package app.equalizer;

import app.databinding.VideoItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1;

import com.bumptech.glide.Glide;
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of downloaded videos: thumbnail, name, size and duration. A row tap goes to
 * itemClickListener, the more icon to moreClickListener.
 */
public final class VideoAdapter2 extends androidx.recyclerview.widget.d0_2 {
    public static final Options Companion = new Options(0);
    public final Context context;
    public final PositionCallback itemClickListener;
    public final ImageSetter moreClickListener;
    public List videos;

    public VideoAdapter2(Context context, List videos, PositionCallback itemClickListener, ImageSetter moreClickListener) {
        this.context = context;
        this.videos = videos;
        this.itemClickListener = itemClickListener;
        this.moreClickListener = moreClickListener;
    }

    // Shows a new list; the adapter keeps its own copy.
    public final void setVideos(List list) {
        // Later changes to the caller's list do not show until setVideos is called again; the
        // constructor, by contrast, stores the list it is given as it is.
        this.videos = new ArrayList(list);
        notifyDataSetChanged();
    }

    @Override
    public final int a() {
        return this.videos.size();
    }

    @Override
    public final void e(b1 holder, int position) {
        VideoViewHolder2 viewHolder = (VideoViewHolder2) holder;
        DownloadedVideoModel video = (DownloadedVideoModel) this.videos.get(position);
        VideoItemBinding binding = viewHolder.binding;
        // Glide gets the thumbnail Uri when there is one, and the video's own Uri otherwise.
        Object thumbnail = video.getThumbnailUri() != null ? video.getThumbnailUri() : video.getUri();
        Glide.with(this.context).load(thumbnail).centerCrop().into((ImageView) binding.thumbView);
        binding.titleView.setText(video.getTitle());
        binding.sizeView.setText(video.getSizeInMb());
        // Integer division truncates, so 125999 ms gives 125 s, shown as 2:05. Minutes are not
        // wrapped into hours, so 3725 s shows as 62:05, and Locale.US keeps the digits ASCII.
        long seconds = video.getDuration() / 1000;
        ((TextView) binding.progressView).setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        // Each bind replaces the listeners left from the holder's previous row; they get the
        // holder rather than a fixed position.
        binding.seekBar.setOnClickListener(new VideoItemClickListener2(this, viewHolder, 0));
        binding.iconView.setOnClickListener(new VideoItemClickListener2(this, viewHolder, 1));
    }

    @Override
    public final b1 f(RecyclerView recyclerView) {
        VideoItemBinding binding = VideoItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new VideoViewHolder2(this, binding);
    }

    // Which variant of the list this adapter serves; only 21 keeps the playback queue as it is.
    public static final class Options {
        public final int kind;

        public Options(int kind) {
            this.kind = kind;
        }
    }
}
