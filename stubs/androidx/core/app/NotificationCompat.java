package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

/**
 * Stand-in for AndroidX NotificationCompat: only the Builder, with the obfuscated method names
 * the app calls, each forwarding to android.app.Notification.Builder.
 */
public class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            if (Build.VERSION.SDK_INT >= 26) {
                builder = new Notification.Builder(context, channelId);
            } else {
                builder = new Notification.Builder(context);
            }
        }

        /** setOngoing */
        public Builder k(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** setSmallIcon */
        public Builder l(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setContent (custom content view) */
        public Builder h(RemoteViews views) {
            builder.setContent(views);
            return this;
        }

        /** setPriority */
        public Builder m(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** setContentIntent */
        public Builder e(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** build */
        public Notification a() {
            return build();
        }

        public Notification build() {
            return builder.build();
        }
    }
}
