/* Stand-in for EasyFloat's side pattern (com.lzf.easyfloat.enums.SidePattern; not served): where a floating window
   sticks; the app only reads the constants, in a decompiled switch table (unnamed/SidePatternSwitchMap). */
package com.lzf.easyfloat.enums;

public enum SidePattern {
    LEFT, RIGHT, TOP, BOTTOM, AUTO_HORIZONTAL, AUTO_VERTICAL, AUTO_SIDE,
    RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM, RESULT_HORIZONTAL, RESULT_VERTICAL, RESULT_SIDE
}
