/*
 * Turns one protocol position from the API into observable texts and icon slots for a row: the
 * protocol logo, the position's name, a dollar net value, the token symbols joined by "+" and up
 * to five token logos. The constructor fills everything at once. The private tokens helper gathers
 * the position's tokens from whichever lists the detail carries. The symbol text and the icon
 * slots both read that one list, in its order.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.entity.api.ApiJoinChild;
import com.zenrevo.library_repository.entity.api.ApiJoinRecord;
import com.zenrevo.library_repository.entity.api.ApiRecordToken;

import java.util.ArrayList;
import java.util.List;

/**
 * One position of a DeFi protocol the wallet takes part in (main_layout_item_join_sub): its name, the tokens it
 * holds (their symbols, up to five token logos) and its net value in dollars.
 */
public class SubItemTitleViewModel {
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("");
    public ObservableField<String> joinIcon = new ObservableField<>("");
    public ObservableField<String> joinIcon1 = new ObservableField<>("");
    public ObservableField<String> joinIcon2 = new ObservableField<>("");
    public ObservableField<String> joinIcon3 = new ObservableField<>("");
    public ObservableField<String> joinIcon4 = new ObservableField<>("");
    public ObservableField<String> joinIcon5 = new ObservableField<>("");
    /**
     * Each icon slot starts GONE and is shown only when a token fills it, so a row with two tokens
     * shows icons 1 and 2 and keeps 3 to 5 hidden.
     */
    public ObservableField<Integer> joinIcon1Vis1 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> joinIcon1Vis2 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> joinIcon1Vis3 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> joinIcon1Vis4 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> joinIcon1Vis5 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> titleVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> contentVis = new ObservableField<>(View.VISIBLE);

    public SubItemTitleViewModel(String protocolLogo, ApiJoinChild item) {
        joinIcon.set(protocolLogo);
        subTitle.set(item.getName());
        // A missing stats object reads as $0; otherwise the net value is appended exactly as the
        // API gave it, with no rounding.
        balance.set("$" + (item.getStats() == null ? "0" : item.getStats().getNet_usd_value()));
        List<ApiRecordToken> tokens = tokens(item.getDetail());
        List<String> symbols = new ArrayList<>();
        for (ApiRecordToken token : tokens) symbols.add(token.getSymbol());
        // Every symbol is joined, even beyond five: supply [USDC] plus token list [ETH] gives
        // "USDC+ETH", and an empty list gives an empty string.
        symbol.set(TextUtils.join("+", symbols));
        List<ObservableField<String>> icons = List.of(joinIcon1, joinIcon2, joinIcon3, joinIcon4, joinIcon5);
        List<ObservableField<Integer>> visible = List.of(joinIcon1Vis1, joinIcon1Vis2, joinIcon1Vis3, joinIcon1Vis4, joinIcon1Vis5);
        // Stops at the shorter of the token list and the five slots, so a sixth token appears in
        // the symbol text but gets no icon.
        for (int i = 0; i < tokens.size() && i < icons.size(); i++) {
            icons.get(i).set(tokens.get(i).getLogo_url());
            visible.get(i).set(View.VISIBLE);
        }
    }

    /** The tokens of a position: supplied, plain, or the single token, whichever the protocol reports. */
    private static List<ApiRecordToken> tokens(ApiJoinRecord detail) {
        List<ApiRecordToken> tokens = new ArrayList<>();
        if (detail == null) return tokens;
        // The order is supplied tokens, then plain tokens, then the single token; a token present
        // in two of these is added twice. A null detail gives an empty list.
        if (detail.getSupply_token_list() != null) tokens.addAll(detail.getSupply_token_list());
        if (detail.getToken_list() != null) tokens.addAll(detail.getToken_list());
        if (detail.getToken() != null) tokens.add(detail.getToken());
        return tokens;
    }
}
