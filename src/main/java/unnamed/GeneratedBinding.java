/*
 * Declares the fee selector's variables as protected fields: a fee, price, background and click
 * command for each of the slow, normal and fast speeds, plus the custom entry and the gas fields.
 * Each variable has an abstract setter for the implementation to fill in. The base observes
 * nothing itself; the implementation decides how each value reaches the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Abstract data-binding base of layout_fee_input (implementation FeeSelectorBinding): the fee
 * of each speed, its price and time, its background and click command, and the custom gas fields,
 * all set as plain variables.
 */
public abstract class GeneratedBinding extends ViewDataBinding {
  /**
   * These fields are plain and non-bindable, so a change shows only after the matching setter is
   * called. The Integer fields may be null.
   */
  protected Drawable normalBg;
  protected String slowFee;
  protected String gasLimitText;
  protected String normalPrice;
  protected Drawable customBg;
  protected String fastFee;
  protected Drawable slowBg;
  protected Integer customTvBg;
  protected String gasPriceText;
  protected String customPrice;
  protected BindingCommand slowClick;
  protected BindingCommand fastClick;
  protected Drawable normalTimeBg;
  protected Drawable fastTimeBg;
  protected BindingCommand normalClick;
  protected String fastPrice;
  protected Integer fastTvBg;
  protected Integer slowTvBg;
  protected Integer normalTvBg;
  protected String normalFee;
  protected Integer customVis;
  protected Drawable slowTimeBg;
  protected String customFee;
  protected Drawable fastBg;
  protected String slowPrice;
  protected BindingCommand customClick;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observables the
   * implementation may register.
   */
  protected GeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Some setter names differ from the fields they sit beside: for example, setGasLimitEdit sits
   * beside gasLimitText, and setNormalBG beside normalBg. Match them through the implementing
   * class, not by name.
   */
  public abstract void setNormalBG(Drawable NormalBG);
  public abstract void setSlowFee(String slowFee);
  public abstract void setGasLimitEdit(String gasLimitEdit);
  public abstract void setNormalPrice(String normalPrice);
  public abstract void setCustomBG(Drawable customBG);
  public abstract void setFastFee(String fastFee);
  public abstract void setSlowBG(Drawable slowBG);
  public abstract void setCustomTvBG(Integer customTvBG);
  public abstract void setGasPriceEdit(String gasPriceEdit);
  public abstract void setCustomPrice(String customPrice);
  public abstract void setSlowClick(BindingCommand slowClick);
  public abstract void setFastClick(BindingCommand sellingClick);
  public abstract void setNormalTimeBG(Drawable lyTimeBG);
  public abstract void setFastTimeBG(Drawable onSaleTimeBG);
  public abstract void setNormalClick(BindingCommand normalClick);
  public abstract void setFastPrice(String onSalePrice);
  public abstract void setFastTvBG(Integer fastTvBG);
  public abstract void setSlowTvBG(Integer slowTvBG);
  public abstract void setNormalTvBG(Integer lyTvBG);
  public abstract void setNormalFee(String normalFee);
  public abstract void setCustomVis(Integer customVis);
  public abstract void setSlowTimeBG(Drawable slowTimeBG);
  public abstract void setCustomFee(String customFee);
  public abstract void setFastBG(Drawable sellingBG);
  public abstract void setSlowPrice(String slowPrice);
  public abstract void setCustomClick(BindingCommand uTDClick);
}
