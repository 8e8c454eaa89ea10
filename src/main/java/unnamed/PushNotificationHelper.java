/*
 * Hooks the app into Umeng push. init registers the device and installs a message handler, which
 * parses each custom message's raw JSON with Gson and turns its extra part into a local
 * notification. Tapping that notification opens MainActivity with the extra carried as JSON under
 * push_message. Notification-type messages are only logged and left to the superclass's default
 * handling. init must run before any custom message can be shown.
 */
package unnamed;

import me.goldze.mvvmhabit.utils.KLog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenrevo.library_repository.entity.PushMessage;
import com.zenrevo.library_repository.entity.UmengPushData;
import com.zenrevo.module_main.MainActivity;
import com.google.gson.Gson;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

public class PushNotificationHelper {


    public static void showNotification(Context context, String title, String content, PushMessage pushMessage) {
        createNotification(context, title, content, pushMessage);
    }

    private static void createNotification(Context context, String title, String content, PushMessage pushMessage) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("push_message", new Gson().toJson(pushMessage));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent, so each new
        // notification overwrites the extras of the last one; FLAG_IMMUTABLE is required from
        // Android 12 on.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        1,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );


        // Returns null below Android O, where channels don't exist and the builder ignores the
        // channel ID.
        String CHANNEL_ID = createNotificationChannel(context, "my_channel_ID", "my_channel_NAME",
                NotificationManager.IMPORTANCE_HIGH);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(2131689724)
                .setPriority(1)
                .setAutoCancel(true);


        NotificationManagerCompat notificationManager =
                NotificationManagerCompat.from(context);


        // A fixed ID means a new notification replaces the one still shown instead of stacking
        // beside it.
        int notificationId = 100;

        notificationManager.notify(notificationId, builder.build());
    }


    private static String createNotificationChannel(Context context, String channelID, String channelNAME,
                                                    int level) {
        String CHANNEL_ID = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CHANNEL_ID = channelID;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelNAME, level);
            // Runs on every notification; re-creating a channel with an existing ID doesn't reset
            // its importance or the user's settings.
            manager.createNotificationChannel(channel);
        }
        return CHANNEL_ID;
    }

    public static void init(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Success logs the device token; failure logs the code and description that Umeng reports.
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                KLog.d("注册成功 deviceToken:" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                KLog.d("注册失败 code:" + s + ", desc:" + s1);
            }
        });


        mPushAgent.setMessageHandler(new UmengMessageHandler() {

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
                // The superclass handling runs first, then the app builds its own notification
                // from the parsed data.
                super.dealWithCustomMessage(context, uMessage);
                KLog.d("custom receiver:" + uMessage.getRaw().toString());

                Gson gson = new Gson();
                // A raw message whose extra part is missing is not shown.
                UmengPushData pushData = gson.fromJson(uMessage.getRaw().toString(), UmengPushData.class);
                if (pushData == null || pushData.getExtra() == null) {
                    return;
                }

                // The extra's name becomes the title, the message's custom text the body, and the
                // extra itself the payload passed to MainActivity.
                showNotification(context, pushData.getExtra().getName(), uMessage.custom, pushData.getExtra());

            }


            @Override
            public void dealWithNotificationMessage(final Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                KLog.d("notification receiver:" + uMessage.getRaw().toString());


            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Leaves building the notification to the default implementation.
                return super.getNotification(context, uMessage);
            }
        });
    }


}
