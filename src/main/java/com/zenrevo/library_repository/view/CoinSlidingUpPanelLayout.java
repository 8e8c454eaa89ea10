package com.zenrevo.library_repository.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The sliding wallet/chain/address panel of the main screen (root of main_activity_main): a
 * SlidingUpPanelLayout whose first child is the screen and whose second child is the panel.
 */
public class CoinSlidingUpPanelLayout extends SlidingUpPanelLayout {

    public CoinSlidingUpPanelLayout(Context context) {
        super(context);
    }

    public CoinSlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoinSlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
