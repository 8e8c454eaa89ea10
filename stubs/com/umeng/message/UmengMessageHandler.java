/* Stand-in for Umeng push's message handler (com.umeng.message.UmengMessageHandler; Umeng push is not served).
   handleMessage is where the push channel delivers a message (see PushAgent): a custom message goes to
   dealWithCustomMessage, which an app overrides to handle it itself; any other to dealWithNotificationMessage, which
   posts getNotification's notification, or when that is null one with the message's title and text. */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    private static final String CHANNEL_ID = "upush_default";
    private static int nextNotificationId = 1;

    public void handleMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
        } else {
            dealWithNotificationMessage(context, msg);
        }
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        if (notification == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(
                        new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            }
            notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle(msg.title)
                    .setContentText(msg.text)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setAutoCancel(true)
                    .build();
        }
        NotificationManagerCompat.from(context).notify(nextNotificationId++, notification);
    }

    /** The notification to post for msg; null posts the default one. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
