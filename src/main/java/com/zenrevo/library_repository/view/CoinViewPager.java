package com.zenrevo.library_repository.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping between pages can be switched off (the token lists of the add-asset screen,
 * bound through PagingBindingAdapter.isPagingEnabled); tabs still change the page.
 */
public class CoinViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public CoinViewPager(Context context) {
        super(context);
    }

    public CoinViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With paging off, touches are not consumed, so a swipe leaves the page where it is.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to child views; setCurrentItem still changes the page.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
