/*
 * Models connection events as a sealed tree: no action, a lifecycle state change or idle, a socket
 * event or none, and a typed connection state change.
 */
package unnamed

sealed class ConnectionEvents {
  object NoAction : ConnectionEvents()
  sealed class StateAction : ConnectionEvents() {
    object Idle : StateAction()
    data class StateChange<out T : Lifecycle.State>(val state: T) : StateAction()
  }

  sealed class EventAction : ConnectionEvents() {
    object EventNone : EventAction()
    data class Event<out T : WebSocket.Event>(val event: T) : EventAction()
  }

  data class OnStateChange<out T : ConnectionState>(val state: T) : ConnectionEvents()
}
