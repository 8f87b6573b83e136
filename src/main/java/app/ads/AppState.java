/*
 * Process-wide static state: a counter, two lists and a key string, shared by every user of this
 * class.
 */
package app.ads;

import java.util.ArrayList;

public abstract class AppState {
	
	public static int count = 0;
	
	public static final ArrayList items = new ArrayList();
	
	public static ArrayList<com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem> cachedItems = new ArrayList<>();
	
	public static String homeFolderKey = "homeFolder";
	
}
