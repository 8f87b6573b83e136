// Stands for com.google.common.collect.ImmutableList.of (invented name sources.MediaSources).
package sources;

import com.google.common.collect.ImmutableList;

public final class MediaSources {
    private MediaSources() {
    }

    public static ImmutableList<Integer> of(int index) {
        return ImmutableList.of(index);
    }
}
