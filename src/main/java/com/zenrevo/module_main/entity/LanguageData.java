/*
 * Builds the fixed list of eight interface languages. Each entry pairs an id, a display name read
 * from string resources through the shared application context, and a language code such as "zh"
 * or "fr". Unlike the currency list, getDefault marks no entry as chosen, and choose changes only
 * through setChoose. Every call creates new objects, so changes made to one returned list are not
 * seen by the next call.
 */
package com.zenrevo.module_main.entity;

import com.zenrevo.module_main.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class LanguageData implements Serializable {

    private int id;
    /**
     * Final and without a setter, so an entry's language code cannot change after construction.
     */
    private final String symbol;
    private String name;
    private boolean choose;

    public LanguageData(int id, String name, String symbol, boolean choose) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.choose = choose;
    }

    public static List<LanguageData> getDefault() {
        List<LanguageData> datas = new ArrayList<>();
        // Names are looked up on each call, so they reflect whatever strings the context's
        // resources return at that moment.
        datas.add(new LanguageData(1, Utils.getContext().getString(R.string.main_string_chinese), "zh", false));
        datas.add(new LanguageData(2, Utils.getContext().getString(R.string.main_string_english), "en", false));
        datas.add(new LanguageData(3, Utils.getContext().getString(R.string.main_string_japanese), "ja", false));
        datas.add(new LanguageData(4, Utils.getContext().getString(R.string.main_string_bn_rbd), "bn", false));
        datas.add(new LanguageData(5, Utils.getContext().getString(R.string.main_string_hi_rin), "hi", false));
        datas.add(new LanguageData(6, Utils.getContext().getString(R.string.main_string_in_rld), "in", false));
        datas.add(new LanguageData(7, Utils.getContext().getString(R.string.main_string_vi_rvn), "vi", false));
        datas.add(new LanguageData(8, Utils.getContext().getString(R.string.main_string_french), "fr", false));
        return datas;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
