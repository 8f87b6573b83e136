/*
 * Maps Option keys to chosen values, falls back to each Option's default when a value is unset,
 * and can write every set entry into a MessageDigest for cache keys.
 */
package imaging;

import java.security.MessageDigest;

import arraymaps.IndexedArrayMap;

import maps.HashCachingArrayMap;

public final class Options implements Key {
    public final HashCachingArrayMap values = new HashCachingArrayMap();

    @Override // imaging.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            IndexedArrayMap map = this.values;
            if (i < map.size) {
                Option option = (Option) map.keyAt(i);
                Object value = this.values.valueAt(i);
                KeyUpdater keyUpdater = option.updater;
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                keyUpdater.updateDigest(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValue(Option option) {
        IndexedArrayMap map = this.values;
        // containsKey tells a stored null apart from a missing entry: an option explicitly set to
        // null returns null, not its default.
        if (map.containsKey(option)) {
            return map.getOrDefault(option, null);
        }
        return option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
