/*
 * Sorts registered sheets into eviction order: loaded ones by oldest lastUsed first, with null or
 * unloaded ones last, since evicting them frees nothing.
 */
package com.peldezo.android.games.sprite;

import java.util.Comparator;

final class LruComparator implements Comparator
{
    public final int compare(Object o1, Object o2) {
        RegisteredSprite e1 = (RegisteredSprite) o1;
        RegisteredSprite e2 = (RegisteredSprite) o2;

        if ((e1 == null || e1.loaded == false) && (e2 == null || e2.loaded == false)) {
            return 0;
        }

        if (e1 == null || e1.loaded == false) {
            return 1;
        }

        if (e2 == null || e2.loaded == false) {
            return -1;
        }

        if (e1.lastUsed < e2.lastUsed) {
            return -1;
        }

        // On a tie the larger sheet comes first, for example 4096 before 1024 bytes, so fewer
        // evictions are needed.
        if (e1.lastUsed == e2.lastUsed) {
            if (e1.sizeBytes > e2.sizeBytes) {
                return -1;
            }
            if (e1.sizeBytes == e2.sizeBytes) {
                return 0;
            }
        }

        return 1;
    }
}
