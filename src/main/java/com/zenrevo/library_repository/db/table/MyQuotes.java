package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

/**
 * A quote the user keeps in the market list (table MyQuotes). id is the local row key that the
 * saved order ("quotes_order") lists; quotesID is the quote's id on the server.
 */
public class MyQuotes implements Serializable {
    /**
     * Local row key, not the server id. The saved order lists quotes by this value, never by
     * quotesID.
     */
    private int id;
    private String quotesID;
    private String name;
    private String address;
    private String symbol;
    private String logo;

    public String getAddress() {
        return address;
    }
    public int getId() {
        return id;
    }
    public String getLogo() {
        return logo;
    }
    public String getName() {
        return name;
    }
    public String getQuotesID() {
        return quotesID;
    }
    public String getSymbol() {
        return symbol;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setLogo(String logo) {
        this.logo = logo;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setQuotesID(String quotesID) {
        this.quotesID = quotesID;
    }
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * The stored favourite as a quote with no prices yet: QuotesViewModel lists these first and
     * searchQuotes fills in the live values.
     */
    public com.zenrevo.library_repository.entity.api.ApiQuotes convert() {
        com.zenrevo.library_repository.entity.api.ApiQuotes quotes = new com.zenrevo.library_repository.entity.api.ApiQuotes();
        // Only symbol and address are copied. priceUSD, priceCNY, chg24 and cap stay null until
        // searchQuotes fills them, so views must handle missing prices.
        quotes.setSymbol(symbol);
        quotes.setAddress(address);
        return quotes;
    }
}
