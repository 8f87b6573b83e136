// Stands for androidx.media3.common.Player (obfuscated name p1.u0_2); only held as a field type.
package p1;

import androidx.media3.common.Player;

public interface u0_2 extends Player {
}
