/*
 * Holds an int named imageView and a title for one icon entry, with a getter and a setter for
 * each.
 */
package com.fp.hd.video.player.downloader.saver.videoplayer;

import androidx.annotation.Keep;

import td.h_2;

@Keep
public final class NewIconModel {

    private int imageView;
    private String iconTitle;



    public NewIconModel(int imageView, String iconTitle) {
        h_2.i(iconTitle, "iconTitle");
        this.imageView = imageView;
        this.iconTitle = iconTitle;
    }

    public final String getIconTitle() {
        return iconTitle;
    }

    public final int getImageView() {
        return imageView;
    }

    public final void setIconTitle(String iconTitle) {
        h_2.i(iconTitle, "<set-?>");
        this.iconTitle = iconTitle;
    }

    public final void setImageView(int imageView) {
        this.imageView = imageView;
    }
}
