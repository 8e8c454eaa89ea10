package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Gas limits as the wallet core takes them (whole numbers as text).
 */
public class GasUtils {
    private GasUtils() {
    }

    /** The limit rounded up to a whole number, at most max. */
    public static String limitMax(BigDecimal limit, long max) {
        // With max 30000, limit 21000.2 gives "21001" and limit 35000 gives "30000".
        return limit.setScale(0, RoundingMode.UP).min(BigDecimal.valueOf(max)).toPlainString();
    }
}
