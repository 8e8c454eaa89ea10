/*
 * Passes each WebSocket event into the connection state manager as an OnWebSocket event, and
 * reports the end of the stream as Terminate. Errors are rethrown instead of becoming events.
 */
package unnamed

import com.tinder.scarlet.internal.connection.Connection

class WebSocketEventObserver(private val stateManager: Connection.StateManager) : BaseObserver<WebSocketEvents.WebSocketEvent>() {

    override fun onNext(webSocketEvent: WebSocketEvents.WebSocketEvent) {
        stateManager.handleEvent(
                ConnectionEvents.OnWebSocket.Event(webSocketEvent)
        )
    }

    override fun onError(throwable: Throwable): Nothing {
        throw throwable
    }

    override fun onComplete() {
        stateManager.handleEvent(
                ConnectionEvents.OnWebSocket.Terminate
        )
    }
}
