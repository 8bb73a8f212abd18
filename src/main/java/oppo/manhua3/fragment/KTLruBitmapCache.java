package oppo.manhua3.fragment;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Memory cache for the Volley image loader, sized to an eighth of the memory the app may use and
 * counted in kilobytes.
 */
public class KTLruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public KTLruBitmapCache() {
        // The limit is counted in KB to match sizeOf: a 256 MB max memory gives 262144 KB / 8 =
        // 32768.
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // A bitmap under 1 KB counts as 0, so tiny images never push others out.
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
