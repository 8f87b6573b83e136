/*
 * Notified when a full-screen ad is dismissed or fails to show.
 */
package app.ads;

public interface DismissCallback
{
	void onDismissed();
}
