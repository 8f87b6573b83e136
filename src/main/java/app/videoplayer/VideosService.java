/*
 * One suspend call, annotated with the path tiktokvideos/videos, that yields a t0_2 of
 * TiktokVideos.
 */
package app.videoplayer;

import af.t0_2;

import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideos;

public interface VideosService {
    @cf.f_2("tiktokvideos/videos")
    Object fetchVideos(kotlin.coroutines.Continuation<? super t0_2<TiktokVideos>> continuation);
}
