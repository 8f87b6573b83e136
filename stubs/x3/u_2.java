// Stands for androidx.navigation.NavController (obfuscated name x3.u_2); hands each call on to the real controller.
package x3;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class u_2 extends navigation.NavigationController {
    public final NavController controller;

    public u_2(NavController controller) {
        super(controller);
        this.controller = controller;
        this.a = controller.getContext();
        this.B = kotlin.LazyKt.lazy(() -> new h0_2(this.a, this.u));
    }

    // The controller's own state as the library's merged lambdas reach it.
    /** context */
    public Context a;
    /** navigatorProvider */
    public w0_2 u = new w0_2();
    /** lifecycleOwner */
    public LifecycleOwner n;
    /** lifecycleObserver */
    public LifecycleObserver r = new DefaultLifecycleObserver() {
    };
    /** viewModel */
    public v o;
    /** backQueue */
    public final List<Object> g = new ArrayList<>();
    /** navigatorStateToRestore */
    public Bundle d;
    /** backStackToRestore */
    public Parcelable[] e;
    /** backStackMap */
    public final Map<Integer, String> l = new LinkedHashMap<>();
    /** backStackStates */
    public final Map<String, hd.h_2> m = new LinkedHashMap<>();
    /** deepLinkHandled */
    public boolean f;
    /** navInflater */
    public final kotlin.Lazy<h0_2> B;

    /** setGraph(graph, startDestinationArgs) */
    public void y(NavGraph graph, Bundle startDestinationArgs) {
        controller.setGraph(graph, startDestinationArgs);
    }

    /** navigate(resId, args) */
    public void m(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** navigate(resId, args) as the Java callers name it */
    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** navigateUp() */
    public boolean p() {
        return controller.navigateUp();
    }
}
