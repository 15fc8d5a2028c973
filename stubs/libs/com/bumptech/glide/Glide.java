// Stand-in for com.bumptech.glide.Glide: a small working replacement built on the Android framework.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/** Entry point: Glide.with(context).load(model)...into(imageView). */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
