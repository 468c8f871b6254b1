// Stand-in for the RongCloud IM kit (not served): the app's say over the kit's own notifications.
package io.rong.imkit.config;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imlib.model.Message;

public class NotificationConfig {
    private Interceptor interceptor = new DefaultInterceptor();

    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);

        boolean isHighPriorityMessage(Message message);

        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);

        NotificationChannel onRegisterChannel(NotificationChannel channel);
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }
}
