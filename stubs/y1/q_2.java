// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name y1.q_2).
package y1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class q_2 {
    public final ExoPlayer.Builder builder;
    /** buildCalled */
    public boolean t;

    public q_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
