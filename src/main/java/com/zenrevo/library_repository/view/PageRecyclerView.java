/*
 * Lays out adapter items in a horizontal grid and snaps scrolling to whole pages of spanCount ×
 * pageRows items. When a finger lifts after a drag longer than pageSwipeThreshold, onTouchEvent
 * changes the page. It then scrolls by the gap between that page's offset and totalScrollX, which
 * onScrolled keeps as a running sum. setAdapter requires a PageAdapter; on remove, the adapter
 * calls back into update to recompute pageCount. The adapter's constructor reads spanCount and
 * pageRows, so a later setPageSize does not change its padded item count.
 */
package com.zenrevo.library_repository.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.zenrevo.library_repository.model.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 横向分页显示的 RecyclerView
 */
public class PageRecyclerView extends RecyclerView {

    public Context context = null;
    @SuppressWarnings ("rawtypes")
    public PageAdapter pageAdapter = null;

    /**
     * Raw screen coordinates of the latest ACTION_DOWN; both touch methods write downX, so the
     * lift is compared against the press point.
     */
    public float downX = 0;
    public float downY = 0;
    /**
     * Sum of every dx passed to onScrolled, that is, the current horizontal offset in pixels from
     * the start of the list.
     */
    public float totalScrollX = 0;
    /**
     * Minimum horizontal drag, in pixels, for a lift to change page; set to one eighth of the
     * screen width on every measure.
     */
    public int pageSwipeThreshold;


    public int spanCount = 3;    //每页纵向的item数量（网格的span数）
    public int pageRows = 1;    //每页横向的item数量
    public int pageCount = 0;    //分页数
    /**
     * 1-based, and kept within 1..pageCount by the lift handling in onTouchEvent.
     */
    public int currentPage = 1;    //当前页数

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        defaultInit(context);
    }

    private void defaultInit(Context context) {
        this.context = context;
        // With a horizontal orientation spanCount is the number of rows, while itemWidth later
        // divides the width by pageRows, so each page shows pageRows columns.
        setLayoutManager(new GridLayoutManager(context, spanCount, HORIZONTAL, false));
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * 页间距
     */
    public int pageMargin = 0;

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }


    public void setPageSize(int spanCount, int pageRows) {
        // Non-positive arguments keep the current value; a new layout manager is installed so the
        // span count takes effect.
        this.spanCount = (spanCount > 0) ? spanCount : this.spanCount;
        this.pageRows = (pageRows > 0) ? pageRows : this.pageRows;

        GridLayoutManager layoutManager = new GridLayoutManager(context, this.spanCount, HORIZONTAL, false);
        setLayoutManager(layoutManager);
    }


    @SuppressWarnings ("unchecked")
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Throws ClassCastException for any adapter that is not a PageAdapter; update reads its
        // items right away.
        pageAdapter = (PageAdapter) adapter;
        update();
    }


    private void update() {
        // Pages needed for the real items, rounded up: with spanCount 3 and pageRows 2 a page
        // holds 6, so 7 items give ceil(7/6.0) = 2.
        int num = spanCount * pageRows; //每页面总item数量
        int count = (int) Math.ceil(pageAdapter.items.size() / (num * 1.0)); //页数量
        if (count != pageCount) {
            //删除数据时回弹判断
            if (count < pageCount && currentPage == pageCount) {
                // When a removal drops a page while the last page is shown, the index moves back
                // and the list scrolls one view width left, so the emptied page is not left in
                // view.
                currentPage = count;
                smoothScrollBy(-getWidth(), 0);
            }

            pageCount = count; //判断页数
        }
    }

    public static void updatePageCount(PageRecyclerView pageRecyclerView) {
        pageRecyclerView.update();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();  //沿x轴正方向越来越大
                downY = e.getRawY();  //沿y轴正方向越来越大
                break;
            case MotionEvent.ACTION_MOVE:
                //判断是否横向移动
                float deltaY = e.getRawY() - downY;
                // A vertical drift under 60 px counts as horizontal paging, so the parent is told
                // not to take the gesture; a larger drift hands it back.
                if (Math.abs(deltaY) < 60) {
                    //水平滑动
                    KLog.d("e.getRawY() = " + e.getRawY() + " downY = " + downY + "-------disable scroll view");
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    //竖直滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Example: a 1080 px wide screen gives a threshold of 135 px.
        pageSwipeThreshold = CommonUtils.getScreenWidth(getContext()) / 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                //页面拉出的操作
                if (currentPage == pageCount) {
                    // On the last page a leftward drag is consumed here and never reaches
                    // RecyclerView, so the list cannot be dragged past the final page.
                    float deltaX = downX - e.getRawX();
                    if (deltaX > 0) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                float newX = e.getRawX();
                float slideDistance = newX - downX;

                KLog.d("new X = " + newX + "  downX = " + downX + "---slideDistance=" + slideDistance);
                KLog.d("---shortestDistance=" + pageSwipeThreshold);
                // Shorter drags leave currentPage unchanged, and the scroll below snaps back to
                // it; the new index is clamped to 1 and pageCount.
                if (Math.abs(slideDistance) > pageSwipeThreshold) {
                    if (slideDistance > 0) {
                        currentPage = (currentPage == 1) ? 1 : currentPage - 1;    //首页
                    } else {
                        currentPage = (currentPage == pageCount) ? pageCount : currentPage + 1;    //尾页
                    }
                }
                //将页面推到合适的位置
                int offX = (currentPage - 1) * getPageMargin(this);
                smoothScrollBy((int) ((currentPage - 1) * getWidth() - totalScrollX) - offX, 0);
                // Returning without calling super means RecyclerView's own lift handling,
                // including any fling, does not run for this gesture.
                return true;
        }
        return super.onTouchEvent(e);
    }


    @Override
    public void onScrolled(int dx, int dy) {
        // Records each scroll step, including the smooth scrolls started here, so the snap
        // arithmetic sees the real offset.
        totalScrollX += dx;
        super.onScrolled(dx, dy);
    }


    public static int getCurrentPage(PageRecyclerView pageRecyclerView) {
        return pageRecyclerView.currentPage;
    }

    public static int getPageMargin(PageRecyclerView pageRecyclerView) {
        return pageRecyclerView.pageMargin;
    }

    public static int getPageRows(PageRecyclerView pageRecyclerView) {
        return pageRecyclerView.pageRows;
    }

    public static int getSpanCount(PageRecyclerView pageRecyclerView) {
        return pageRecyclerView.spanCount;
    }


    /**
     * An inner adapter tied to its outer view: it reads spanCount, pageRows and pageMargin from
     * that view and hands view creation and binding to a PageItemFactory.
     */
    @SuppressWarnings ({"rawtypes", "unchecked"})
    public class PageAdapter extends Adapter<ViewHolder> {

        public List<?> items = null;
        public PageItemFactory factory = null;

        public PageAdapter(List<?> datas, PageItemFactory factory) {
            this.items = datas;
            this.factory = factory;

            // With fewer than 3 items the count is exact; otherwise a full page of blank cells is
            // appended, so 7 items on a 3×2 page report 13.
            if (this.items.size() < 3) {
                itemCount = this.items.size();
            } else {
                itemCount = this.items.size() + getSpanCount(PageRecyclerView.this) * getPageRows(PageRecyclerView.this);
            }
        }

        public static List getItems(PageAdapter pageAdapter) {
            return pageAdapter.items;
        }

        public int itemWidth = 0;
        public int itemCount = 0;

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The remainder of items modulo spanCount, with zero mapped to 3. Example: 8 items
            // with spanCount 3 give 2, and the check below then pads only position 7.
            int itemTotal = this.items.size() % getSpanCount(PageRecyclerView.this);//对整数取余，确定为几就让几阶，为0让3阶
            itemTotal = (itemTotal == 0) ? 3 : itemTotal;

            //判断是否为末尾items
            if (position > this.items.size() - itemTotal && position < this.items.size()) {
                // Items in that range get right padding equal to pageMargin; every item gets the
                // shared itemWidth.
                holder.itemView.getLayoutParams().width = itemWidth;
                holder.itemView.setPadding(0, 0, getPageMargin(PageRecyclerView.this), 0);
            } else {
                holder.itemView.getLayoutParams().width = itemWidth;
            }

            //判断是否继续铺框
            if (position < this.items.size()) {
                // Positions past the real items are the padding cells added in the constructor;
                // they are hidden and never reach the factory.
                holder.itemView.setVisibility(VISIBLE);
                this.factory.onBindViewHolder(holder, position);
            } else {
                holder.itemView.setVisibility(GONE);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The width is computed once, from the first parent seen: (parent width − pageMargin)
            // / pageRows, so (1000 − 20) / 2 = 490.
            if (itemWidth <= 0) {
                itemWidth = (parent.getWidth() - getPageMargin(PageRecyclerView.this)) / getPageRows(PageRecyclerView.this);
            }
            ViewHolder holder = this.factory.onCreateViewHolder(parent);

            // Measures the item with unspecified specs so that its natural height can be fixed in
            // its layout params.
            holder.itemView.measure(0, 0);
            holder.itemView.getLayoutParams().width = itemWidth;
            holder.itemView.getLayoutParams().height = holder.itemView.getMeasuredHeight();
            return holder;
        }

        public void remove(int position) {
            // Out-of-range positions are ignored, and the backing list must support remove.
            if (position < items.size()) {
                items.remove(position);
                itemCount--;
                notifyItemRemoved(position);
                // The item count up to the end of the current page, passed as the number of items
                // to rebind starting at the removed position.
                int currentItemPosition = getCurrentPage(PageRecyclerView.this) * getSpanCount(PageRecyclerView.this) * getPageRows(PageRecyclerView.this);
                notifyItemRangeChanged(position, currentItemPosition);
                // Recomputes pageCount and may step back a page if the last one emptied.
                updatePageCount(PageRecyclerView.this);
            }
        }
    }

    public interface PageItemFactory {
        ViewHolder onCreateViewHolder(ViewGroup parent);

        void onBindViewHolder(ViewHolder holder, int position);
    }
}
