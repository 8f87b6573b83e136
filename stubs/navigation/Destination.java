// Stands for androidx.navigation.NavDestination (invented name navigation.Destination): id = getId().
package navigation;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination destination;
    public final int id;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
    }
}
