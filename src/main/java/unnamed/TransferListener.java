package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * A listener of events emitted during data transfers.
 */
public interface TransferListener {

    /**
     * Called when a transfer starts.
     *
     * @param source   The {@link DataSource} performing the transfer.
     * @param dataSpec Describes the data being transferred.
     * @param isNetwork Indicates if the transfer uses the network.
     */
    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    /**
     * Called incrementally during a transfer.
     *
     * @param source            The {@link DataSource} performing the transfer.
     * @param dataSpec          Describes the data being transferred.
     * @param isNetwork Indicates if the transfer uses the network.
     * @param bytesTransferred  The number of bytes transferred since the previous call.
     */
    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork,
                            int bytesTransferred);

    /**
     * Called when a transfer ends.
     *
     * @param source   The {@link DataSource} performing the transfer.
     * @param dataSpec Describes the data being transferred.
     * @param isNetwork Indicates if the transfer uses the network.
     */
    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);

    /** Called when a transfer is being initialized. */
    void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork);
}
