/*
 * Wraps a media player built in the constructor and keeps a playlist, a title string and the
 * player's position in step. playItemAt hands the whole playlist to the player and starts at a
 * chosen index. playPrevious and refreshTitle move the player and then use the value of player.C()
 * as an index into playlist, so the player's sources and playlist must hold the same items in the
 * same order. Titles come from getDisplayName and getMimeType, which resolve content and file Uris
 * through the platform. playUri plays a single Uri outside the playlist.
 */
package app.equalizer;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.a_2;
import androidx.lifecycle.g0_2;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PlayerViewModel extends a_2 {
   /**
    * Holds the Job returned by startSeekBarUpdates; no other method here sets it.
    */
   public Job loadJob;
   /**
    * Each entry must be accepted by p1.j0_2.of, since every title lookup passes it through that
    * call to reach the Uri in J.I.
    */
   public List playlist;
   public int position;
   public final Application app;
   public final y1.d0_2 player;
   /**
    * Receives the selected item through h, and only from playItemAt.
    */
   public final g0_2 currentItem;
   /**
    * Rebuilt by the playback methods as display name, '.', MIME type, except playPrevious, which
    * stores the display name alone.
    */
   public String title;
   /**
    * Code-to-name pairs: both 'iw' and 'he' map to Hebrew, and 'un' maps to a track label rather
    * than a language.
    */
   public final Map languageNames;

   public PlayerViewModel(Application myapp) {
      super(myapp);
      this.app = myapp;
      this.playlist = hd.n_2.I;
      this.currentItem = new g0_2();
      this.title = "";
      this.languageNames = hd.q_2.D(new gd.f_2("id", "Indonesian"), new gd.f_2("ga", "Irish"), new gd.f_2("it", "Italian"),
              new gd.f_2("ja", "Japanese"), new gd.f_2("jw", "Javanese"), new gd.f_2("kn", "Kannada"),
              new gd.f_2("kk", "Kazakh"), new gd.f_2("km", "Khmer"), new gd.f_2("rw", "Kinyarwanda"),
              new gd.f_2("ko", "Korean"), new gd.f_2("ku", "Kurdish"), new gd.f_2("ky", "Kyrgyz"),
              new gd.f_2("lo", "Lao"), new gd.f_2("la", "Latin"), new gd.f_2("lv", "Latvian"),
              new gd.f_2("lt", "Lithuanian"), new gd.f_2("lb", "Luxembourgish"), new gd.f_2("mk", "Macedonian"),
              new gd.f_2("mg", "Malagasy"), new gd.f_2("ms", "Malay"), new gd.f_2("fr", "French"),
              new gd.f_2("fy", "Frisian"), new gd.f_2("gl", "Galician"), new gd.f_2("ka", "Georgian"),
              new gd.f_2("de", "German"), new gd.f_2("el", "Greek"), new gd.f_2("gu", "Gujarati"),
              new gd.f_2("ht", "Haitian Creole"), new gd.f_2("ha", "Hausa"), new gd.f_2("hi", "Hindi"),
              new gd.f_2("haw", "Hawaiian"), new gd.f_2("iw", "Hebrew"), new gd.f_2("he", "Hebrew"),
              new gd.f_2("hmn", "Hmong"), new gd.f_2("hu", "Hungarian"), new gd.f_2("is", "Icelandic"),
              new gd.f_2("ig", "Igbo"), new gd.f_2("ml", "Malayalam"), new gd.f_2("mt", "Maltese"),
              new gd.f_2("mi", "Maori"), new gd.f_2("mr", "Marathi"), new gd.f_2("mn", "Mongolian"),
              new gd.f_2("sv", "Swedish"), new gd.f_2("tg", "Tajik"), new gd.f_2("ta", "Tamil"),
              new gd.f_2("tt", "Tatar"), new gd.f_2("te", "Telugu"), new gd.f_2("th", "Thai"),
              new gd.f_2("tr", "Turkish"), new gd.f_2("tk", "Turkmen"), new gd.f_2("uk", "Ukrainian"),
              new gd.f_2("ur", "Urdu"), new gd.f_2("ug", "Uyghur"), new gd.f_2("uz", "Uzbek"),
              new gd.f_2("vi", "Vietnamese"), new gd.f_2("cy", "Welsh"), new gd.f_2("xh", "Xhosa"),
              new gd.f_2("yi", "Yiddish"), new gd.f_2("yo", "Yoruba"), new gd.f_2("zu", "Zulu"),
              new gd.f_2("af", "Afrikaans"), new gd.f_2("sq", "Albanian"), new gd.f_2("am", "Amharic"),
              new gd.f_2("ar", "Arabic"), new gd.f_2("hy", "Armenian"), new gd.f_2("az", "Azerbaijani"),
              new gd.f_2("eu", "Basque"), new gd.f_2("be", "Belarusian"), new gd.f_2("bn", "Bengali"),
              new gd.f_2("bs", "Bosnian"), new gd.f_2("bg", "Bulgarian"), new gd.f_2("ca", "Catalan"),
              new gd.f_2("ceb", "Cebuano"), new gd.f_2("ny", "Chichewa"), new gd.f_2("zh", "Chinese (Simplified)"),
              new gd.f_2("zh-TW", "Chinese (Traditional)"), new gd.f_2("co", "Corsican"),
              new gd.f_2("hr", "Croatian"), new gd.f_2("sm", "Samoan"), new gd.f_2("gd", "Scottish Gaelic"),
              new gd.f_2("sr", "Serbian"), new gd.f_2("st", "Sesotho"), new gd.f_2("sn", "Shona"),
              new gd.f_2("sd", "Sindhi"), new gd.f_2("si", "Sinhala"), new gd.f_2("sk", "Slovak"),
              new gd.f_2("sl", "Slovenian"), new gd.f_2("so", "Somali"), new gd.f_2("es", "Spanish"),
              new gd.f_2("su", "Sundanese"), new gd.f_2("sw", "Swahili"), new gd.f_2("cs", "Czech"),
              new gd.f_2("da", "Danish"), new gd.f_2("nl", "Dutch"), new gd.f_2("eo", "Esperanto"),
              new gd.f_2("en", "English"), new gd.f_2("et", "Estonian"), new gd.f_2("tl", "Filipino"),
              new gd.f_2("fi", "Finnish"), new gd.f_2("my", "Burmese"), new gd.f_2("ne", "Nepali"),
              new gd.f_2("no", "Norwegian"), new gd.f_2("or", "Odia"), new gd.f_2("ps", "Pashto"),
              new gd.f_2("fa", "Persian"), new gd.f_2("pl", "Polish"), new gd.f_2("pt", "Portuguese"),
              new gd.f_2("pa", "Punjabi"), new gd.f_2("ro", "Romanian"), new gd.f_2("ru", "Russian"),
              new gd.f_2("un", "Audio track #1"));
      // The builder's t flag goes to r9.a_2.j negated and is then set to true, so t is already
      // true when the y1.d0_2 constructor receives the builder.
      y1.q_2 builder = new y1.q_2(myapp.getApplicationContext());
      r9.a_2.j(!builder.t);
      builder.t = true;
      this.player = new y1.d0_2(builder);
   }

   public static final String formatTime(PlayerViewModel viewModel, long millis) {
      String format = "%02d:%02d";
      // Whole seconds are split into minutes and seconds, each padded to two digits, and minutes
      // are not folded into hours: 125000 ms is 125 s, giving '02:05'; 3700000 ms is 3700 s,
      // giving '61:40'.
      String formatted = String.format(format, Arrays.copyOf(new Object[]{millis / 1000L / 60L, millis / 1000L % 60L}, 2));
      return formatted;
   }

   public final String formatTime(long millis) {
      return formatTime(this, millis);
   }

   /**
    * Returns null for schemes other than content and file, for a null cursor, for an empty result
    * and for a result without a _display_name column.
    */
   public static String getDisplayName(Context context, Uri uri) {
      String scheme = uri.getScheme();
      String displayName = null;
      if ("content".equals(scheme)) {
         Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  int columnIndex = cursor.getColumnIndex("_display_name");
                  if (columnIndex != -1) {
                     displayName = cursor.getString(columnIndex);
                  } else {
                     displayName = null;
                  }
               } else {
                  displayName = null;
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
      } else if ("file".equals(scheme)) {
         // For a file Uri the last path segment is the name, so /sdcard/Music/song.mp3 gives
         // song.mp3.
         displayName = uri.getLastPathSegment();
      }

      return displayName;
   }

   /**
    * Content Uris ask the resolver; any other Uri is looked up by the extension of its string
    * form, lowercased first because MimeTypeMap matches lowercase extensions, so 'Song.MP3' is
    * looked up as 'mp3'.
    */
   public static String getMimeType(Context context, Uri uri) {
      String type;
      if ("content".equals(uri.getScheme())) {
         type = context.getContentResolver().getType(uri);
      } else {
         String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
         MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
         String lowerCaseExtension = extension.toLowerCase();
         type = mimeTypeMap.getMimeTypeFromExtension(lowerCaseExtension);
      }

      return type;
   }

   /**
    * A null type from the resolver gives false; otherwise the answer is whatever be.j_2.y0 returns
    * for the type and the 'audio/' argument.
    */
   public static boolean isAudioUri(ContentResolver resolver, Uri uri) {
      String type = resolver.getType(uri);
      boolean isAudio;
      if (type != null && be.j_2.y0(type, "audio/")) {
         isAudio = true;
      } else {
         isAudio = false;
      }

      return isAudio;
   }

   @Override
   public final void d() {
      this.player.T();
   }

   public final void playPrevious() {
      y1.d0_2 player = this.player;
      int previousIndex = player.c();
      // A -1 from player.c() skips the move, yet the title below is still recomputed.
      if (previousIndex != -1) {
         // Restart the current item when it is also the previous one.
         if (previousIndex == player.C()) {
            player.l(player.C(), -9223372036854775807L, true);
         } else {
            player.n(previousIndex, 8);
         }
      }

      // The index is read after the move, so the title follows wherever the player ended up;
      // playlist.get throws when that index lies outside the list.
      int index = player.C();
      Context app = this.app;
      Context applicationContext = app.getApplicationContext();
      Object item = this.playlist.get(index);
      p1.e0_2 configuration = p1.j0_2.of(item).J;
      Uri uri = configuration.I;
      String displayName = getDisplayName(applicationContext, uri);
      Context applicationContext1 = app.getApplicationContext();
      Object item1 = this.playlist.get(index);
      p1.e0_2 configuration1 = p1.j0_2.of(item1).J;
      Uri uri1 = configuration1.I;
      getMimeType(applicationContext1, uri1);
      // This title is the display name alone, and a null name becomes the text 'null' through
      // String.valueOf.
      this.title = String.valueOf(displayName);
   }

   /** The Next button: playPrevious moves to the next item and sets its title. */
   public final void updateTitle() {
      playPrevious();
   }

   /**
    * Same effect as playItemAt, including its silent return for an out-of-range index.
    */
   public final void stopPlaying(int index) {
      playItemAt(index);
   }

   /**
    * Same answer as isAudioUri for the same resolver and Uri.
    */
   public static boolean shouldReloadUri(ContentResolver resolver, Uri uri) {
      return isAudioUri(resolver, uri);
   }

   /** The downloader screens' names for the playlist field and playItemAt. */
   public final void setPlaylist(List playlist) {
      // Only the reference changes; the player keeps its earlier sources until playItemAt passes
      // the new list.
      this.playlist = playlist;
   }

   public final void setCurrentIndex(int index) {
      playItemAt(index);
   }

   public final void playItemAt(int index) {
      // Out-of-range indices return with no effect: with three items, 3 or -1 change nothing.
      if (index >= 0 && index < this.playlist.size()) {
         List items = this.playlist;
         y1.d0_2 player = this.player;
         player.k0();
         // The whole list becomes the player's sources, so the index passed to X is a position
         // within playlist.
         ArrayList mediaSources = player.x(items);
         player.k0();
         player.X(mediaSources, index, 0L, false);
         player.S();
         Object selected = this.playlist.get(index);
         this.currentItem.h(selected);
         Context app = this.app;
         Context applicationContext = app.getApplicationContext();
         Object item = this.playlist.get(index);
         p1.e0_2 configuration = p1.j0_2.of(item).J;
         Uri uri = configuration.I;
         String displayName = getDisplayName(applicationContext, uri);
         Context applicationContext1 = app.getApplicationContext();
         Object item1 = this.playlist.get(index);
         p1.e0_2 configuration1 = p1.j0_2.of(item1).J;
         Uri uri1 = configuration1.I;
         // For a content Uri named clip.mp4 with type video/mp4 the title reads
         // 'clip.mp4.video/mp4'; a null name or type shows up as 'null' through string
         // concatenation.
         this.title = displayName + "." + getMimeType(applicationContext1, uri1);
         player.k();
         player.Z(2);
      }
   }

   /**
    * Plays one Uri through player.s while leaving playlist and currentItem untouched, so methods
    * that index playlist by player.C() still read the earlier list.
    */
   public final void playUri(Uri uri) {
      p1.j0_2 emptyItem = p1.j0_2.O;
      z9.c_2 itemBuilder = new z9.c_2();
      itemBuilder.b = uri;
      p1.j0_2 mediaItem = itemBuilder.a();
      y1.d0_2 player = this.player;
      player.s(mediaItem);
      Context app = this.app;
      Context applicationContext = app.getApplicationContext();
      String displayName = getDisplayName(applicationContext, uri);
      Context applicationContext1 = app.getApplicationContext();
      this.title = displayName + "." + getMimeType(applicationContext1, uri);
      player.S();
      player.K();
      player.k();
      player.Z(2);
   }

   /**
    * After player.r(6), the value of player.C() picks the playlist item whose name and type form
    * the title, in the same format as playItemAt.
    */
   public final void refreshTitle() {
      y1.d0_2 player = this.player;
      player.r(6);
      int index = player.C();
      Context app = this.app;
      Context applicationContext = app.getApplicationContext();
      Object item = this.playlist.get(index);
      p1.e0_2 configuration = p1.j0_2.of(item).J;
      Uri uri = configuration.I;
      String displayName = getDisplayName(applicationContext, uri);
      Context applicationContext1 = app.getApplicationContext();
      Object item1 = this.playlist.get(index);
      p1.e0_2 configuration1 = p1.j0_2.of(item1).J;
      Uri uri1 = configuration1.I;
      this.title = displayName + "." + getMimeType(applicationContext1, uri1);
   }

   public final void startSeekBarUpdates(TextView tvCurrentTime, TextView tvDuration, SeekBar seekBar) {
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = de.e0_2.a;
      // Passes this model and the three views to the coroutine helper and keeps the returned Job
      // in loadJob.
      this.loadJob = PlaybackProgressCoroutineKt.SeekBarUpdateJob(this, tvCurrentTime, tvDuration, seekBar);
   }
}
