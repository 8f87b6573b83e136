// Stands for androidx.media3.common.Player (obfuscated name p1.a1_2).
package p1;

import androidx.media3.common.Player;

public interface a1_2 extends Player {
}
