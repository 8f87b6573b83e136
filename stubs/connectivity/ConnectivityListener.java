// Stands for the marker interface the no-connection receiver expects of its activity (invented name connectivity.ConnectivityListener).
package connectivity;

public interface ConnectivityListener {
}
