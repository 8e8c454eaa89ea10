/*
 * Runnable that gets a session for a URL, waiting up to 3000 ms. It records the wait time and
 * whether a session came back in a RequestStatistic. It then passes the session to
 * SessionManager.ensureSession with the fallback URL and retry flag. The resulting session goes to
 * handleSession together with the owner's current request.
 */
package unnamed;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

public class SessionConnectTask implements Runnable {

    public final SessionManager owner;
    public final SessionCenter sessionCenter;
    public final HttpUrl url;
    public final RequestStatistic statistic;
    public final HttpUrl fallbackUrl;
    public final boolean allowRetry;

    public SessionConnectTask(SessionManager owner, SessionCenter sessionCenter,
                              HttpUrl url, RequestStatistic statistic, HttpUrl fallbackUrl, boolean allowRetry) {
        this.owner = owner;
        this.sessionCenter = sessionCenter;
        this.url = url;
        this.statistic = statistic;
        this.fallbackUrl = fallbackUrl;
        this.allowRetry = allowRetry;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        // Blocks for at most 3000 ms; a null session here means none was available in time.
        Session session = sessionCenter.get(url, anet.channel.entity.c.a, 3000);
        // Measured around the blocking get, so this is wall-clock time spent waiting for a
        // connection.
        statistic.connWaitTime = System.currentTimeMillis() - start;
        statistic.spdyRequestSend = session != null;
        // ensureSession may substitute a session for fallbackUrl; the returned value, not the
        // original, is the one that gets handled.
        session = SessionManager.ensureSession(owner, session, sessionCenter, fallbackUrl, allowRetry);
        SessionManager.handleSession(owner, session, owner.requestContext.config.getRequest());

    }
}
