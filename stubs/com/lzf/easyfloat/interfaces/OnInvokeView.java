/* Stand-in for EasyFloat's layout callback (com.lzf.easyfloat.interfaces.OnInvokeView; not served): handed the
   floating window's inflated view so the caller can wire its clicks. */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
