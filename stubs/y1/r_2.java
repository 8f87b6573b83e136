// Stands for androidx.media3.exoplayer.ExoPlayer (obfuscated name y1.r_2).
package y1;

import androidx.media3.common.Player;

public interface r_2 extends Player {
}
