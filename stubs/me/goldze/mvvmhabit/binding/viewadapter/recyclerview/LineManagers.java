/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the binding classes' calls: the divider
   lines of a list. */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** Horizontal lines between the rows. */
    public static LineManagerFactory horizontal() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }
}
