// Stand-in for the support library's LruCache (a size-bounded map that evicts the least recently used entries): the project only declares a field of this type.
package android.support.v4.util;

/**
 * Empty in this stub, unlike the support library's LruCache, which stores entries and evicts the
 * least recently used ones beyond a maximum size.
 */
public class LruCache<K, V> {
}
