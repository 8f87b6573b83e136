/*
 * Turns a reply into a quality picker inside the processing bottom sheet. It receives a possibly
 * null ApiResponse and a message string: with no body it closes the sheet and shows an error
 * toast; with a body whose downloadables list is non-empty it builds one QualityModel per item
 * and, if the sheet is still showing, fills it with the thumbnail, title and a QualityAdapter
 * list; otherwise it closes the sheet and reports that no video was found. The sheet's download
 * button gets a DownloadClickListener and its cancel button a ProcessingDialogClickListener with
 * code 0.
 */
package app.dashboard.ui;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.download.listeners.DownloadClickListener;

import kotlin.collections.CollectionsKt;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.model.DownloadableVideoItem;
import com.fp.hd.video.player.downloader.saver.videodownloader.model.VideoDownloaderResponse;
import com.fp.hd.video.player.downloader.saver.videodownloader.video_quality.model.QualityModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import network.ApiResponse;

import quality.QualityAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ResponseHandler extends Lambda implements Function2 {
    /**
     * May be null; each use is guarded, and the picker path is reached only after isShowing
     * confirmed it is present.
     */
    public final BottomSheetDialog processingDialog;
    public final DashboardVideoDownloaderFragment fragment;

    public ResponseHandler(DashboardVideoDownloaderFragment fragment, BottomSheetDialog processingDialog, String text) {
        super(2);
        this.processingDialog = processingDialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiResponse apiResponse = (ApiResponse) obj;
        String msg = (String) obj2;
        // msg must be non-null, though on the no-body path an empty and a non-empty message lead
        // to the same dismiss.
        Intrinsics.checkNotNullParameter(msg, "msg");
        // A null apiResponse and a response with a null body both take the error path.
        VideoDownloaderResponse response = apiResponse != null ? (VideoDownloaderResponse) apiResponse.body : null;
        DashboardVideoDownloaderFragment fragment = this.fragment;
        BottomSheetDialog processingDialog = this.processingDialog;
        if (response == null) {
            if (msg.length() > 0) {
                if (processingDialog != null) {
                    processingDialog.dismiss();
                }
            } else if (processingDialog != null) {
                processingDialog.dismiss();
            }
            Context context = fragment.context;
            Intrinsics.checkNotNull(context);
            // Shown after the dismiss whatever msg holds; fragment.context must be non-null.
            Toast.makeText(context, "Error While Getting Data!!", 0).show();
        } else {
            ArrayList arrayList = new ArrayList();
            // A body without a downloadables list, or with an empty one, ends in the
            // "No Video found." toast further down.
            List<DownloadableVideoItem> downloadables = (apiResponse == null || (response = (VideoDownloaderResponse) apiResponse.body) == null) ? null : response.getDownloadables();
            if (downloadables != null && !downloadables.isEmpty()) {
                Object body = apiResponse.body;
                Intrinsics.checkNotNull(body);
                Log.d("myTags", String.valueOf(((VideoDownloaderResponse) body).getDownloadables()));
                Object body2 = apiResponse.body;
                Intrinsics.checkNotNull(body2);
                VideoDownloaderResponse videoDownloaderResponse = (VideoDownloaderResponse) body2;
                List<DownloadableVideoItem> downloadables2 = videoDownloaderResponse.getDownloadables();
                Intrinsics.checkNotNull(downloadables2);
                int size = downloadables2.size();
                // For example, three downloadables give three QualityModels in list order, the
                // first flagged true and the other two false, all sharing the response's title and
                // image URL.
                for (int i = 0; i < size; i++) {
                    String title = videoDownloaderResponse.getTitle();
                    // A null title or image URL throws here, so a body with downloadables must
                    // also carry both.
                    Intrinsics.checkNotNull(title);
                    List<DownloadableVideoItem> downloadables3 = videoDownloaderResponse.getDownloadables();
                    QualityModel qualityModel;
                    if (i == 0) {
                        DownloadableVideoItem downloadableVideoItem = downloadables3 != null ? downloadables3.get(i) : null;
                        Intrinsics.checkNotNull(downloadableVideoItem);
                        String imageUrl = videoDownloaderResponse.getImageUrl();
                        Intrinsics.checkNotNull(imageUrl);
                        qualityModel = new QualityModel(title, downloadableVideoItem, imageUrl, true);
                    } else {
                        DownloadableVideoItem downloadableVideoItem2 = downloadables3 != null ? downloadables3.get(i) : null;
                        Intrinsics.checkNotNull(downloadableVideoItem2);
                        String imageUrl2 = videoDownloaderResponse.getImageUrl();
                        Intrinsics.checkNotNull(imageUrl2);
                        qualityModel = new QualityModel(title, downloadableVideoItem2, imageUrl2, false);
                    }
                    arrayList.add(qualityModel);
                }
                // If the sheet was dismissed while the request ran, the models are built but
                // nothing is shown and no toast appears.
                boolean dialogShowing = processingDialog != null && processingDialog.isShowing();
                if (dialogShowing) {
                    BottomSheetDialog selectWhatsappDialog = processingDialog;
                    // CollectionsKt.toList makes a read-only copy, and that one copy goes to both
                    // the adapter and the download listener.
                    List<QualityModel> qualityList = CollectionsKt.toList(arrayList);
                    String str = DashboardVideoDownloaderFragment.savedUrl;
                    fragment.getClass();
                    ConstraintLayout constraintLayout = selectWhatsappDialog != null ? (ConstraintLayout) selectWhatsappDialog.findViewById(R.id.loadingLayout) : null;
                    CardView cardView = selectWhatsappDialog != null ? (CardView) selectWhatsappDialog.findViewById(R.id.resolutionLayout) : null;
                    ImageView imageView = selectWhatsappDialog != null ? (ImageView) selectWhatsappDialog.findViewById(R.id.imgDownload) : null;
                    TextView textView = selectWhatsappDialog != null ? (TextView) selectWhatsappDialog.findViewById(R.id.tvVideoName) : null;
                    Log.d("myList", String.valueOf(qualityList));
                    // Index 0 is in range because this branch is reached only with a non-empty
                    // downloadables list.
                    Log.d("link is", "" + qualityList.get(0).getThumbLink());
                    Context context2 = fragment.context;
                    Intrinsics.checkNotNull(context2);
                    com.bumptech.glide.n_2 requestBuilder = (com.bumptech.glide.n_2) com.bumptech.glide.b_2.c(context2).f(context2)
                            .m(qualityList.get(0).getThumbLink()).g();
                    ImageView imageView2 = selectWhatsappDialog != null ? (ImageView) selectWhatsappDialog.findViewById(R.id.imgDownload) : null;
                    Intrinsics.checkNotNull(imageView2);
                    requestBuilder.A(imageView2);
                    Intrinsics.checkNotNull(textView);
                    textView.setText(qualityList.get(0).getVideoname());
                    if (constraintLayout != null) {
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the loading area keeps its
                        // space but is hidden while the resolution card appears.
                        constraintLayout.setVisibility(4);
                    }
                    if (cardView != null) {
                        cardView.setVisibility(0);
                    }
                    RecyclerView recyclerView = selectWhatsappDialog != null ? (RecyclerView) selectWhatsappDialog.findViewById(R.id.rvVideoQuality) : null;
                    TextView textView2 = selectWhatsappDialog != null ? (TextView) selectWhatsappDialog.findViewById(R.id.btnDownloadVideo) : null;
                    TextView textView3 = selectWhatsappDialog != null ? (TextView) selectWhatsappDialog.findViewById(R.id.btnCancel) : null;
                    Context context3 = fragment.context;
                    Intrinsics.checkNotNull(context3);
                    QualityAdapter qualityAdapter = new QualityAdapter(context3, qualityList);
                    Intrinsics.checkNotNull(recyclerView);
                    // rvVideoQuality must exist in the sheet's layout or this throws, unlike the
                    // two buttons, which are optional.
                    recyclerView.setAdapter(qualityAdapter);
                    if (textView2 != null) {
                        // Code 1 picks that listener's branch; it receives the same list and
                        // adapter shown in the sheet.
                        textView2.setOnClickListener(new DownloadClickListener(fragment, qualityList, qualityAdapter, selectWhatsappDialog, 1));
                    }
                    if (textView3 != null) {
                        // Code 0 makes cancel simply dismiss the sheet.
                        textView3.setOnClickListener(new ProcessingDialogClickListener(selectWhatsappDialog, 0));
                    }
                    // The sheet is already showing, so this keeps it up with the new content.
                    selectWhatsappDialog.show();
                }
            } else if (processingDialog != null) {
                processingDialog.dismiss();
                Context context4 = fragment.context;
                Intrinsics.checkNotNull(context4);
                Toast.makeText(context4, "No Video found.", 0).show();
            } else {
                Context context5 = fragment.context;
                Intrinsics.checkNotNull(context5);
                Toast.makeText(context5, "No Video found.", 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
