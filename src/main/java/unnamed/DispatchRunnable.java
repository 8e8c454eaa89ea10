/*
 * Runnable that applies its stored request to the owning NftAssetSource, then has the owner finish
 * the request using the request's payload.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final NftAssetSource owner;
    public final AssetRequest request;

    @Override
    public final void run() {
        NftAssetSource.applyRequest(this.owner, this.request);
        this.owner.finishRequest(this.request.payload);
    }

    public DispatchRunnable(NftAssetSource owner, AssetRequest request) {
        this.owner = owner;
        this.request = request;
    }
}
