/*
 * Handles clicks in the image viewer according to an action code fixed at construction. Code 0
 * passes the fragment to d_2.l and calls p on the result. The save and share branches all pick the
 * image at ImageViewerFragment.counter from the static StatusImagesFragment.cachedUris list, so
 * those two statics must match the image on screen. Errors from saving and from starting an intent
 * are caught and shown as Toasts, not rethrown.
 */
package app.statussaver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.imageViewData.ImageViewerFragment;

import java.io.File;

import app.downloader.ui.StatusImagesFragment;
import app.downloader.ui.WhatsAppPaths;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler for the image viewer's buttons. Action 1 saves, 2 shares through a chooser,
 * and any value above 2 shares to the chosen app's package.
 */
public final class StatusActionListener implements View.OnClickListener {
    /**
     * Any value not matched by a case, negatives included, goes to the default branch.
     */
    public final int action;
    public final ImageViewerFragment fragment;

    public StatusActionListener(ImageViewerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.action;
        final ImageViewerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int backPosition = ImageViewerFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).p();
                break;
            case 1:
                int savePosition = ImageViewerFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Order of checks: an empty WhatsAppPaths.key or a label already equal to "Saved"
                // stops here; then the Uri at counter must have a non-empty string form. That get
                // call runs outside the try, so an out-of-range counter throws instead of showing
                // a toast.
                if (Intrinsics.areEqual(WhatsAppPaths.key, "") || Intrinsics.areEqual(fragment.getBinding().saveLabel.getText(), "Saved")) {
                    Toast.makeText(fragment.hostContext, "Already Saved", Toast.LENGTH_SHORT).show();
                    break;
                } else if (!Intrinsics.areEqual(((Uri) StatusImagesFragment.cachedUris.get(ImageViewerFragment.counter)).toString(), "")) {
                    try {
                        // The target folder "Video Downloader/Saved Images" sits under the public
                        // Downloads directory. mkdirs returns false when the folder already
                        // exists, and that result is not checked.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Video Downloader/Saved Images");
                        file.mkdirs();
                        // checkNotNull throws when saveImage returns null, so a null result
                        // reaches the catch and shows the failure toast, not the success one.
                        Intrinsics.checkNotNull(fragment.saveImage(fragment.requireContext(), (Uri) StatusImagesFragment.cachedUris.get(ImageViewerFragment.counter), file));
                        Toast.makeText(fragment.requireContext(), "Image Saved Successfully!!.", Toast.LENGTH_SHORT).show();
                        TextView textView = fragment.getBinding().saveLabel;
                        Context context = fragment.activity;
                        // The label changes only after a successful save; with no activity it is
                        // set to null.
                        textView.setText(context != null ? context.getString(R.string.saved) : null);
                        break;
                    } catch (Exception e) {
                        Toast.makeText(fragment.requireContext(), "Issue While Saving Image!!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "No image Found!!", Toast.LENGTH_SHORT).show();
                    break;
                }
            // Every path in case 1 ends with break, so it never falls through into this share
            // branch.
            case 2:
                int sharePosition = ImageViewerFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context shareContext = fragment.requireContext();
                // The Uri is read and null-checked before the try, so an out-of-range counter or a
                // null entry throws instead of showing the failure toast.
                Uri uri = (Uri) StatusImagesFragment.cachedUris.get(ImageViewerFragment.counter);
                Intrinsics.checkNotNullParameter(uri, "uri");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // a content Uri it could not open otherwise.
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.SUBJECT", "Image From Wapp Status Saver");
                    // The chooser leaves the choice of receiving app to the user, so no package
                    // needs to be known here.
                    shareContext.startActivity(Intent.createChooser(intent, "Share Image"));
                    break;
                } catch (Exception e) {
                    Toast.makeText(shareContext, "Fail to share" + e, Toast.LENGTH_SHORT).show();
                    Log.d("ErrorFail", "Fail to share" + e);
                    break;
                }
            default:
                int whatsAppPosition = ImageViewerFragment.counter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context whatsAppContext = fragment.requireContext();
                // As in the chooser branch, the lookup and null check happen outside the try.
                Uri whatsAppUri = (Uri) StatusImagesFragment.cachedUris.get(ImageViewerFragment.counter);
                Intrinsics.checkNotNullParameter(whatsAppUri, "uri");
                try {
                    Intent whatsAppIntent = new Intent("android.intent.action.SEND");
                    whatsAppIntent.setType("image/*");
                    whatsAppIntent.putExtra("android.intent.extra.STREAM", whatsAppUri);
                    whatsAppIntent.addFlags(1);
                    // setPackage limits delivery to the package in WhatsAppPaths.key; if no
                    // installed activity matches, startActivity throws ActivityNotFoundException,
                    // which the catch reports.
                    whatsAppIntent.setPackage(WhatsAppPaths.key);
                    whatsAppIntent.putExtra("android.intent.extra.SUBJECT", "Image From Wapp Status Saver");
                    whatsAppContext.startActivity(whatsAppIntent);
                    break;
                } catch (Exception e) {
                    Toast.makeText(whatsAppContext, "Fail to share on WhatsApp: " + e, Toast.LENGTH_SHORT).show();
                    Log.d("ErrorFail", "Fail to share on WhatsApp: " + e);
                    break;
                }
        }
    }
}
