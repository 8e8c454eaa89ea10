/*
 * Turns four data-bound clicks into one-shot UI events that the hosting screen observes through
 * uc; each command only fires its matching event and keeps no other state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.binding.command.BindingCommand

class PhotoPickViewModel : ViewModel() {

    val uc = UiEvents()

    val cancel = BindingCommand<Any> { uc.closeClick.call() }
    val toShoot = BindingCommand<Any> { uc.toShootEvent.call() }
    val toAlbum = BindingCommand<Any> { uc.toAlbumEvent.call() }
    val defaultBg = BindingCommand<Any> { uc.defaultEvent.call() }

    /**
     * Groups the events so observers subscribe to one object.
     */
    class UiEvents {
        val closeClick = SingleLiveEvent<Unit>()
        val toShootEvent = SingleLiveEvent<Unit>()
        val toAlbumEvent = SingleLiveEvent<Unit>()
        val defaultEvent = SingleLiveEvent<Unit>()
    }
}
