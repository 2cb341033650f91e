/*
 * Scans the cache directory when run, adding each entry's size via calculateSize, counting
 * entries, and storing each file's last-modified time in the owner's usage map. Size and count
 * build up in locals, and each stored total is replaced by one set call after the loop.
 */
package app.cache;

import java.io.File;

public class CacheSizeScanner implements Runnable {
    public final ACache.FileCacheState owner;

    public CacheSizeScanner(ACache.FileCacheState owner) {
        this.owner = owner;
    }

    // Recomputes the total size and file count of the cache directory.
    @Override
    public void run() {
        File[] files = owner.cacheDir.listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and then the
        // stored totals stay unchanged.
        if (files != null) {
            int size = 0;
            int count = 0;
            for (File file : files) {
                size += ACache.FileCacheState.calculateSize(owner, file);
                count++;
                ACache.FileCacheState.getLastUsageDates(owner).put(file, file.lastModified());
            }
            ACache.FileCacheState.getCacheSize(owner).set(size);
            ACache.FileCacheState.getCacheCount(owner).set(count);
        }
    }
}
