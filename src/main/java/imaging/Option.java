/*
 * Names one typed setting: a non-empty key, a default value, and a KeyUpdater that writes the
 * setting into a cache digest. Identity is the key alone, so two Options with the same key but
 * different defaults are equal and collide as map keys.
 */
package imaging;

import android.text.TextUtils;

import strings.TextBuilder;

import updaters.EmptyKeyUpdater;

public final class Option {
    public static final EmptyKeyUpdater DEFAULT_UPDATER = new EmptyKeyUpdater();
    public final Object defaultValue;
    /**
     * Filled lazily by Options.updateDiskCacheKey; concurrent fills store equal bytes.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final KeyUpdater updater;

    public Option(String str, Object obj, KeyUpdater keyUpdater) {
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.defaultValue = obj;
            this.updater = keyUpdater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    /**
     * The argument order is value first, then key; the option gets the shared DEFAULT_UPDATER.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilder.appendAll(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
