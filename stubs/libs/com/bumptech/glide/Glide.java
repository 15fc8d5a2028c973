// Stand-in for com.bumptech.glide.Glide: a small working replacement built on the Android framework.
package com.bumptech.glide;

import android.app.Activity;

/** Entry point: Glide.with(context).load(model)...into(imageView). */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }
}
