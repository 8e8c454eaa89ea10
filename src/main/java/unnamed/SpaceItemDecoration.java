package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between RecyclerView items: a list gets the space below every item but the last; a grid of spanCount
 * columns gets the horizontal space between columns and the vertical space between rows (none on the outer edges).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(int space) {
        // One column with no horizontal space, which makes a plain vertical list.
        this(1, 0, space);
    }

    public SpaceItemDecoration(int spanCount, int horizontalSpace, int verticalSpace) {
        this.spanCount = spanCount;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item being removed or not yet bound has no adapter position. It keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spanCount;
        // With spanCount 3 and horizontalSpace 30, the left/right offsets are 0/20, 10/10 and
        // 20/0. Each gap is 30, and every column loses 20 in width.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        if (spanCount == 1) {
            // One column: every item but the last gets the space below it, so the list ends flush.
            outRect.bottom = position < state.getItemCount() - 1 ? verticalSpace : 0;
        } else if (position >= spanCount) {
            // In a grid, every row after the first gets the space above it.
            outRect.top = verticalSpace;
        }
    }
}
