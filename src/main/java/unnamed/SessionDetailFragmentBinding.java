/*
 * Holds typed references to the views of the session detail fragment layout, together with the
 * SessionDetailViewModel bound to it. The constructor stores the views it is given. The abstract
 * setVm leaves to subclasses how the view model is applied, while getVm reads the mVm field. The
 * static inflate and bind methods create or attach instances for main_fragment_session_detail,
 * using the default binding component or a given one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SessionDetailFragmentBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final AppCompatButton actionButton;

    public final MiddleMultilineTextView multilineText;

    public final ShapeableImageView shapeImage;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * getVm returns only this field, so a setVm implementation must store the model here for getVm
     * to return it.
     */
    public SessionDetailViewModel mVm;

    /**
     * The subtitleText field is filled from the last argument, subtitleText1, not from the third
     * argument of the same name.
     */
    public SessionDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imageView,
                                           ShapeableImageView shapeImage,
                                           TextView subtitleText,
                                           MiddleMultilineTextView multilineText, AppCompatButton actionButton, TextView titleText, TextView subtitleText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shapeImage = shapeImage;
        this.multilineText = multilineText;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText1;
    }

    /**
     * Subclasses decide how assigning the model updates the views.
     */
    public abstract void setVm(SessionDetailViewModel vm);

    public SessionDetailViewModel getVm() {
        return mVm;
    }

    public static SessionDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by application developers so that they do not have to
     * specify the binding component when inflating pure data binding layouts without components.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static SessionDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionDetailFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Null parent and no attaching: the caller places the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_session_detail,
                    null, false, _bindingComponent);
    }

    @Deprecated
    public static SessionDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates main_fragment_session_detail and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_session_detail, root, attachToRoot, _bindingComponent);
    }

    public static SessionDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionDetailFragmentBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from main_fragment_session_detail.
        return (SessionDetailFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.main_fragment_session_detail);
    }
}
