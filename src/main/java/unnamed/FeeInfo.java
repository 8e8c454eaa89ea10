package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.popup.GasFeeMode;

/**
 * What popup_fee_select shows (FeeSelectPopup binds it as "info"): the fee of each speed, the gas
 * price and limit typed for a custom fee (both ways), which speed is chosen, whether the custom
 * fields show, and the gas price unit icon.
 */
public class FeeInfo {
    /**
     * The three fee texts start empty until the popup fills them.
     */
    private final ObservableField<String> slowFeeStr = new ObservableField<>("");
    private final ObservableField<String> normalFeeStr = new ObservableField<>("");
    private final ObservableField<String> fastFeeStr = new ObservableField<>("");
    /**
     * Gas price and limit hold the text exactly as typed, unparsed; they are "" until the user
     * types.
     */
    private final ObservableField<String> gasPriceStr = new ObservableField<>("");
    private final ObservableField<String> gasLimitStr = new ObservableField<>("");
    private final ObservableField<Boolean> slowSelect = new ObservableField<>(false);
    /**
     * Normal starts as the chosen speed, which matches customVis starting GONE.
     */
    private final ObservableField<Boolean> normalSelect = new ObservableField<>(true);
    private final ObservableField<Boolean> fastSelect = new ObservableField<>(false);
    private final ObservableField<Boolean> customSelect = new ObservableField<>(false);
    private final ObservableField<Integer> customVis = new ObservableField<>(View.GONE);
    /**
     * changeSelected leaves this alone; it starts hidden and changes only through its getter.
     */
    private final ObservableField<Integer> downIconVis = new ObservableField<>(View.GONE);

    /** Marks the chosen speed; the gas fields show for a custom fee only. */
    public void changeSelected(GasFeeMode mode) {
        // All four flags are written on every call, so a known mode leaves exactly one of them
        // true. A null mode clears all four and hides the custom fields.
        slowSelect.set(mode == GasFeeMode.MODE_SLOW);
        normalSelect.set(mode == GasFeeMode.MODE_NORMAL);
        fastSelect.set(mode == GasFeeMode.MODE_FAST);
        customSelect.set(mode == GasFeeMode.MODE_CUSTOM);
        customVis.set(mode == GasFeeMode.MODE_CUSTOM ? View.VISIBLE : View.GONE);
    }

    /**
     * The getters return the fields themselves, so the layout observes them and writes into the
     * gas fields both ways.
     */
    public ObservableField<String> getSlowFeeStr() {
        return slowFeeStr;
    }

    public ObservableField<String> getNormalFeeStr() {
        return normalFeeStr;
    }

    public ObservableField<String> getFastFeeStr() {
        return fastFeeStr;
    }

    public ObservableField<String> getGasPriceStr() {
        return gasPriceStr;
    }

    public ObservableField<String> getGasLimitStr() {
        return gasLimitStr;
    }

    public ObservableField<Boolean> getSlowSelect() {
        return slowSelect;
    }

    public ObservableField<Boolean> getNormalSelect() {
        return normalSelect;
    }

    public ObservableField<Boolean> getFastSelect() {
        return fastSelect;
    }

    public ObservableField<Boolean> getCustomSelect() {
        return customSelect;
    }

    public ObservableField<Integer> getCustomVis() {
        return customVis;
    }

    public ObservableField<Integer> getDownIconVis() {
        return downIconVis;
    }
}
