/*
 * Loads status images and posts them to the view model's images LiveData. It picks a source from
 * the API level and WhatsAppPaths.key: the app's own Saved Images folder when no WhatsApp package
 * applies, the persisted document tree stored under WAPP_MAIN_URI on API 29 and up, or the
 * package's .Statuses folder found by WhatsAppPaths below 29. Found URIs are appended to the list
 * given at construction, and the whole list is posted once at the end.
 */
package app.downloader.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;

import app.receiver.DocumentFileWrapper;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owned by the caller and passed on unchanged by create, so results are appended and never
     * cleared; running twice with one list posts the earlier entries again alongside the new ones.
     */
    public final List<Uri> mediaUris;
    public final StatusViewModel viewModel;

    public ImageLoadCoroutine(StatusViewModel viewModel, List<Uri> list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mediaUris = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageLoadCoroutine(this.viewModel, this.mediaUris, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        try {
            // Fallback test: on API 29 and up an empty key selects the Saved Images folder; below
            // 29 it is selected when key passes neither td.h_2.b check against the two package
            // names. Example: API 28 with key "com.whatsapp" skips this and scans that package's
            // status folder.
            if (Build.VERSION.SDK_INT >= 29 ? !(WhatsAppPaths.key.length() > 0) : !(td.h_2.b(WhatsAppPaths.key, "com.whatsapp") || td.h_2.b(WhatsAppPaths.key, "com.whatsapp.w4b"))) {
                this.mediaUris.addAll(StatusViewModel.collectFilesRecursive(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Video Downloader/Saved Images", "photos"));
            } else if (Build.VERSION.SDK_INT >= 29) {
                Context context = this.viewModel.context;
                Context context2 = this.viewModel.context;
                // Without any persisted URI permission nothing is added, and the unchanged list is
                // still posted.
                if (!context.getContentResolver().getPersistedUriPermissions().isEmpty()) {
                    String string = context2.getSharedPreferences("MyPrefs", 0).getString("WAPP_MAIN_URI", "");
                    td.h_2.f(string);
                    Uri parse2 = Uri.parse(string);
                    // Turns the stored tree URI into its root document URI and lists only that
                    // level; unlike collectFilesRecursive, subfolders are not entered.
                    DocumentFileWrapper[] fileWrapperArr = new DocumentFileWrapper(null, context2.getApplicationContext(), DocumentsContract.buildDocumentUriUsingTree(parse2, DocumentsContract.getTreeDocumentId(parse2))).listFiles();
                    int length = fileWrapperArr.length;
                    int i = 0;
                    while (i < length) {
                        DocumentFileWrapper file3 = fileWrapperArr[i];
                        i++;
                        // Directories are skipped by their reported MIME type, not by name.
                        if (!DocumentsContract.Document.MIME_TYPE_DIR.equals(de.w_2.u((Context) file3.context, (Uri) file3.uri, "mime_type"))) {
                            if (!td.h_2.b(file3.getName(), ".nomedia")) {
                                try {
                                    String name = file3.getName();
                                    // Only names matched against .jpg or .png are kept; every
                                    // other file is passed over without a log entry.
                                    if (name != null && be.j_2.g0(name, ".jpg", true)) {
                                        List list = this.mediaUris;
                                        Uri uri = file3.getUri();
                                        list.add(uri);
                                    } else {
                                        String name2 = file3.getName();
                                        if (name2 != null && be.j_2.g0(name2, ".png", true)) {
                                            List list2 = this.mediaUris;
                                            Uri uri2 = file3.getUri();
                                            list2.add(uri2);
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure on one entry is logged and the loop moves on to
                                    // the next file.
                                    Log.e("myTag", "Error processing file: " + file3.getName(), e);
                                }
                            }
                        }
                    }
                }
            } else {
                // Below API 29 only the two exact package names lead to a scan; a null folder from
                // WhatsAppPaths leaves the list unchanged.
                if (WhatsAppPaths.key.equals("com.whatsapp")) {
                    File whatsStatusFolderPath = WhatsAppPaths.getWhatsStatusFolderPath();
                    if (whatsStatusFolderPath != null) {
                        String absolutePath = whatsStatusFolderPath.getAbsolutePath();
                        if (absolutePath != null) {
                            this.mediaUris.addAll(StatusViewModel.collectFilesRecursive(absolutePath, "photos"));
                        }
                    }
                } else if (WhatsAppPaths.key.equals("com.whatsapp.w4b")) {
                    File w4bStatusFolderPath = WhatsAppPaths.getW4bStatusFolderPath();
                    if (w4bStatusFolderPath != null) {
                        String absolutePath2 = w4bStatusFolderPath.getAbsolutePath();
                        if (absolutePath2 != null) {
                            this.mediaUris.addAll(StatusViewModel.collectFilesRecursive(absolutePath2, "photos"));
                        }
                    }
                }
            }
            // The list is posted even when nothing was found.
            androidx.lifecycle.g0_2 images = this.viewModel.images;
            if (images != null) {
                images.e(this.mediaUris);
            }
        } catch (Exception e2) {
            // Any exception before the post skips it, so images keeps its previous value.
            Log.e("myTag", "Error loading WhatsApp images", e2);
        }
        return Unit.INSTANCE;
    }
}
