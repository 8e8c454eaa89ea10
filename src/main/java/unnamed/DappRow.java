/*
 * Plain holder for one dapp record, with getters and setters for each field. convertDapp copies
 * the row into a Dapp object for the repository layer.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.Dapp;

/**
 * All fields are public, so callers may set them directly or through the setters.
 */
public class DappRow {
    public int dappID;
    public String name;
    public String logo;
    public String dapp_url;
    public String introduction;
    public int chain;
    /**
     * Read only through getCreated; convertDapp does not copy it.
     */
    public long created;


    /**
     * Builds a new Dapp and copies six fields into it: id, name, logo, url, chain and
     * introduction. created is not copied, so a value set on the row does not reach the result.
     */
    public Dapp convertDapp() {
        Dapp dapp = new Dapp();
        dapp.setDappID(this.dappID);
        dapp.setName(this.name);
        dapp.setLogo(this.logo);
        dapp.setDapp_url(this.dapp_url);
        dapp.setChain(this.chain);
        dapp.setIntroduction(this.introduction);
        return dapp;
    }

    public int getChain() {
        return chain;
    }

    public long getCreated() {
        return created;
    }

    public int getDappID() {
        return dappID;
    }

    public String getDapp_url() {
        return dapp_url;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setDappID(int dappID) {
        this.dappID = dappID;
    }

    public void setDapp_url(String dapp_url) {
        this.dapp_url = dapp_url;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
