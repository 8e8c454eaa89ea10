/*
 * Token carrying a single character symbol and its position, with a check for the dollar sign.
 */
package unnamed;

public final class CurrencySymbol extends BaseToken {
    public final char symbol;

    public CurrencySymbol(int position, char symbol2) {
        super(position);
        this.symbol = symbol2;
    }

    public char getSymbol() {
        return this.symbol;
    }

    /**
     * True only for '$'.
     */
    public boolean isDollar() {
        if (this.symbol == '$') {
            return true;
        }
        return false;
    }
}
