package unnamed;

import com.zenrevo.library_repository.view.CoinViewPager;

/** Binding adapter that switches swiping between the pages of a CoinViewPager on or off. */
public class PagingBindingAdapter {

    /**
     * A null viewPager throws, because nothing here checks for null.
     */
    public static void isPagingEnabled(CoinViewPager viewPager, boolean pagingEnabled) {
        viewPager.setPagingEnabled(pagingEnabled);
    }
}
