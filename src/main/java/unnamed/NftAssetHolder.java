/*
 * Holds one NftAssetSource, set at construction and never reassigned.
 */
package unnamed;

public final class NftAssetHolder {
    public final NftAssetSource source;

    public NftAssetHolder(NftAssetSource source) {
        this.source = source;
    }
}
