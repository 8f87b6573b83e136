// Stands for androidx.fragment.app.Fragment (obfuscated name j1.c0_2); routes each real callback to its obfuscated method.
package j1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Each overridden lifecycle callback runs Fragment's own version first and then hands on to a
 * one-letter hook that subclasses override; onCreateView skips the super call, and it and
 * onViewCreated drop the saved-state Bundle, which Fragment passes to both.
 */
public class c0_2 extends Fragment {
    /** mCalled: set by overrides that stand in for a super call; the real flag is set by the routing below. */
    public boolean n0;

    public c0_2() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        F(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(view);
    }

    @Override
    public final void onResume() {
        super.onResume();
        R();
    }

    @Override
    public final void onPause() {
        super.onPause();
        O();
    }

    @Override
    public final void onStop() {
        super.onStop();
        U();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        I();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        S(outState);
    }

    /** onAttach */
    public void F(Context context) {
    }

    /** onCreate */
    public void G(Bundle savedInstanceState) {
    }

    /** onCreateView */
    public View H(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroy */
    public void I() {
    }

    /** onPause */
    public void O() {
    }

    /** onResume */
    public void R() {
    }

    /** onSaveInstanceState */
    public void S(Bundle outState) {
    }

    /** onStop */
    public void U() {
    }

    /** onViewCreated */
    public void V(View view) {
    }

    /** getLayoutInflater */
    public final LayoutInflater s() {
        return getLayoutInflater();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    /** requireActivity */
    /** getDefaultViewModelProviderFactory */
    public final androidx.lifecycle.d1_2 c() {
        return androidx.lifecycle.d1_2.of(getDefaultViewModelProviderFactory());
    }

    public final FragmentActivity a0() {
        return requireActivity();
    }

    /** requireContext */
    public final Context b0() {
        return requireContext();
    }

    /** getContext */
    public final Context r() {
        return getContext();
    }

    /** getResources */
    public final Resources v() {
        return getResources();
    }

    /** getViewModelStore */
    public final ViewModelStore h() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras */
    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** getParentFragmentManager */
    public final FragmentManager q() {
        return getParentFragmentManager();
    }

    /** isAdded */
    public final boolean z() {
        return isAdded();
    }
}
