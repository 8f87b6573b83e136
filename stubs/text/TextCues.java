// Stands for androidx.media3.common.text.CueGroup (invented name text.TextCues).
package text;

import androidx.media3.common.text.CueGroup;

public final class TextCues {
    public final CueGroup cueGroup;

    public TextCues(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
