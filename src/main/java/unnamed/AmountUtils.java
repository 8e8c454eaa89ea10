package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts in a chain's smallest unit turned into whole units for display.
 */
public class AmountUtils {
    private AmountUtils() {
    }

    /** value / 10^decimals, cut to scale places, without trailing zeros: ("1500000000", 9, 6) gives "1.5". */
    public static String setAmountExponent(String value, int decimals, int scale) {
        // DOWN truncates and never rounds up: ("1999", 3, 2) gives "1.99". toPlainString keeps the
        // result out of exponent notation.
        return new BigDecimal(value).movePointLeft(decimals).setScale(scale, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }
}
