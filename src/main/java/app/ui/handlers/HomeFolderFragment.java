/*
 * Lists video folders supplied by VideoListViewModel, after asking for the media permissions
 * needed to read them. onAttach keeps the context and the host MainActivity, onCreateView builds
 * HomeFolderBinding from the inflated layout, and onViewCreated requests permissions, subscribes
 * to the folders data and attaches an AlbumAdapter over videoList. onRequestPermissionsResult
 * launches a refresh coroutine when everything was granted, otherwise it shows either a settings
 * prompt or a custom permission dialog. A folder tap arrives in onAlbumClick, which publishes the
 * chosen bucket in static fields before moving on. Most methods assert that context and
 * mainActivity are non-null, so onAttach must run first.
 */
package app.ui.handlers;

import app.ads.AppState;
import app.ads2.SwitchCallback;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import app.databinding.HomeFolderBinding;
import app.databinding.NativeAdViewBinding;
import app.dispatch.CoroutineUtils;
import app.dispatch.DispatchLambda;
import app.equalizer.AlbumAdapter;
import app.equalizer.AlbumClickCallback;
import app.equalizer.VideoListViewModel;
import app.fragment.BaseFragment;
import app.fragment.FragmentProducerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.observer.ObserverAdapter;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineDispatcher;
import app.viewbinding.ViewBindingHelper;
import androidx.viewbinding.ViewBindings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class HomeFolderFragment extends BaseFragment implements AlbumClickCallback {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_STATE = DEFAULT_INDEX;
    /**
     * Set only in onCreateView; setupRecycler throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public HomeFolderBinding binding;
    public Context context;
    public AlbumAdapter adapter;
    /**
     * Same object as context, cast in onAttach; handed to the settings dialog's positive-button
     * listener.
     */
    public MainActivity mainActivity;
    /**
     * Built on the first denial that still allows a rationale, then reused for later ones.
     */
    public Dialog permissionDialog;
    /**
     * Assigned in onViewCreated, so it is null until the view has been created.
     */
    public ActivityResultLauncher settingsLauncher;
    /**
     * Read through getValue in observeViewModel; the producer lambdas and creation extras each
     * receive this fragment.
     */
    public final androidx.lifecycle.b1 viewModel = ViewBindingHelper.viewModels(this, Reflection.getOrCreateKotlinClass(VideoListViewModel.class), new FragmentProducerLambda(8, this), new FragmentCreationExtras(this, 3), new FragmentProducerLambda(9, this));
    /**
     * Passed to AlbumAdapter in setupRecycler as its data list.
     */
    public final ArrayList videoList = new ArrayList();

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException if any other activity hosts this fragment.
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_home_folder, viewGroup, false);
        // id tracks the last id looked up in the root view, so the final throw names whichever
        // required view was missing.
        int id = R.id.clRecyclerviewVideos;
        ConstraintLayout clRecyclerviewVideos = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clRecyclerviewVideos != null) {
            id = R.id.nativeLayout;
            ConstraintLayout nativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (nativeLayout != null) {
                id = R.id.nativeShowLayout;
                View nativeShowLayout = ViewBindings.findChildViewById(view, id);
                if (nativeShowLayout != null) {
                    // Children of the native ad view are looked up inside nativeShowLayout and
                    // tracked in their own variable, adViewId.
                    int adViewId = R.id.adCard;
                    CardView adCard = (CardView) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                    if (adCard != null) {
                        adViewId = R.id.ad_media;
                        MediaView adMedia = (MediaView) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                        if (adMedia != null) {
                            adViewId = R.id.adText;
                            TextView adText = (TextView) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                            if (adText != null) {
                                adViewId = R.id.adiconTxt;
                                ImageView adIcon = (ImageView) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                                if (adIcon != null) {
                                    adViewId = R.id.adtexttv;
                                    CardView adTextCard = (CardView) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                                    if (adTextCard != null) {
                                        adViewId = R.id.btnClickButton;
                                        AppCompatButton clickButton = (AppCompatButton) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                                        if (clickButton != null) {
                                            adViewId = R.id.qwertyconstraintLayout2;
                                            ConstraintLayout adContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                                            if (adContentLayout != null) {
                                                adViewId = R.id.txtAdBody;
                                                TextView adBody = (TextView) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                                                if (adBody != null) {
                                                    adViewId = R.id.txtAdHeadline;
                                                    TextView adHeadline = (TextView) ViewBindings.findChildViewById(nativeShowLayout, adViewId);
                                                    if (adHeadline != null) {
                                                        // The NativeAdViewBinding is created only after all
                                                        // nine ad children are found; nativeShowLayout must
                                                        // itself be a NativeAdView or the cast fails.
                                                        NativeAdViewBinding nativeAdViewBinding = new NativeAdViewBinding((NativeAdView) nativeShowLayout);
                                                        id = R.id.progressBarVideos;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                        if (progressBar != null) {
                                                            id = R.id.rvVideos;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                            if (recyclerView != null) {
                                                                // The binding is stored only when every required
                                                                // lookup succeeded; the root ConstraintLayout
                                                                // becomes the fragment's view.
                                                                this.binding = new HomeFolderBinding((ConstraintLayout) view, clRecyclerviewVideos, nativeLayout, nativeAdViewBinding, progressBar, recyclerView);
                                                                return (ConstraintLayout) view;
                                                            }
                                                        }
                                                        // Reached when progressBarVideos or rvVideos is
                                                        // absent; id then holds that missing id.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Copies the missing ad child's id so the message resolves its name through
                    // nativeShowLayout's resources.
                    id = adViewId;
                    throw new NullPointerException("Missing required view with ID: ".concat(nativeShowLayout.getResources().getResourceName(id)));
                }
            }
        }
        // Reached when clRecyclerviewVideos, nativeLayout or nativeShowLayout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        String[] permissions = requestedPermissions;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // An empty grantResults array, which Android delivers when a request is interrupted,
        // counts as not granted.
        boolean noResults = grantResults.length == 0;
        boolean allGranted = false;
        if (!noResults) {
            int length = grantResults.length;
            boolean everyGranted = true;
            int index = 0;
            while (true) {
                if (index < length) {
                    // 0 is PackageManager.PERMISSION_GRANTED; the loop stops at the first other
                    // value, so {0, -1} ends with everyGranted false at index 1.
                    if (!(grantResults[index] == 0)) {
                        everyGranted = false;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (everyGranted) {
                allGranted = true;
            }
        }
        if (allGranted) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // With every permission granted, DelayedRefreshCoroutine is launched in a new scope
            // built on the main dispatcher, and no dialog is shown.
            CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherLoader.dispatcher), null, new DelayedRefreshCoroutine(this, null), 3);
            return;
        }
        // Permanently denied (no rationale to show) sends the user to the app settings
        boolean showSettings = requestCode == 700
                ? (shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO") || shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") || shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) ? false : true
                : (shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE") || shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) ? false : true;
        // Code 700 checks the rationale for the three API 33 permissions and any other code the
        // two storage ones, matching what requestStoragePermissions asked for.
        if (showSettings) {
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            MainActivity mainActivity = this.mainActivity;
            Intrinsics.checkNotNull(mainActivity);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            // The positive button gets PermissionDialogClickListener with the activity, this
            // fragment and mode 0; Cancel gets DialogCancelClickListener.
            builder.setPositiveButton("GOTO SETTINGS", new PermissionDialogClickListener(mainActivity, this, 0));
            builder.setNegativeButton("Cancel", new DialogCancelClickListener(0));
            builder.show();
        } else {
            // The custom dialog is inflated and wired once; later denials only show the existing
            // instance again.
            if (this.permissionDialog == null) {
                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                Dialog dialog = new Dialog(context2);
                this.permissionDialog = dialog;
                dialog.setContentView(R.layout.layout_permission_dialog);
                Dialog dialog2 = this.permissionDialog;
                Intrinsics.checkNotNull(dialog2);
                Window window = dialog2.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT for both dimensions and 17 is Gravity.CENTER; the
                    // transparent ColorDrawable lets the layout's own background show.
                    window.setLayout(-1, -1);
                    window.setGravity(17);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog3 = this.permissionDialog;
                Intrinsics.checkNotNull(dialog3);
                TextView btnCancel = (TextView) dialog3.findViewById(R.id.btnCancel);
                Dialog dialog4 = this.permissionDialog;
                Intrinsics.checkNotNull(dialog4);
                TextView btnAllowPermission = (TextView) dialog4.findViewById(R.id.btnAllowPermission);
                // Both buttons use DialogDismissClickListener with this fragment, told apart by
                // mode 0 for Cancel and mode 1 for Allow.
                btnCancel.setOnClickListener(new DialogDismissClickListener(this, 0));
                btnAllowPermission.setOnClickListener(new DialogDismissClickListener(this, 1));
            }
            Dialog dialog5 = this.permissionDialog;
            if (dialog5 != null) {
                dialog5.show();
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The permission request only starts here; its outcome arrives later in
        // onRequestPermissionsResult while loading and list setup go ahead.
        requestStoragePermissions();
        observeViewModel();
        setupRecycler();
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Results from launches made through settingsLauncher are delivered to SwitchCallback(5).
        this.settingsLauncher = registerForActivityResult(new SwitchCallback(5), contract);
    }

    @Override
    public final void onAlbumClick(int albumIndex, String bucketId, String bucketName, String type) {
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(type, "type");
        // The tapped bucket's id and name are stored in static fields of
        // ForMp3VideoCategoryFragment before the call below, which is given the
        // mp3videoCategoryFragment destination id.
        AppState.homeFolderKey = "homeFolder";
        ForMp3VideoCategoryFragment.folderPath = bucketId;
        ForMp3VideoCategoryFragment.screenTitle = bucketName;
        com.bumptech.glide.d_2.l(this).m(R.id.mp3videoCategoryFragment, null);
    }

    public final void requestStoragePermissions() {
        // API 33 and above use the media and notification permissions under request code 700,
        // older versions the storage pair under 600; onRequestPermissionsResult reads these codes
        // back.
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // Returns early only when all three are already granted; if any one is missing, all
            // three are requested again.
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                if (ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_IMAGES") == 0) {
                    Context context3 = this.context;
                    Intrinsics.checkNotNull(context3);
                    if (ContextCompat.checkSelfPermission(context3, "android.permission.POST_NOTIFICATIONS") == 0) {
                        return;
                    }
                }
            }
            requestPermissions(700, new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS"});
            return;
        }
        Context context4 = this.context;
        Intrinsics.checkNotNull(context4);
        // Both storage permissions must already be granted for the early return; otherwise both
        // are requested together.
        if (ContextCompat.checkSelfPermission(context4, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            Context context5 = this.context;
            Intrinsics.checkNotNull(context5);
            if (ContextCompat.checkSelfPermission(context5, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                return;
            }
        }
        requestPermissions(600, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /**
     * The folders observer is bound to the fragment view's lifecycle, not the activity's.
     * loadAllVideos is started after the observer is attached.
     */
    public final void observeViewModel() {
        androidx.lifecycle.b1 viewModelLazy = this.viewModel;
        // Both view model reads go through the viewModel field's getValue.
        VideoListViewModel observingModel = (VideoListViewModel) viewModelLazy.getValue();
        MainActivity mainActivity = this.mainActivity;
        // Throws if onAttach has not stored the host activity yet.
        Intrinsics.checkNotNull(mainActivity);
        // getViewLifecycleOwner requires a created view, which holds because onViewCreated calls
        // this method; updates are handled by DispatchLambda mode 8 with this fragment.
        observingModel.folders.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new DispatchLambda(8, this)));
        VideoListViewModel loadingModel = (VideoListViewModel) viewModelLazy.getValue();
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // Loading needs the attached context, so it also fails if onAttach has not run.
        loadingModel.loadAllVideos(context);
    }

    public final void setupRecycler() {
        HomeFolderBinding homeFolderBinding = this.binding;
        if (homeFolderBinding != null) {
            getContext();
            ((RecyclerView) homeFolderBinding.rvVideos).setLayoutManager(new LinearLayoutManager(getContext()));
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            ArrayList arrayList = this.videoList;
            Intrinsics.checkNotNull(arrayList);
            // The adapter also gets this fragment as its AlbumClickCallback, so taps come back to
            // onAlbumClick, plus the static VideoListFragment.bucketIndex.
            AlbumAdapter adapter = new AlbumAdapter(context, arrayList, this, VideoListFragment.bucketIndex, 1);
            this.adapter = adapter;
            HomeFolderBinding homeFolderBinding2 = this.binding;
            if (homeFolderBinding2 != null) {
                // 8 is View.GONE, so the list container starts hidden when the adapter is
                // attached.
                homeFolderBinding2.clRecyclerviewVideos.setVisibility(8);
                HomeFolderBinding homeFolderBinding3 = this.binding;
                if (homeFolderBinding3 != null) {
                    ((RecyclerView) homeFolderBinding3.rvVideos).setAdapter(adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
