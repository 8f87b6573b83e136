/*
 * Reads the device's videos from MediaStore and exposes them through observable holders.
 * getAlbumModelList builds one album per bucket plus a leading 'all videos' album, and
 * getVideosInBucket lists the videos of one bucket or of every bucket. Both walk a cursor row by
 * row and skip rows that throw. The load methods check the permissions that fit the running API
 * level before launching jobs on p4_2.k(this). removeVideo filters one entry out of the current
 * videos list and hands the rest to a posting coroutine.
 */
package app.equalizer;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.a_2;
import androidx.lifecycle.g0_2;

import app.dispatch.DispatchLambda;
import app.downloads.FunctionPredicate;
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel;
import com.google.android.gms.internal.measurement.p4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class VideoListViewModel extends a_2 {
   public final g0_2 videos;
   public final g0_2 allVideos;
   public final g0_2 folders;
   public final g0_2 folderList;
   public List items;

   public VideoListViewModel(Application application) {
      super(application);
      this.allVideos = new g0_2();
      // Created and discarded.
      new g0_2();
      this.folderList = new g0_2();
      // videos and allVideos are one object, as are folders and folderList, so a value set under
      // either name is seen under both.
      this.videos = this.allVideos;
      this.folders = this.folderList;
      this.items = hd.n_2.I;
   }

   public static final ArrayList getAlbumModelList(VideoListViewModel viewModel, Context context) {
      ArrayList albums = new ArrayList();
      String[] projection = new String[]{"bucket_id", "bucket_display_name", "_id"};
      Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
      // Newest first, so the first row seen for each bucket supplies that bucket's cover.
      Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, "date_added DESC");
      if (cursor != null) {
         try {
            int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
            int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            Set seenBuckets = new LinkedHashSet();
            boolean addedAllVideos = false;

            // Rows (b1, id 9), (b2, id 7), (b1, id 5) give all_videos with cover 9, b1 with cover
            // 9 and b2 with cover 7; the third row adds nothing. No rows give an empty list with
            // no all_videos entry.
            while (cursor.moveToNext()) {
               String bucketId = cursor.getString(bucketIdColumn);
               // One album per bucket.
               if (seenBuckets.add(bucketId)) {
                  // The bucket id is recorded before this block, so if a row fails here its bucket
                  // is left out for good and later rows of that bucket are not retried.
                  try {
                     String bucketName;
                     // Null and empty bucket names both fall back to 'All Videos'.
                     if (cursor.getString(bucketNameColumn) != null) {
                        bucketName = cursor.getString(bucketNameColumn);
                        if (bucketName.length() == 0) {
                           bucketName = "All Videos";
                        }
                     } else {
                        bucketName = "All Videos";
                     }
                     Uri coverUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getString(idColumn));
                     Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, bucketId);
                     // The first bucket also yields the "all videos" album.
                     if (!addedAllVideos) {
                        Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, bucketId);
                        albums.add(new AlbumModel("all_videos", coverUri, "All Videos", true));
                        addedAllVideos = true;
                     }

                     albums.add(new AlbumModel(bucketId, coverUri, bucketName, false));
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            }
         } catch (Throwable failure) {
            try {
               throw failure;
            } finally {
               a6.w_2.l(cursor, failure);
            }
         }

         a6.w_2.l(cursor, null);
      }

      return albums;
   }

   /**
    * Returns the album list exactly as getAlbumModelList builds it.
    */
   public static final ArrayList getVideoFolders(VideoListViewModel viewModel, Context context) {
      return getAlbumModelList(viewModel, context);
   }

   public static final ArrayList getVideosInBucket(VideoListViewModel viewModel, Context context, String bucketId) {
      ArrayList videoList = new ArrayList();
      String[] projection = new String[]{"_id", "_data", "_display_name", "duration", "_size"};
      ContentResolver contentResolver = context.getContentResolver();
      Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
      // The 'all_videos' id drops both the selection and its arguments, listing every video newest
      // first; any other id must match bucket_id exactly.
      Cursor cursor = contentResolver.query(contentUri, projection, "all_videos".equals(bucketId) ? null : "bucket_id = ?", "all_videos".equals(bucketId) ? null : new String[]{bucketId}, "date_added DESC");
      if (cursor != null) {
         try {
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int dataColumn = cursor.getColumnIndexOrThrow("_data");
            int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
            int durationColumn = cursor.getColumnIndexOrThrow("duration");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");

            while (cursor.moveToNext()) {
               try {
                  long id = cursor.getLong(idColumn);
                  cursor.getString(dataColumn);
                  String path = cursor.getString(dataColumn);
                  String name = cursor.getString(nameColumn);
                  long duration = cursor.getLong(durationColumn);
                  // Size is read as text, not as a number.
                  String size = cursor.getString(sizeColumn);
                  // The item Uri is the collection Uri with the numeric id appended, so id 42 ends
                  // in '/42'.
                  Uri videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                  videoList.add(new CustomFilesModel(name, path, videoUri, null, false, duration, size));
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         } catch (Throwable failure) {
            try {
               throw failure;
            } finally {
               a6.w_2.l(cursor, failure);
            }
         }

         a6.w_2.l(cursor, null);
      }

      if (cursor != null) {
         cursor.close();
      }

      return videoList;
   }

   /**
    * A launch is blocked only when both permissions of the pair fail the test against 0: from API
    * 33 either READ_MEDIA_VIDEO or READ_MEDIA_IMAGES suffices, and below it either READ_ or
    * WRITE_EXTERNAL_STORAGE.
    */
   public final void loadVideosInBucket(Context context, String bucketId) {
      if (Build.VERSION.SDK_INT >= 33) {
         if (f0.h_2.a(context, "android.permission.READ_MEDIA_VIDEO") != 0 && f0.h_2.a(context, "android.permission.READ_MEDIA_IMAGES") != 0) {
            Log.d("myTag", "permission not granted");
         } else {
            try {
               // Launch errors are logged under 'myTag' and not rethrown.
               a6.w_2.E(p4_2.k(this), null, new LoadVideosInBucketJob(this, context, bucketId, null), 3);
            } catch (Exception e) {
               String message = String.valueOf(e);
               Log.d("myTag", message);
            }
         }
      } else if (f0.h_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") != 0 && f0.h_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
         Log.d("myTag", "permission not granted");
      } else {
         try {
            a6.w_2.E(p4_2.k(this), null, new LoadVideosInBucketLegacyJob(this, context, bucketId, null), 3);
         } catch (Exception e) {
            String message = String.valueOf(e);
            Log.d("myTag", message);
         }
      }
   }

   /**
    * Same gating as loadVideosInBucket, but a refusal returns without logging anything.
    */
   public final void loadAllVideos(Context context) {
      if (Build.VERSION.SDK_INT >= 33) {
         if (f0.h_2.a(context, "android.permission.READ_MEDIA_VIDEO") == 0 || f0.h_2.a(context, "android.permission.READ_MEDIA_IMAGES") == 0) {
            try {
               a6.w_2.E(p4_2.k(this), null, new LoadAllVideosJob(this, context, null), 3);
            } catch (Exception e) {
               String message = String.valueOf(e);
               Log.d("myTag", message);
            }
         }
      } else if (f0.h_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 || f0.h_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
         try {
            a6.w_2.E(p4_2.k(this), null, new LoadAllVideosLegacyJob(this, context, null), 3);
         } catch (Exception e) {
            String message = String.valueOf(e);
            Log.d("myTag", message);
         }
      }
   }

   /**
    * When videos holds no list, remaining stays null and that null is what PostFilesCoroutine
    * receives.
    */
   public final void removeVideo(CustomFilesModel model) {
      g0_2 videosData = this.videos;
      ArrayList remaining;
      if (videosData != null) {
         Object value = videosData.getValue();
         // The unset marker counts as no value.
         List current = (List) value;
         if (current != null) {
            remaining = hd.l_2.D0((Collection) current);
         } else {
            remaining = null;
         }
      } else {
         remaining = null;
      }

      if (remaining != null) {
         DispatchLambda matcher = new DispatchLambda(20, model);
         // Drops each entry for which the DispatchLambda built around this model, wrapped as a
         // predicate, returns true.
         remaining.removeIf(new FunctionPredicate(1, matcher));
      }

      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = de.e0_2.a;
      a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new PostFilesCoroutine(this, remaining, null), 3);
   }
}
