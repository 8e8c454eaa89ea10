/* Stand-in for Umeng push's registration callback (com.umeng.message.api.UPushRegisterCallback; Umeng push is not
   served): PushAgent.register answers through it. */
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
