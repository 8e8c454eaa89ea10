/*
 * Static helper that loads a URL into an ImageView with Glide, applying rounded corners and a
 * placeholder resource id.
 */
package unnamed;

import me.goldze.mvvmhabit.utils.Utils;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenrevo.library_repository.model.utils.CommonUtils;

public class GlideImageLoader extends BaseViewAdapter {

    public static void setImageUri(ImageView imageView, String url, int id) {

        // A null or empty url skips the load entirely, so the view keeps what it showed and the
        // placeholder is never set.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions();
            // The corner radius is 20 dp converted to pixels for the current density.
            options = RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dip2px(Utils.getContext(), 20.0f)));
            try {
                if (imageView.getContext() != null) {
                    // The request uses the context from Utils.getContext rather than the view's
                    // own.
                    Glide.with(Utils.getContext())
                        .applyDefaultRequestOptions(options)
                        .load(url)
                        .apply(new RequestOptions().placeholder(id))
                        .into(imageView);
                }

            } catch (Exception e) {
                // Any failure starting the load is printed and swallowed, leaving the view as it
                // was.
                e.printStackTrace();
            }
        }

    }

}
