// Stands for androidx.documentfile.provider.TreeDocumentFile (package-private in the library; name app.receiver.DocumentFileWrapper):
// listFiles, getName, getUri, fields context and uri.
package app.receiver;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public class DocumentFileWrapper {
    public final DocumentFileWrapper parent;
    public final Context context;
    public final Uri uri;

    public DocumentFileWrapper(DocumentFileWrapper parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return de.w_2.u(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public DocumentFileWrapper[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocumentFileWrapper> results = new ArrayList<>();
        try (Cursor cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String documentId = cursor.getString(0);
                results.add(new DocumentFileWrapper(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, documentId)));
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        }
        return results.toArray(new DocumentFileWrapper[0]);
    }
}
