package com.zenrevo.library_repository.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The app's sliding-up panel (the wallet panel of the main screen and of the Web3 browser): the
 * library's SlidingUpPanelLayout, which the screens open, close and listen to.
 */
public class CoinSlidingUpPanelLayout extends SlidingUpPanelLayout {
    public CoinSlidingUpPanelLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; attrs carry the panel's XML attributes to the
     * library.
     */
    public CoinSlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle is passed through so styled panels keep the library's attribute handling.
     */
    public CoinSlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
