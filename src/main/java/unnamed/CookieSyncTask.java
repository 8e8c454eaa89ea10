/*
 * Copies the current cookie text into a new cookie entry when that text is non-empty; any
 * exception is logged under the anet.CookieManager tag rather than thrown out of run.
 */
package unnamed;

import android.text.TextUtils;

import anet.channel.util.ALog;

public final class CookieSyncTask implements Runnable {
    public CookieSyncTask() {
    }

    @Override
    public void run() {
        try {
            if(!TextUtils.isEmpty(CookieUtil.getCookieText())) {
                CookieUtil.setCookieEntry(new CookieUtil.CookieEntry(CookieUtil.getCookieText()));
            }
        } catch (Exception e) {
            ALog.e("anet.CookieManager", "", (String)null, e, new Object[0]);
        }

    }
}
