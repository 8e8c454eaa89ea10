/*
 * Checks the path of a custom push message from the handler to an opened page. The helper is
 * initialized and the main looper drained, then messages are handed straight to the push agent's
 * registered handler, in place of the channel, with the looper drained after each one. The posted
 * notification's PendingIntent is unpacked, and its intent then starts MainActivity, whose next
 * started activity must be the web page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.zenrevo.library_repository.entity.PushMessage;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenrevo.module_dapp.WebActivity;
import com.zenrevo.module_main.MainActivity;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import razerdp.basepopup.BasePopupInitializer;

/**
 * A custom push message (J45): PushNotificationHelper registers its handler with the push agent; a message the
 * channel delivers becomes a notification titled with the extra's name whose tap opens MainActivity with the
 * extra as push_message, which MainActivity opens in the in-app browser.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationHelperTest {

    @Test
    public void customMessageBecomesANotificationThatOpensMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushNotificationHelper.init(app);
        // Draining the main looper lets any work that init posted run before the handler is used.
        shadowOf(Looper.getMainLooper()).idle();

        String raw = "{\"display_type\":\"custom\",\"body\":{\"custom\":\"A new DApp is live\"},"
                + "\"extra\":{\"type\":\"1\",\"name\":\"News\",\"url\":\"https://dapp.example/news\"}}";
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, new UMessage(new JSONObject(raw)));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // a message without its extra part shows nothing
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, new UMessage(new JSONObject("{\"display_type\":\"custom\",\"body\":{\"custom\":\"Hi\"}}")));
        shadowOf(Looper.getMainLooper()).idle();
        // Two messages went in but only one notification is out, so the message without an extra
        // added none.
        assertEquals(1, shadowOf(manager).size());
        // The notification is looked up under id 100; any other id gives nothing to check.
        Notification posted = shadowOf(manager).getNotification(100);
        assertEquals("News", shadowOf(posted).getContentTitle().toString());
        assertEquals("A new DApp is live", shadowOf(posted).getContentText().toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntents()[0];
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // The push_message extra is JSON text, turned back into a PushMessage with Gson.
        PushMessage message = new Gson().fromJson(opens.getStringExtra("push_message"), PushMessage.class);
        assertEquals("https://dapp.example/news", message.getUrl());

        // MainActivity opens a type-1 message's page in the in-app browser
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        // The popup library's initializer is registered under this authority before MainActivity
        // is built from the notification's intent.
        Robolectric.setupContentProvider(BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        Robolectric.buildActivity(MainActivity.class, opens).setup();
        // setup() has run MainActivity through creation with that intent, so the page it opens is
        // the next started activity.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://dapp.example/news", web.getStringExtra("url"));
    }
}
