/*
 * A pull-to-refresh container that also asks an OnLoadListener for more data when its first child
 * ListView shows its last row and the finger has moved up by at least the touch slop.
 * dispatchTouchEvent records the press and move heights for that check, which runs both on list
 * scroll and on finger lift. While loading, a footer view is added to the list. The caller must
 * call setLoading(false) when done, which removes the footer and clears the heights, and
 * setTotal(true) stops further loads. onInterceptTouchEvent stops claiming gestures that turn out
 * horizontal, so the refresh pull does not start.
 */
package com.zenrevo.library_repository.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrevo.library_repository.R;

/***
 * 下拉刷新容器（自带上拉加载更多）
 **/
public class SwipeRefreshView extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    public ListView listView;
    /**
     * The system touch slop in pixels, the smallest movement that counts as a drag.
     */
    public final int touchSlop;
    public final View footerView;
    //标识是否正在加载
    public boolean isLoading = false;
    //标识是否已加载全部数据
    public boolean noMoreData = false;
    //标识是否正在横向拖动
    public boolean isHorizontalDrag;
    public OnLoadListener onLoadListener;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footerView = LayoutInflater.from(context).inflate(R.layout.view_footer, null);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The lookup repeats on every layout until a ListView first child is found.
        if (listView == null) {
            getListView();
        }
    }

    //获取ListView，用于添加滚动事件
    private void getListView() {
        int childs = getChildCount();
        if (childs > 0) {
            View childView = getChildAt(0);
            // Only a ListView first child is wired; with any other child listView stays null, and
            // canLoad then always returns false.
            if (childView instanceof ListView) {
                listView = (ListView) childView;
                listView.setOnScrollListener(this);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView listView, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView listView, int firstItem, int visibleCount, int totalCount) {
        // Scroll callbacks can start a load while the list is still moving; the isLoading check in
        // canLoad allows only one at a time.
        if (canLoad()) {
            loadData();
        }
    }

    private boolean canLoad() {
        if (listView != null) {
            // A list with no adapter or no rows never loads; with no list at all isBottom is
            // false, so both paths return false.
            if (listView.getAdapter() != null && listView.getAdapter().getCount() > 0) {
                return !noMoreData && isBottom() && !isLoading && isPullUp();
            }
        } else {
            return !noMoreData && isBottom() && !isLoading && isPullUp();
        }
        return false;
    }

    //判断是否到底部
    private boolean isBottom() {
        return listView != null && listView.getAdapter() != null && listView.getLastVisiblePosition() == (listView.getAdapter().getCount() - 1);
    }

    //判断是否上拉
    private boolean isPullUp() {
        // Example: pressed at 800, now at 770, with a slop of 24: 30 ≥ 24 counts as a pull up.
        return (downY - moveY) >= touchSlop;
    }

    private void loadData() {
        if (onLoadListener != null) {
            //设置状态
            setLoading(true);

            onLoadListener.onLoad();
        }
    }

    public void setTotal(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
        //显示或隐藏底部布局
        if (isLoading) {
            // Needs listView to be set already.
            listView.addFooterView(footerView);
        } else {
            listView.removeFooterView(footerView);
            // Clearing both heights makes isPullUp false until a new press and move are recorded.
            downY = 0;
            moveY = 0;
        }
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public interface OnLoadListener {
        void onLoad();
    }

    public int downY, moveY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the latest move height is kept, and isPullUp compares it with the press
                // height.
                moveY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                //判断条件是否满足执行上拉加载操作
                if (canLoad()) {
                    loadData();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private float mDownX, mDownY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                isHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal it stays unclaimed until the next press,
                // lift or cancel resets the flag.
                if (isHorizontalDrag) {
                    return false;
                } else {
                    float mMoveX = event.getX();
                    float mMoveY = event.getY();
                    // Distances are measured from the down point of this gesture.
                    float distanceX = Math.abs(mMoveX - mDownX);
                    float distanceY = Math.abs(mMoveY - mDownY);
                    //判断是否横向移动
                    if (distanceX > touchSlop && distanceX > distanceY) {
                        isHorizontalDrag = true;
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isHorizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
