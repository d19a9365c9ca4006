// Stands for androidx.collection.LruCache under its minified name (LottieCompositionCache's
// LruCache(20) in m6/e_2); it is the real LruCache, with get() under its minified name b.
package n;

public class t_2 extends androidx.collection.LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }
}
