/*
 * Keeps one process-wide Volley request queue and one image loader, both built lazily on first
 * use. onCreate stores the running instance in a static field for getInstance. getImageLoader
 * builds its loader over the same queue that addToRequestQueue feeds, with a small in-memory
 * bitmap cache keyed by URL.
 */
package com.selnevex.oneapp.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application: holds the one Volley request queue and the image loader over it.
 */
public class AppController extends Application {

	private RequestQueue mRequestQueue;
	private ImageLoader mImageLoader;

	private static AppController mInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Until onCreate has run, getInstance returns null.
		mInstance = this;
	}

	public static synchronized AppController getInstance() {
		return mInstance;
	}

	private RequestQueue getRequestQueue() {
		if (mRequestQueue == null) {
			// Built on the first call only, so the image loader and every added request share this
			// one queue.
			mRequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return mRequestQueue;
	}

	public ImageLoader getImageLoader() {
		if (mImageLoader == null) {
			// Keeps up to 20 decoded images in memory.
			final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);
			mImageLoader = new ImageLoader(getRequestQueue(),
					new ImageLoader.ImageCache() {
						public Bitmap getBitmap(String url) {
							// A miss returns null, which makes ImageLoader fetch the image through
							// the queue and then hand it to putBitmap.
							return cache.get(url);
						}

						public void putBitmap(String url, Bitmap bitmap) {
							cache.put(url, bitmap);
						}
					});
		}
		return mImageLoader;
	}

	public <T> void addToRequestQueue(Request<T> req) {
		getRequestQueue().add(req);
	}
}
