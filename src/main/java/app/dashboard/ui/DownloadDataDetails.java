/*
 * An immutable value holding an endpoint string, an array of link strings and an integer flag,
 * with value-style equals, hashCode and toString. equals treats the links as equal only when both
 * instances hold the same array object, because areEqual falls back to the array's identity
 * equals, while hashCode and toString use the array's elements.
 */
package app.dashboard.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadDataDetails {
    public final String endpoint;
    public final String[] links;
    public final int isAllowed;

    public DownloadDataDetails(String str, String[] strArr, int i) {
        this.endpoint = str;
        this.links = strArr;
        this.isAllowed = i;
    }

    // The dashboard reads the entry as name (endpoint), domains (links) and type (isAllowed).
    public final String getName() {
        return this.endpoint;
    }

    public final String[] getDomains() {
        return this.links;
    }

    public final int getType() {
        return this.isAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadDataDetails)) {
            return false;
        }
        DownloadDataDetails other = (DownloadDataDetails) obj;
        String str = other.endpoint;
        String str2 = this.endpoint;
        // Checks run in order endpoint, links, flag, and stop at the first mismatch.
        return Intrinsics.areEqual(str2, str) && Intrinsics.areEqual(this.links, other.links) && this.isAllowed == other.isAllowed;
    }

    @Override
    public final int hashCode() {
        // Combines as (endpoint.hashCode() * 31 + Arrays.hashCode(links)) * 31 + isAllowed; a null
        // endpoint throws here.
        return Integer.hashCode(this.isAllowed) + ((Arrays.hashCode(this.links) + (this.endpoint.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadDataDetails(endpoint=" + this.endpoint + ", links=" + Arrays.toString(this.links) + ", isAllowed=" + this.isAllowed + ")";
    }
}
