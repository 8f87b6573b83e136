/*
 * Listens for navigation destination changes and drives the main screen's bottom navigation bar.
 * For five destination ids it launches RevealBottomNavCoroutine on a scope over the main
 * dispatcher. For any other destination it hides the bar at once.
 */
package app.ads;

import android.util.Log;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import core.CoroutineUtils;

import dispatch.Dispatchers;

import mainthread.MainDispatcherHolder;

import navigation.Destination;
import navigation.DestinationListener;
import navigation.NavigationController;

import scheduling.DefaultScheduler;

public final class BottomNavRevealer implements DestinationListener
{
	public final MainActivity label;
	
	public BottomNavRevealer(MainActivity mainActivity) {label = mainActivity;}
	
	@Override
	public final void onDestinationChanged(NavigationController controller, Destination destination) {
		MainActivity instance = MainActivity.instance;
		MainActivity mainActivity = label;
		Log.d("DestID", String.valueOf(destination.id));
		
		int it = destination.id;
		boolean isHomeOrDashboard;
		// Home videos and the downloader dashboard are folded into one flag; together with the
		// three ids below they make up the set that launches the coroutine.
		if (it!=R.id.homeVideosFragment && it!=R.id.dashboardVideoDownloaderFragment) {
			isHomeOrDashboard = false;
		}
		else {
			isHomeOrDashboard = true;
		}
		if (
		isHomeOrDashboard ||
		it==R.id.sliderReelsFragment ||
		it==R.id.statusShowFragment ||
		it==R.id.mp3HomeFragment)
		{
			DefaultScheduler dispatcher = Dispatchers.defaultDispatcher;
			// The coroutine gets mainActivity from the constructor, not the static
			// MainActivity.instance read above.
			CoroutineUtils.launch(CoroutineUtils.scopeOf(MainDispatcherHolder.dispatcher), null, new RevealBottomNavCoroutine(mainActivity, null), 3);
		}
		else {
			
			((BottomNavigationView) mainActivity.getBinding().navigationView).setVisibility(8);
		}
	}
}
