/*
 * Describes the five selectable display currencies and resolves the one currently chosen.
 * getDefault builds a new list on every call and marks as chosen the entry whose id matches the
 * integer stored under the "currency" preference key, which defaults to 1. showName and showSignal
 * read the same key, scan that list for the matching id and return its code or its symbol. Setters
 * change only the in-memory objects and never the stored preference.
 */
package com.zenrevo.module_main.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class CurrencyData implements Serializable {

    private int id;
    private String currency;
    private String signal;
    private boolean choose;

    public CurrencyData(int id, String currency, String signal, boolean choose) {
        this.id = id;
        this.currency = currency;
        this.signal = signal;
        this.choose = choose;
    }

    /**
     * Ids run 1 to 5, so a stored value of 2 marks only the USD entry as chosen, and a value
     * outside 1–5 leaves every entry unchosen.
     */
    public static List<CurrencyData> getDefault() {
        int currency_id = SPUtils.getInstance().getInt("currency", 1);
        List<CurrencyData> datas = new ArrayList<>();
        datas.add(new CurrencyData(1, "CNY", "¥", currency_id == 1 ? true : false));
        datas.add(new CurrencyData(2, "USD", "$", currency_id == 2 ? true : false));
        datas.add(new CurrencyData(3, "BDT", "৳", currency_id == 3 ? true : false));
        datas.add(new CurrencyData(4, "IDR", "Rp", currency_id == 4 ? true : false));
        datas.add(new CurrencyData(5, "INR", "₹", currency_id == 5 ? true : false));
        return datas;
    }

    public static String showName() {
        int currency_id = SPUtils.getInstance().getInt("currency", 1);
        List<CurrencyData> datas = getDefault();
        for (CurrencyData data : datas) {
            if (data.getId() == currency_id) {
                return data.getCurrency();
            }
        }
        // Reached only when the stored id is outside 1–5, giving an empty name; showSignal behaves
        // the same way.
        return "";
    }

    public static String showSignal() {
        int currency_id = SPUtils.getInstance().getInt("currency", 1);
        List<CurrencyData> datas = getDefault();
        for (CurrencyData data : datas) {
            if (data.getId() == currency_id) {
                return data.getSignal();
            }
        }
        return "";
    }

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public String getSignal() {
        return signal;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }
}
