/*
 * Bundles request values: an account name plus two ints, pos and offset, set in one constructor
 * call and open to change through setters.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class FioActionParam implements Serializable {
    private String account_name;
    private int offset;
    private int pos;

    /**
     * The constructor takes pos before offset, while the fields are declared offset first. Both
     * are ints, so passing them in the wrong order compiles without warning.
     */
    public FioActionParam(String account_name, int pos, int offset) {
        this.account_name = account_name;
        this.pos = pos;
        this.offset = offset;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
