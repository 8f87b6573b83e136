package listeners;

import android.os.Build;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.fp.hd.video.player.downloader.saver.permission.PermissionFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.howtodownload.HowToDownloadMainFragment;

/**
 * Shared click listener. Kind 4 (permission screen's continue button) asks for the two media
 * permissions: READ_MEDIA_VIDEO and READ_MEDIA_IMAGES with request code 700 from Android 13 on,
 * READ and WRITE_EXTERNAL_STORAGE with code 600 before. PermissionFragment handles the answer.
 * Kind 5 (how-to-download guide's button) turns to the next step, and on the last step finishes the
 * guide by going back.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                PermissionFragment fragment = (PermissionFragment) this.target;
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.requestPermissions(new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}, 700);
                } else {
                    fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 600);
                }
                return;
            }
            case 5: {
                HowToDownloadMainFragment fragment = (HowToDownloadMainFragment) this.target;
                ViewPager2 pager = fragment.getBinding().pager;
                if (pager.getCurrentItem() < 2) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    com.bumptech.glide.d_2.l(fragment).p();
                }
                return;
            }
            default:
                return;
        }
    }
}
