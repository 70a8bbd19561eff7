/*
 * Builds cache keys for File data from the path, optionally followed by the modification time, so
 * an edited file gets a new key.
 */
package app.image.cache;

import java.io.File;

import app.viewtarget.l_2;

public final class FileCacheKey implements CacheKey {
  public final boolean useLastModified;

  @Override
  public final String keyFor(Object data, l_2 mKeyContext) {
    File file = (File) data;
    if (this.useLastModified) {
      // Example: path /img/a.png last modified at 12345 ms gives "/img/a.png:12345";
      // File.lastModified returns 0 for a missing file.
      return file.getPath() + ':' + file.lastModified();
    }
    return file.getPath();
  }

  public FileCacheKey(boolean useLastModified) {
    this.useLastModified = useLastModified;
  }
}
