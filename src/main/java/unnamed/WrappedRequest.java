/*
 * Runs a non-null NftAssetSource as a task that makes its controller ready.
 */
package unnamed;

public class WrappedRequest extends SourceTask {
    public WrappedRequest(NftAssetSource request) {
        super(request);
        Preconditions3.checkNotNull(request);
    }

    @Override
    public final void performTask() {
        source.getController().ensureReady();
    }
}
