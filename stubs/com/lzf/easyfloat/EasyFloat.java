/* Stand-in for EasyFloat (com.lzf.easyfloat.EasyFloat; not served), the floating-window library: the app calls only
   hide(tag) and dismiss() / dismiss(tag), to put away the WalletConnect or DApp floating window before it leaves a
   screen. Nothing in the app opens a floating window (no EasyFloat.with(...).show()), so there is never one with the
   tag: as the library does for an unknown tag, these calls do nothing. */
package com.lzf.easyfloat;

public class EasyFloat {

    /** Hides the floating window with this tag (it stays, to be shown again). */
    public static void hide(String tag) {
    }

    /** Closes the floating window with no tag. */
    public static void dismiss() {
        dismiss(null);
    }

    /** Closes the floating window with this tag. */
    public static void dismiss(String tag) {
    }
}
