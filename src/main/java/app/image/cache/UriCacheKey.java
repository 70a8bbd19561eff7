/*
 * Builds cache keys for Uri data. android.resource URIs get the current night-mode bits appended,
 * so day and night variants are cached apart; every other URI uses its plain string form whatever
 * the theme.
 */
package app.image.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import da.i_2;

import app.viewtarget.l_2;

import app.coil.util.e_2;

public final class UriCacheKey implements CacheKey {
  @Override
  public final String keyFor(Object data, l_2 mKeyContext) {
    String uriString;
    Uri uri = (Uri) data;
    if (i_2.e(uri.getScheme(), "android.resource")) {
      String uriText = String.valueOf(uri);
      Configuration configuration = mKeyContext.a.getResources().getConfiguration();
      Bitmap.Config[] configs = e_2.a;
      // Resource keys vary with the night-mode bits of the UI mode.
      uriString = uriText + '-' + (configuration.uiMode & 48);
    } else {
      uriString = uri.toString();
    }
    return uriString;
  }
}
