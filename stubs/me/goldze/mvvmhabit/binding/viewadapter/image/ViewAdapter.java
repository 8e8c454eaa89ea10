/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the binding classes' calls: an image
   view shows the picture at a URL (Glide), with placeholderRes while it loads. */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    private ViewAdapter() {
    }

    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
    }
}
