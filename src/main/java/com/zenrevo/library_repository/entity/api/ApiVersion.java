/*
 * Describes a release: version string, build number, force flag, release notes and download URL.
 * No comparison logic lives here. The version string and build int are only stored, and any
 * ordering of versions must be done by the caller.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class ApiVersion implements Serializable {

    private String version;

    /**
     * is_force is a primitive boolean, so an absent value reads as false.
     */
    private boolean is_force;

    private String release_notes;

    private String download_url;

    /**
     * build is 0 when unset, so a missing build number looks like build 0.
     */
    private int build;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public boolean isIs_force() {
        return is_force;
    }

    public void setIs_force(boolean is_force) {
        this.is_force = is_force;
    }

    public String getRelease_notes() {
        return release_notes;
    }

    public void setRelease_notes(String release_notes) {
        this.release_notes = release_notes;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getBuild() {
        return build;
    }

    public void setBuild(int build) {
        this.build = build;
    }
}
