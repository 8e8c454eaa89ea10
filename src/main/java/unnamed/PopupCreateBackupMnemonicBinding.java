/*
 * Abstract data-binding base for the popup_create_backup_mnemonic layout from the
 * library_repository resources. It exposes one button and one text view and has no view-model
 * variable. Its inflate and bind factories all reduce to inflateInternal or the base bind with
 * that layout id, using DataBindingUtil's default component when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public abstract class PopupCreateBackupMnemonicBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final TextView textView;

    /**
     * Five views arrive but only two are kept. button comes from appCompatButton, and textView
     * comes from the last argument, textView1, not from the argument named textView. layout and
     * textView11 are not stored.
     */
    public PopupCreateBackupMnemonicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton appCompatButton, View layout, TextView textView, TextView textView11
        , TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = appCompatButton;
        this.textView = textView1;
    }

    @NonNull
    public static PopupCreateBackupMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which inflates against root
        // and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupCreateBackupMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCreateBackupMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.popup_create_backup_mnemonic, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopupCreateBackupMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.popup_create_backup_mnemonic, root, attachToRoot, bindingComponent);
    }
    public static PopupCreateBackupMnemonicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCreateBackupMnemonicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from popup_create_backup_mnemonic.
        return (PopupCreateBackupMnemonicBinding)bind(bindingComponent, view, R.layout.popup_create_backup_mnemonic);
    }
}
