// Stand-in for com.bumptech.glide.RequestBuilder: a small working replacement built on the Android framework.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One image request. into(view) shows the placeholder at once, then the image: a resource is set
 * directly; a URL is fetched and decoded on a background thread and set on the main thread. If
 * loading fails the placeholder stays. A newer request for the same view wins over an older one
 * that finishes later.
 */
public class RequestBuilder {
    private static final String TAG = "Glide";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-loader");
        t.setDaemon(true);
        return t;
    });
    /** The latest request for each view. */
    private static final Map<ImageView, RequestBuilder> CURRENT = new WeakHashMap<>();

    private final Context mContext;
    private final Object mModel;
    private boolean mCenterCrop;
    private Drawable mPlaceholderDrawable;
    private int mPlaceholderId;

    RequestBuilder(Context context, Object model) {
        mContext = context;
        mModel = model;
    }

    public RequestBuilder centerCrop() {
        mCenterCrop = true;
        return this;
    }

    public RequestBuilder placeholder(Drawable drawable) {
        mPlaceholderDrawable = drawable;
        mPlaceholderId = 0;
        return this;
    }

    public RequestBuilder placeholder(int resourceId) {
        mPlaceholderId = resourceId;
        mPlaceholderDrawable = null;
        return this;
    }

    public void into(final ImageView view) {
        synchronized (CURRENT) {
            CURRENT.put(view, this);
        }
        if (mCenterCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mPlaceholderDrawable != null) {
            view.setImageDrawable(mPlaceholderDrawable);
        } else if (mPlaceholderId != 0) {
            view.setImageResource(mPlaceholderId);
        }
        if (mModel instanceof Integer) {
            int id = (Integer) mModel;
            if (id != 0) {
                try {
                    view.setImageDrawable(mContext.getDrawable(id));
                } catch (RuntimeException e) {
                    Log.w(TAG, "cannot load resource " + id, e);
                }
            }
        } else if (mModel instanceof String && !((String) mModel).isEmpty()) {
            final String url = (String) mModel;
            final Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null) {
                    return;
                }
                main.post(() -> {
                    synchronized (CURRENT) {
                        if (CURRENT.get(view) != this) {
                            return;
                        }
                    }
                    view.setImageBitmap(bitmap);
                });
            });
        }
    }

    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() / 100 != 2) {
                Log.w(TAG, "HTTP " + connection.getResponseCode() + " for " + url);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot load " + url + ": " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
