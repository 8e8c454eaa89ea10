package unnamed;

import com.zenrevo.library_repository.entity.api.UpAddress;

import java.io.Serializable;
import java.util.List;

/**
 * Posted on the RxBus with addresses just created or imported; the main screen uploads them to the backend.
 */
public class UpAddressEvent implements Serializable {
    private final List<UpAddress> upAddressList;

    public UpAddressEvent(List<UpAddress> upAddressList) {
        this.upAddressList = upAddressList;
    }

    public List<UpAddress> getUpAddressList() {
        return upAddressList;
    }
}
