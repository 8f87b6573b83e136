/*
 * Handles a tap on one row of the app chooser sheet. It sets StatusShowFragment.isBusinessMode and
 * dismisses the sheet before reading any preference, so the choice is already recorded when the
 * folder picker is launched. After that, control goes either to the system folder picker or
 * directly to the fragment's open method for the chosen app.
 */
package app.downloader.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment;

import kotlin.jvm.internal.Ref;

/**
 * A row of the app chooser sheet: kind 0 picks WhatsApp, kind 1 WhatsApp Business. The row is
 * ticked and the sheet closed; from API 29 the first use asks for the app's .Statuses folder
 * (request 100 or 101, answered in StatusShowFragment.onActivityResult), later uses open the
 * statuses at once.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final ImageView check;
    public final ImageView checkBusiness;
    public final StatusShowFragment fragment;
    /**
     * Read when the row is tapped, not when the listener is built, so the dialog can be placed in
     * the cell later; if element is still null, dismiss is skipped.
     */
    public final Ref.ObjectRef dialogRef;
    public final int kind;

    public PermissionClickListener(ImageView check, ImageView checkBusiness, StatusShowFragment fragment, Ref.ObjectRef dialogRef, int kind) {
        this.check = check;
        this.checkBusiness = checkBusiness;
        this.fragment = fragment;
        this.dialogRef = dialogRef;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 counts as the business app; for example kind 1 gives business
        // true.
        boolean business = this.kind != 0;
        // Either check mark may be null; the one for the picked row is shown and the other is
        // hidden.
        if (this.check != null) {
            this.check.setVisibility(business ? View.GONE : View.VISIBLE);
        }
        if (this.checkBusiness != null) {
            this.checkBusiness.setVisibility(business ? View.VISIBLE : View.GONE);
        }
        StatusShowFragment.isBusinessMode = business;
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        Context context = this.fragment.requireContext();
        SharedPreferences prefs = context.getSharedPreferences("MyPrefs", 0);
        // Each app has its own flag key, and a missing key reads as false, so on API 29 or later
        // the first tap for an app opens the picker.
        boolean granted = prefs.getBoolean(business ? "WAPP_BES_PERM_ALLOWED" : "WAPP_PERM_ALLOWED", false);
        if (Build.VERSION.SDK_INT >= 29 && !granted) {
            String folder = business
                    ? "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
                    : "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
            // Starts the picker at the statuses folder on primary shared storage; the document id
            // is "primary:" followed by the path relative to that storage.
            Uri initialUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + folder);
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri);
            // Requests read, write and persistable grants on whatever tree the user picks.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            this.fragment.startActivityForResult(intent, business ? 101 : 100);
            return;
        }
        // Reached below API 29, or once the app's flag is true: the statuses open at once, with no
        // picker.
        if (business) {
            this.fragment.openWhatsappBusiness();
        } else {
            this.fragment.openWhatsapp();
        }
    }
}
