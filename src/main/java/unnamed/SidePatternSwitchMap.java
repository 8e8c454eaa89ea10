/*
 * Holds three int tables, each sized to the number of SidePattern constants and indexed by
 * ordinal, that map listed constants to case numbers 1 to 7.
 */
package unnamed;

import com.lzf.easyfloat.enums.SidePattern;

// Ordinal lookup tables for switches over SidePattern.
public final class SidePatternSwitchMap {
    /**
     * Covers LEFT to AUTO_SIDE: for example, LEFT maps to 1 and AUTO_SIDE to 7.
     */
    public static final int[] $SwitchMap$com$lzf$easyfloat$enums$SidePattern = new int[SidePattern.values().length];
    /**
     * Covers the RESULT_ constants, numbered in declaration order from RESULT_LEFT as 1 to
     * RESULT_SIDE as 7.
     */
    public static final int[] $SwitchMap$com$lzf$easyfloat$enums$SidePattern$;
    /**
     * Uses the same RESULT_ constants but in a different order: RESULT_HORIZONTAL is 3 here, while
     * it is 5 in the previous table.
     */
    public static final int[] $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$;

    static {
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern[SidePattern.LEFT.ordinal()] = 1;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern[SidePattern.RIGHT.ordinal()] = 2;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern[SidePattern.TOP.ordinal()] = 3;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern[SidePattern.BOTTOM.ordinal()] = 4;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern[SidePattern.AUTO_HORIZONTAL.ordinal()] = 5;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern[SidePattern.AUTO_VERTICAL.ordinal()] = 6;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern[SidePattern.AUTO_SIDE.ordinal()] = 7;
        // Any constant not assigned in a table keeps the array default 0, which no case number
        // uses.
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$ = new int[SidePattern.values().length];
        SidePattern pattern = SidePattern.RESULT_LEFT;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$[pattern.ordinal()] = 1;
        SidePattern pattern1 = SidePattern.RESULT_RIGHT;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$[pattern1.ordinal()] = 2;
        SidePattern pattern2 = SidePattern.RESULT_TOP;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$[pattern2.ordinal()] = 3;
        SidePattern pattern3 = SidePattern.RESULT_BOTTOM;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$[pattern3.ordinal()] = 4;
        SidePattern pattern4 = SidePattern.RESULT_HORIZONTAL;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$[pattern4.ordinal()] = 5;
        SidePattern pattern5 = SidePattern.RESULT_VERTICAL;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$[pattern5.ordinal()] = 6;
        SidePattern pattern6 = SidePattern.RESULT_SIDE;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$[pattern6.ordinal()] = 7;
        // The locals captured above are reused here, so both RESULT_ tables index the same
        // constants.
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$ = new int[SidePattern.values().length];
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$[pattern.ordinal()] = 1;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$[pattern1.ordinal()] = 2;
        // In this order RESULT_HORIZONTAL comes before RESULT_TOP and RESULT_BOTTOM, so TOP
        // becomes 4 and BOTTOM becomes 5.
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$[pattern4.ordinal()] = 3;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$[pattern2.ordinal()] = 4;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$[pattern3.ordinal()] = 5;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$[pattern5.ordinal()] = 6;
        $SwitchMap$com$lzf$easyfloat$enums$SidePattern$$[pattern6.ordinal()] = 7;
    }
}
