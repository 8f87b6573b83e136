// Stands for the device's media store (the system's "media" content provider), which Robolectric does not run: a small
// working replacement over the video files under one folder (the system property fp.media.dir, else external storage),
// each file's parent folder being its bucket. Queries take the selections "col = ?" and "col like ?" joined by AND, and
// newest first; delete removes the file; a delete request gives a pending intent to a confirmation screen. Register it
// with Robolectric.setupContentProvider(..., "media").
package mediastore;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import org.jcodec.containers.mp4.MP4Util;
import org.jcodec.containers.mp4.boxes.MovieBox;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceMediaStore extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "title", "_size", "duration", "mime_type",
            "bucket_id", "bucket_display_name", "date_added", "date_modified", "width", "height", "resolution"};
    private static final String[] VIDEO_TYPES = {".mp4", ".mkv", ".3gp", ".webm", ".avi", ".mov"};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The folder whose videos the store holds. */
    public static File root() {
        String dir = System.getProperty("fp.media.dir");
        return dir != null ? new File(dir) : Environment.getExternalStorageDirectory();
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, out);
            } else {
                for (String type : VIDEO_TYPES) {
                    if (file.getName().toLowerCase(Locale.ROOT).endsWith(type)) {
                        out.add(file);
                    }
                }
            }
        }
    }

    private static long id(File file) {
        return file.getAbsolutePath().hashCode() & 0x7fffffffL;
    }

    private static long durationMs(File file) {
        try {
            MovieBox movie = MP4Util.parseMovie(file);
            return movie.getDuration() * 1000 / movie.getTimescale();
        } catch (Exception | Error e) {
            return 0;
        }
    }

    private static Map<String, Object> row(File file) {
        Map<String, Object> row = new HashMap<>();
        File folder = file.getParentFile();
        row.put("_id", id(file));
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        row.put("title", file.getName().replaceFirst("\\.[^.]*$", ""));
        row.put("_size", file.length());
        row.put("duration", durationMs(file));
        row.put("mime_type", "video/" + file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        row.put("bucket_id", String.valueOf(folder.getAbsolutePath().hashCode()));
        row.put("bucket_display_name", folder.getName());
        row.put("date_added", file.lastModified() / 1000);
        row.put("date_modified", file.lastModified() / 1000);
        row.put("width", 0);
        row.put("height", 0);
        row.put("resolution", "");
        return row;
    }

    private static boolean matches(Map<String, Object> row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        String[] terms = selection.split("(?i)\\s+AND\\s+");
        for (int i = 0; i < terms.length; i++) {
            String[] parts = terms[i].trim().split("(?i)\\s*(=|\\s+like\\s+)\\s*");
            Object value = row.get(parts[0].trim());
            String arg = args[i];
            String text = value == null ? null : String.valueOf(value);
            boolean like = terms[i].toLowerCase(Locale.ROOT).contains(" like ");
            if (text == null || !(like ? text.matches(likePattern(arg)) : text.equals(arg))) {
                return false;
            }
        }
        return true;
    }

    private static String likePattern(String like) {
        StringBuilder regex = new StringBuilder();
        for (char c : like.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
        }
        return regex.toString();
    }

    /** The files that the uri (one item's uri, or the collection) and the selection choose. */
    private static List<File> select(Uri uri, String selection, String[] args) {
        List<File> all = new ArrayList<>();
        collect(root(), all);
        all.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<File> chosen = new ArrayList<>();
        String last = uri.getLastPathSegment();
        boolean one = last != null && last.matches("\\d+");
        for (File file : all) {
            if ((!one || id(file) == Long.parseLong(last)) && matches(row(file), selection, args)) {
                chosen.add(file);
            }
        }
        return chosen;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : select(uri, selection, selectionArgs)) {
            Map<String, Object> row = row(file);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** The uri of a file that the store holds. */
    public static Uri uriOf(File file) {
        return ContentUris.withAppendedId(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id(file));
    }

    @Override
    public String getType(Uri uri) {
        List<File> files = select(uri, null, null);
        return files.size() == 1 ? (String) row(files.get(0)).get("mime_type") : "vnd.android.cursor.dir/video";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        for (File file : select(uri, selection, selectionArgs)) {
            if (file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }

    /**
     * MediaStore.createDeleteRequest: like the system, answers with a pending intent to its confirmation screen, an
     * activity intent whose action is the method and whose extras carry the request ("clip_data": the items' uris).
     * Nothing is deleted here; the user's yes (a test) deletes the items and sends the result.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        Intent confirm = new Intent(method).putExtras(extras);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, confirm,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /** Opens one item's file for reading, as players open a content uri. */
    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        List<File> files = select(uri, null, null);
        if (files.size() != 1) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        return android.os.ParcelFileDescriptor.open(files.get(0), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
