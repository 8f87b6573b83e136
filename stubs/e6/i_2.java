// Stands for com.bumptech.glide.load.Key (obfuscated name e6.i_2).
package e6;

import com.bumptech.glide.load.Key;

public interface i_2 extends Key {
}
