/*
 * Declares the variables of the fee selector layout so code can set them through this type. There
 * is one group per speed (slow, normal, fast, custom), each with a background, click command, fee,
 * price and text background. The three preset speeds add a time background, the custom group adds
 * a visibility value, and two strings hold the gas inputs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Abstract data-binding base of layout_fee_new_input (implementation GasFeeSelectorBinding): the
 * fee of each speed, its price and time, its background and click command, and the custom gas
 * fields, all set as plain variables.
 */
public abstract class AbstractDataBinding extends ViewDataBinding {
  /**
   * Custom speed group. customVis exists only for this group, which has no time background.
   */
  protected Drawable customBG;
  protected BindingCommand customClick;
  protected String customFee;
  protected String customPrice;
  protected Integer customTvBG;
  protected Integer customVis;
  /**
   * Fast speed group; the normal and slow groups below repeat the same six fields.
   */
  protected Drawable fastBG;
  protected BindingCommand fastClick;
  protected String fastFee;
  protected String fastPrice;
  protected Drawable fastTimeBG;
  protected Integer fastTvBG;
  /**
   * Texts of the custom gas limit and gas price inputs, kept as strings.
   */
  protected String gasLimitEdit;
  protected String gasPriceEdit;
  protected Drawable normalBG;
  protected BindingCommand normalClick;
  protected String normalFee;
  protected String normalPrice;
  protected Drawable normalTimeBG;
  protected Integer normalTvBG;
  protected Drawable slowBG;
  protected BindingCommand slowClick;
  protected String slowFee;
  protected String slowPrice;
  protected Drawable slowTimeBG;
  protected Integer slowTvBG;

  /**
   * The arguments go unchanged to ViewDataBinding, where _localFieldCount sizes the table of
   * observed local fields.
   */
  protected AbstractDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * There is one abstract setter per field, matching its name and type, so callers fill the layout
   * through this class without the concrete binding.
   */
  public abstract void setCustomBG(Drawable drawable);
  public abstract void setCustomClick(BindingCommand bindingCommand);
  public abstract void setCustomFee(String customFee);
  public abstract void setCustomPrice(String customPrice);
  public abstract void setCustomTvBG(Integer num);
  public abstract void setCustomVis(Integer num);
  public abstract void setFastBG(Drawable drawable);
  public abstract void setFastClick(BindingCommand bindingCommand);
  public abstract void setFastFee(String fastFee);
  public abstract void setFastPrice(String fastPrice);
  public abstract void setFastTimeBG(Drawable drawable);
  public abstract void setFastTvBG(Integer num);
  public abstract void setGasLimitEdit(String gasLimitEdit);
  public abstract void setGasPriceEdit(String gasPriceEdit);
  public abstract void setNormalBG(Drawable drawable);
  public abstract void setNormalClick(BindingCommand bindingCommand);
  public abstract void setNormalFee(String normalFee);
  public abstract void setNormalPrice(String normalPrice);
  public abstract void setNormalTimeBG(Drawable drawable);
  public abstract void setNormalTvBG(Integer num);
  public abstract void setSlowBG(Drawable drawable);
  public abstract void setSlowClick(BindingCommand bindingCommand);
  public abstract void setSlowFee(String slowFee);
  public abstract void setSlowPrice(String slowPrice);
  public abstract void setSlowTimeBG(Drawable drawable);
  public abstract void setSlowTvBG(Integer num);
}
