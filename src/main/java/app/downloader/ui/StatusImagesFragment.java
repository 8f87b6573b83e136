/*
 * Hosts the layout fragment_status_images_list for the shared StatusViewModel. H inflates the
 * layout into binding, V launches WhatsappLoadCoroutine on the ie.p_2.a scope, and the first
 * onUriReady call launches ViewerDelayCoroutine. R publishes StatusListFragment.cachedUris into
 * StatusShowFragment.stateFlow, and U clears every LiveData of the view model.
 */
package app.downloader.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.ImagesBaseBinding;
import app.downloads.UriCallback;
import app.prefs.LazyInit;
import app.ui.handlers.ActivityCreationExtras;
import app.ui.handlers.ViewModelFactoryProvider;
import app.ui.handlers.ViewModelStoreProvider;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment;

import java.util.ArrayList;
import java.util.List;

public final class StatusImagesFragment extends j1.c0_2 implements UriCallback {
    public static final z4.p_2 Companion = new z4.p_2(19, 0);
    /**
     * Static, so one list is shared by every instance; the static block starts it empty.
     */
    public static List cachedUris;
    public Context context;
    // The context under the name the image list's observer reads.
    public Context appContext;
    public MediaAdapter adapter;
    public MainActivity activity;
    public ImagesBaseBinding binding;
    public final androidx.lifecycle.b1 viewModel;
    /**
     * Starts true so only the first onUriReady call on this instance launches the delayed viewer
     * coroutine.
     */
    public boolean needsLoad;

    static {
        Uri.parse("");
        cachedUris = new ArrayList();
    }

    public StatusImagesFragment() {
        final j1.m1_2 fragmentFunction = new j1.m1_2(28, this);
        final gd.d_2 ownerLazy = td.h_2.q(new LazyInit(fragmentFunction, 2));
        // All three providers read the same ownerLazy, so the store, creation extras and factory
        // are all taken from one owner.
        this.viewModel = r9.a_2.p(this, td.s_2.a(StatusViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new ActivityCreationExtras(ownerLazy, 1), new ViewModelFactoryProvider(this, ownerLazy, 1));
        this.needsLoad = true;
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        this.context = context;
        // The cast throws ClassCastException if this fragment is attached to any context other
        // than a MainActivity.
        this.activity = (MainActivity) context;
        this.appContext = context;
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        int defaultIndex = ImagesBaseBinding.DEFAULT_INDEX;
        DataBinderMapperImpl instance = z0.b_2.a;
        LayoutInflater layoutInflater = s();
        ImagesBaseBinding imagesBaseBinding = (ImagesBaseBinding) z0.e_2.D0(layoutInflater, R.layout.fragment_status_images_list,
            container, false, null);
        this.binding = imagesBaseBinding;
        // Returns the root view held in l of the binding just stored.
        return requireBinding().l;
    }

    @Override
    public final void R() {
        this.n0 = true;
        StatusShowFragment.stateFlow.setValue(StatusListFragment.cachedUris);
    }

    @Override
    public final void U() {
        this.n0 = true;
        ((StatusViewModel) this.viewModel.getValue()).clearLiveData();
    }

    @Override
    public final void V(View view) {
        final je.d_2 coroutineDispatcher = de.e0_2.a;
        a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new WhatsappLoadCoroutine(this, null), 3);
    }

    @Override
    public final void onUriReady(Uri uri) {
        // Cleared before launching, so later calls do nothing even if the coroutine has not run
        // yet.
        if (this.needsLoad) {
            this.needsLoad = false;
            final je.d_2 coroutineDispatcher = de.e0_2.a;
            a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new ViewerDelayCoroutine(this, null), 3);
        }
    }

    /**
     * Returns the binding set by H; before H runs, td.h_2.E is called with the field name and,
     * should it return, the method throws.
     */
    public final ImagesBaseBinding requireBinding() {
        ImagesBaseBinding imagesBaseBinding = this.binding;
        if (imagesBaseBinding != null) {
            return imagesBaseBinding;
        }
        td.h_2.E("binding");
        throw null;
    }
}
