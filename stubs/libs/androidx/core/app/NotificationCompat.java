// Stand-in for androidx.core.app.NotificationCompat: a small working replacement built on the Android framework.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Notification building over the framework {@link Notification.Builder}. */
public class NotificationCompat {

    public static class Builder {
        private final Notification.Builder mBuilder;

        public Builder(Context context, String channelId) {
            // Notification.Builder(Context, String) exists only from API level 26, so this stub
            // needs that level, while the library builder also runs on older levels.
            mBuilder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            mBuilder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            mBuilder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            mBuilder.setLargeIcon(icon);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setSound(Uri sound) {
            mBuilder.setSound(sound);
            return this;
        }

        public Notification build() {
            return mBuilder.build();
        }
    }
}
