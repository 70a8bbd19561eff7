/*
 * Loads typefaces through a font provider and keeps the shared state for doing so: a SizedCache of
 * size 16 keyed by font name, a one-thread executor, and the lock and pendingRequests map that
 * ResultCallback drains. loadTypeface checks the cache, fetches font info and folds the status
 * into one result code. Only on code 0 does it build the typeface and cache it.
 */
package font.loading;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import app.search.PayWallScreenKt;

import containers.KeyedMap;
import containers.SizedCache;

import fetch.FontFetchResult;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import provider.FontProviderHelper;

import typeface.TypefaceCompatHolder;

public abstract class TypefaceLoader {
    public static final ThreadPoolExecutor executor;
    public static final SizedCache memoryCache = new SizedCache(16);
    public static final Object lock = new Object();
    public static final KeyedMap pendingRequests = new KeyedMap();

    static {
        // With no core threads, at most one thread and an unbounded queue, tasks run one after
        // another on a single worker made by ComponentSupplier. That worker ends after 10 seconds
        // idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1,
                10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new ComponentSupplier());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }
    public static TypefaceResult loadTypeface(String fontName, Context context,
                                              PayWallScreenKt request, int style) {
        // The cache key is the name only, so a later call with another style gets the typeface
        // already cached for that name.
        Typeface typeface = (Typeface) memoryCache.get(fontName);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        FontFetchResult result;

        try {

            result = FontProviderHelper.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        // -3 stays for any status other than 0 or 1.
        int resultCode = -3;
        if (result.statusCode == 0) {
            FontInfo[] fonts = (FontInfo[]) result.fonts;
            // A missing or empty font list gives code 1.
            if (fonts == null || fonts.length == 0) {
                resultCode = 1;
            } else {
                int i = 0;
                int i2 = 0;

                // First non-zero font result decides the outcome
                int length = fonts.length;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    i = fonts[i2].resultCode;
                    if (i != 0) {
                        break;
                    }
                    i2++;
                }

                // Codes [0, 0, 2] give 2. Codes [0, -5] leave -3, because negative codes are not
                // copied. All zeros give 0.
                if (i == 0) {
                    resultCode = 0;
                } else if (i >= 0) {
                    resultCode = i;
                }
            }
        } else if (result.statusCode == 1) {
            resultCode = -2;
        }

        int resultCode2 = resultCode;

        if (resultCode2 != 0) {
            return new TypefaceResult(resultCode2);
        }
        // A null typeface returns -3 and caches nothing, so the next call for that name fetches
        // again.
        Typeface loadedFont = TypefaceCompatHolder.impl.createFromFontInfo(context,
                (FontInfo[]) result.fonts, style);
        if (loadedFont != null) {
            memoryCache.put(fontName, loadedFont);
            return new TypefaceResult(loadedFont);
        }
        return new TypefaceResult(-3);

    }
}
