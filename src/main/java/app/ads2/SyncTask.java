package app.ads2;

/**
 * Event that tells the splash video pages to stop and release their players.
 */
public final class SyncTask {
}
