/*
 * Declares an abstract subclass of x_2 with no members of its own.
 */
package com.fp.hd.video.player.downloader.saver.new_code.database;

import i4.x_2;

public abstract class AppDatabase extends x_2 {
}
