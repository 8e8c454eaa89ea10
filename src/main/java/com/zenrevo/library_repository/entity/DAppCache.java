/*
 * Serializable holder that groups a Dapp, a live Android View and the Wallet it was opened with,
 * plus an optional title. The fields are read and replaced only through plain getters and setters.
 */
package com.zenrevo.library_repository.entity;

import android.view.View;

import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;

import java.io.Serializable;

public class DAppCache implements Serializable {
    private Dapp dapp;
    /**
     * This is a reference to an Android View object, kept alongside the data fields.
     */
    private View web3View;
    private String title;
    private Wallet wallet;

    /**
     * The title is not a constructor argument, so it stays null until setTitle is called.
     */
    public DAppCache(Dapp dapp, View web3View, Wallet wallet) {
        this.dapp = dapp;
        this.web3View = web3View;
        this.wallet = wallet;
    }

    public Dapp getDapp() {
        return dapp;
    }

    public String getTitle() {
        return title;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public View getWeb3View() {
        return web3View;
    }

    public void setDapp(Dapp dapp) {
        this.dapp = dapp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public void setWeb3View(View web3View) {
        this.web3View = web3View;
    }
}
