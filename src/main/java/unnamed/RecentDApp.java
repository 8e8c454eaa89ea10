package unnamed;

import com.zenrevo.library_repository.db.table.Dapp;

import java.io.Serializable;

/**
 * A DApp the user opened recently (table recent_dapp, one row per dappID); created is when it was
 * last opened. Dapp.convertRecent() makes one, convertDapp() turns it back for the DApp lists.
 */
public class RecentDApp implements Serializable {
    private int dappID;
    private int chain;
    private String dapp_url;
    private String introduction;
    private String logo;
    private String name;
    /**
     * RecentDAppDao.getAll sorts newest first by created. Set it before each insert, because a row
     * left at the default 0 sorts last.
     */
    private long created;

    /**
     * The reverse of Dapp.convertRecent(): the same six fields, created left out.
     */
    public Dapp convertDapp() {
        // The strings pass through as they are, including nulls read back from NULL columns.
        Dapp dapp = new Dapp();
        dapp.setChain(chain);
        dapp.setDapp_url(dapp_url);
        dapp.setDappID(dappID);
        dapp.setIntroduction(introduction);
        dapp.setLogo(logo);
        dapp.setName(name);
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
