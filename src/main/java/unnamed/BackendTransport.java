/*
 * Contract for a backend that sends a request and returns its response, and that can wrap a given
 * request decorator.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface BackendTransport {
    BackendResponse send(BackendRequest request);

    RequestDecorator decorate(RequestDecorator connectionFactory);
}
