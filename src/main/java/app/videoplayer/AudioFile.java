/*
 * An immutable name-and-path pair with value equality: two instances are equal when both fields
 * are equal, with nulls compared through Objects.equals.
 */
package app.videoplayer;

import java.util.Objects;

public final class AudioFile {
    public final String name;
    public final String path;

    public AudioFile(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFile)) {
            return false;
        }
        AudioFile audioFile = (AudioFile) other;
        if (!Objects.equals(this.name, audioFile.name)) {
            return false;
        }
        return Objects.equals(this.path, audioFile.path);
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash times 31 plus the path hash; name "a" (97) and path "b" (98)
        // give 97*31+98 = 3105.
        return this.path.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioFile(name=" + this.name + ", path=" + this.path + ")";
    }
}
