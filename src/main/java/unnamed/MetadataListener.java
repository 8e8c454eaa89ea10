package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * A listener that receives metadata.
 */
public interface MetadataListener {

    /**
     * Called when metadata is emitted.
     *
     * @param metadata The metadata.
     */
    void onMetadata(Metadata metadata);

}
