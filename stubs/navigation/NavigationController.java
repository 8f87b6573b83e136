// Stands for androidx.navigation.NavController (invented name navigation.NavigationController); hands each call on to the real controller.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

public class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }

    /** navigate(resId, args) */
    public void navigate(int resId, Bundle args) {
        navController.navigate(resId, args);
    }
}
