// Stands for a media3 datasource listener interface merged into ListenerDispatcher (invented name datasource.SourceListener).
package datasource;

public interface SourceListener {
}
