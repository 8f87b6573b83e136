/*
 * Loads status videos and posts them to the view model's videos LiveData. On API 29 and up it
 * lists the top level of the document tree stored under WAPP_MAIN_URI, whatever WhatsAppPaths.key
 * holds; below 29 it walks the status folder for key with collectFilesRecursive. Each run builds a
 * fresh list, so earlier results are not carried over, and there is no Saved Images fallback as in
 * ImageLoadCoroutine.
 */
package app.downloader.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;

import app.receiver.DocumentFileWrapper;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class VideoLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusViewModel viewModel;

    public VideoLoadCoroutine(StatusViewModel statusViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = statusViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VideoLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        // A new list per run; the whole list is posted once after the scan.
        ArrayList arrayList = new ArrayList();
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                Context context = this.viewModel.context;
                Context context2 = this.viewModel.context;
                // With no persisted URI permission the scan is skipped and an empty list is
                // posted.
                if (!context.getContentResolver().getPersistedUriPermissions().isEmpty()) {
                    String string = context2.getSharedPreferences("MyPrefs", 0).getString("WAPP_MAIN_URI", "");
                    td.h_2.f(string);
                    Uri parse2 = Uri.parse(string);
                    // Lists only the root level of the tree; files in subfolders are not found.
                    DocumentFileWrapper[] fileWrapperArr = new DocumentFileWrapper(null, context2.getApplicationContext(), DocumentsContract.buildDocumentUriUsingTree(parse2, DocumentsContract.getTreeDocumentId(parse2))).listFiles();
                    int length = fileWrapperArr.length;
                    int i = 0;
                    while (i < length) {
                        DocumentFileWrapper file3 = fileWrapperArr[i];
                        i++;
                        // Directories are excluded by MIME type, and .nomedia is then excluded by
                        // name.
                        if (!DocumentsContract.Document.MIME_TYPE_DIR.equals(de.w_2.u((Context) file3.context, (Uri) file3.uri, "mime_type"))) {
                            if (!td.h_2.b(file3.getName(), ".nomedia")) {
                                String name = file3.getName();
                                // Only names matched against .mp4 are kept; unlike
                                // ImageLoadCoroutine there is no per-file try, so one failing
                                // entry ends the whole scan and nothing is posted.
                                if (name != null && be.j_2.g0(name, ".mp4", true)) {
                                    ArrayList list = arrayList;
                                    Uri uri = file3.getUri();
                                    list.add(uri);
                                }
                            }
                        }
                    }
                }
            } else {
                // Below API 29 a key other than the two package names leaves the list empty, and
                // that empty list is still posted.
                if (td.h_2.b(WhatsAppPaths.key, "com.whatsapp")) {
                    File whatsStatusFolderPath = WhatsAppPaths.getWhatsStatusFolderPath();
                    if (whatsStatusFolderPath != null) {
                        String absolutePath = whatsStatusFolderPath.getAbsolutePath();
                        if (absolutePath != null) {
                            // "videos" is not "photos", so BuildQuery keeps .mp4 files.
                            arrayList.addAll(StatusViewModel.collectFilesRecursive(absolutePath, "videos"));
                        }
                    }
                } else if (td.h_2.b(WhatsAppPaths.key, "com.whatsapp.w4b")) {
                    File w4bStatusFolderPath = WhatsAppPaths.getW4bStatusFolderPath();
                    if (w4bStatusFolderPath != null) {
                        String absolutePath2 = w4bStatusFolderPath.getAbsolutePath();
                        if (absolutePath2 != null) {
                            arrayList.addAll(StatusViewModel.collectFilesRecursive(absolutePath2, "videos"));
                        }
                    }
                }
            }
            androidx.lifecycle.g0_2 videos = this.viewModel.videos;
            if (videos != null) {
                videos.e(arrayList);
            }
        } catch (Exception e2) {
            // Reached on any failure; the post is skipped and videos keeps its previous value.
            Log.e("myTag", "Error loading WhatsApp videos", e2);
        }
        return Unit.INSTANCE;
    }
}
