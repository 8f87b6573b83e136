// Stands for androidx.navigation.NavController.OnDestinationChangedListener (invented name navigation.DestinationListener).
package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface DestinationListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(NavigationController controller, Destination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The arguments bundle is dropped, so the two-argument form never sees it.
        onDestinationChanged(new NavigationController(controller), new Destination(destination));
    }
}
