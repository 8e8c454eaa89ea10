/* Stand-in for EasyFloat's show pattern (com.lzf.easyfloat.enums.ShowPattern; not served): when a floating window
   is on screen (only the app's foreground, only the background, always, or as the app's own choice). The app passes
   ALL_TIME to the builder; the stand-in keeps it with the window. */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
