// Stand-in for the support library's LruCache: a size-bounded map that evicts the least recently used entries.
package android.support.v4.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> {

	private final LinkedHashMap<K, V> mMap = new LinkedHashMap<>(16, 0.75f, true);
	private final int mMaxSize;
	private int mSize;

	public LruCache(int pMaxSize) {
		if (pMaxSize <= 0)
			throw new IllegalArgumentException("maxSize <= 0");
		mMaxSize = pMaxSize;
	}

	public synchronized final V get(K pKey) {
		return mMap.get(pKey);
	}

	public synchronized final V put(K pKey, V pValue) {
		if (pKey == null || pValue == null)
			throw new NullPointerException("key == null || value == null");
		mSize += sizeOf(pKey, pValue);
		V previous = mMap.put(pKey, pValue);
		if (previous != null)
			mSize -= sizeOf(pKey, previous);
		trimToSize(mMaxSize);
		return previous;
	}

	public synchronized final V remove(K pKey) {
		V previous = mMap.remove(pKey);
		if (previous != null)
			mSize -= sizeOf(pKey, previous);
		return previous;
	}

	public synchronized void trimToSize(int pMaxSize) {
		Iterator<Map.Entry<K, V>> it = mMap.entrySet().iterator();
		while (mSize > pMaxSize && it.hasNext()) {
			Map.Entry<K, V> eldest = it.next();
			it.remove();
			mSize -= sizeOf(eldest.getKey(), eldest.getValue());
		}
	}

	protected int sizeOf(K pKey, V pValue) {
		return 1;
	}

	public synchronized final int size() {
		return mSize;
	}

	public synchronized final int maxSize() {
		return mMaxSize;
	}
}
