/*
 * Stores the six views of the gift dialog layout as final fields, plus the nullable FeeInfo they
 * display. A subclass passes the views up in a fixed order and implements setInfo. getInfo just
 * returns the stored mInfo, which is null until setInfo assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for {@link GiftDialogBinding}'s layout: the views it hands over in its
 * super(...) call, in that order (ids iv_close, iv_gift, liner, root, tv_time, tv_title), and the
 * info variable it binds.
 */
public abstract class GiftDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final View liner;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the implementing setInfo can assign it; getInfo returns it unchanged.
     */
    @Nullable
    protected FeeInfo mInfo;

    protected GiftDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivGift, View liner, ConstraintLayout root, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGift = ivGift;
        this.liner = liner;
        this.root = root;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setInfo(@Nullable FeeInfo info);

    @Nullable
    public FeeInfo getInfo() {
        return mInfo;
    }
}
