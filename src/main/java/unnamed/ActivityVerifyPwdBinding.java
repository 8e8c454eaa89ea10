/*
 * Two-way binding between the password field and the view model's password2, plus click commands
 * on the next button and on the back text. setVerifyViewModel marks the model dirty and asks for a
 * rebind. executeBindings then reads password2 and both commands, re-registers the observer on
 * password2 and pushes its text into the field, while the inverse listener carries typing back.
 * Changes to password2 arrive through onFieldChange as local field 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.VerifyPwdViewModel;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implementation of VerifyPwdActivityBinding for activity_verify_pwd (VerifyPwdActivity): the
 * repeated password, bound both ways to password2, the next button (nextCommand) and the text that
 * goes back to setting the password (confirmCommand). The screen calls the title bar toolbar, the
 * eye icon ivEye and the password field etPassword.
 */
public class ActivityVerifyPwdBinding extends VerifyPwdActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, and slot 0 (the root) holds the header include in slot 1. Views with no id
    // entry here, such as 6, 8 and 9, are located by their binding tags, which the constructor
    // then clears.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_set_pwd_tips, 3);
    sViewsWithIds.put(R.id.ll_input_pwd, 4);
    sViewsWithIds.put(R.id.rl_input_pwd, 5);
    sViewsWithIds.put(R.id.iv_eye, 7);
    sViewsWithIds.put(R.id.tv_pwd_tips, 10);
  }

  public final HeaderBinding toolbar;

  public final ImageView ivEye;

  public final EditText etPassword;

  /** The text that goes back to setting the password. */
  private final TextView textView3;

  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 means password2 changed, 0x2 means the view model was replaced, and 0x4 means a full
   * rebind from invalidateAll.
   */
  private long mDirtyFlags = -1;

  /** Two-way text: writes the typed password into password2. */
  private final InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on every text change; getTextString reads the field's text as a String.
      String text = TextViewBindingAdapter.getTextString(editText);
      VerifyPwdViewModel viewModel = verifyViewModel;
      // With no model, or no password2 yet, the typed text is not stored.
      if (viewModel != null && viewModel.password2 != null) {
        viewModel.password2.set(text);
      }
    }
  };

  public ActivityVerifyPwdBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot (password2); the array slots are handed to the base class in its
    // parameter order.
    super(bindingComponent, root, 1, (AppCompatButton) bindings[8], (EditText) bindings[6],
        (HeaderBinding) bindings[1], (ImageView) bindings[7], (LinearLayoutCompat) bindings[4],
        (RelativeLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[9], (TextView) bindings[10]);
    // These are the same objects as the base fields header, imageView and editText, under second
    // names.
    this.toolbar = header;
    this.ivEye = imageView;
    this.etPassword = editText;
    // Clearing these tags drops the markers that mapBindings used to find the views.
    this.button.setTag(null);
    this.editText.setTag(null);
    setContainedBinding(this.header);
    this.textView3 = (TextView) bindings[9];
    this.textView3.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone is enough: executeBindings rebinds every value and attaches the text watcher
      // only when this bit is set.
      mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return header.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is accepted, and its value must be a VerifyPwdViewModel or the cast
    // throws; any other id returns false.
    if (BR.viewModel == variableId) {
      setVerifyViewModel((VerifyPwdViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVerifyViewModel(VerifyPwdViewModel viewModel) {
    this.verifyViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the model changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableField.set reports BR._all, so any change to password2 sets 0x1 and schedules a
    // rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local. With no model, all three values stay null, which
    // empties the field and passes null commands to the click adapter.
    VerifyPwdViewModel viewModel = verifyViewModel;
    ObservableField<String> password2 = null;
    BindingCommand nextCommand = null;
    BindingCommand confirmCommand = null;
    if (viewModel != null) {
      password2 = viewModel.password2;
      nextCommand = viewModel.nextCommand;
      confirmCommand = viewModel.confirmCommand;
    }
    // local field 0: the password text
    updateRegistration(0, password2);
    // The text, the next command and the back command are rebound on every pass, whatever bit is
    // set. setText leaves the field alone when the text already matches, so the value echoed back
    // by the inverse listener does not loop.
    TextViewBindingAdapter.setText(this.editText, password2 != null ? password2.get() : null);
    ViewAdapter.onClickCommand(this.button, nextCommand, false);
    ViewAdapter.onClickCommand(this.textView3, confirmCommand, false);
    // The watcher is attached only on passes started by invalidateAll (0x4).
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
    }
    // The header's own pending bindings run last, in the same pass.
    executeBindingsOn(header);
  }
}
