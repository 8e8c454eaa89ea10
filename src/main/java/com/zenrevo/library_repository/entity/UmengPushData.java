package com.zenrevo.library_repository.entity;

import java.io.Serializable;

/**
 * Serializable wrapper that holds one PushMessage under the field extra. The field is null until
 * setExtra is called.
 */
public class UmengPushData implements Serializable {
    private PushMessage extra;

    public PushMessage getExtra() {
        return extra;
    }

    public void setExtra(PushMessage extra) {
        this.extra = extra;
    }
}
