// Stand-in for com.bumptech.glide.RequestManager: a small working replacement built on the Android framework.
package com.bumptech.glide;

import android.content.Context;

/** Starts image requests for one context. */
public class RequestManager {
    private final Context mContext;

    RequestManager(Context context) {
        mContext = context;
    }

    /** An image at an http(s) URL. */
    public RequestBuilder load(String url) {
        return new RequestBuilder(mContext, url);
    }

    /** A drawable resource of the app (0 shows only the placeholder). */
    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(mContext, resourceId);
    }
}
