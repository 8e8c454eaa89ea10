/* Stand-in for LayoutManagers of binding-collection-adapter 2.x/3.x (the "layoutManager" binding adapter and its
   factories), which the served version 4.0.0 no longer has; written from the binding classes' calls. */
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** The binding adapter for "layoutManager": gives the list a new layout manager from the factory. */
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /** A vertical list. */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /** A grid of the given number of columns. */
    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory grid(int spanCount, int orientation, boolean reverseLayout) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout);
    }
}
