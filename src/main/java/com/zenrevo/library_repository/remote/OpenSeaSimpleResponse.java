package com.zenrevo.library_repository.remote;

import java.io.Serializable;

/**
 * The NFT metadata service's answer for one asset (OpenSeaService.getSingleAsset). An answer without a "success"
 * key is a found asset; "ownership" is null when the asked owner holds none of it.
 */
public class OpenSeaSimpleResponse implements Serializable {
    /**
     * Gson builds this class through its no-argument constructor, so a missing "success" key
     * leaves this true.
     */
    private boolean success = true;
    /**
     * Untyped, so Gson fills it with maps, lists, strings, doubles or booleans, as the JSON has
     * them.
     */
    private Object ownership;
    private AssetContract asset_contract;
    private String name;
    private String image_url;
    private String description;

    public boolean isSuccess() {
        return success;
    }

    public Object getOwnership() {
        return ownership;
    }

    public AssetContract getAsset_contract() {
        return asset_contract;
    }

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "OpenSeaSimpleResponse{success=" + success + ", name=" + name + ", image_url=" + image_url + "}";
    }

    public static class AssetContract implements Serializable {
        private String name;
        private String symbol;

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
