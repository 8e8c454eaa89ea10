/* Stand-in for Umeng push's agent (com.umeng.message.PushAgent; Umeng push is not served; Umeng common, which is
   served, holds no push). register gives this install a device token, kept in the app's preferences, and answers on
   the main thread; setMessageHandler sets who gets the messages. There is no push server here: a run delivers a
   message as the channel would, with
   PushAgent.getInstance(context).getMessageHandler().handleMessage(context, new UMessage(json)). */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.security.SecureRandom;

public class PushAgent {

    /** Umeng common (UMConfigure, at its start) looks this field up by reflection: a push SDK it works with has it. */
    static final boolean isZyb = true;

    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One agent for the application (a new application, as each Robolectric test makes, gets a new one). */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("upush", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            byte[] bytes = new byte[22];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            token = sb.toString();
            prefs.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        // Registration always succeeds here. Umeng's agent calls onFailure when registration with
        // its server fails.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
