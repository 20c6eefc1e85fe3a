/*
 * Abstract data-binding base for the dialog_share_commodity layout, holding thirteen views. They
 * are two ConstraintLayout steps, a FrameLayout container, a CardView with a large ImageView,
 * close icons and LinearLayout share rows, several of them paired with a Pic-suffixed counterpart.
 * Creation goes only through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding so it can produce the matching subclass and fill the fields through the
 * protected constructor.
 */
package com.fenleto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public abstract class DialogShareCommodityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView closeIvPic;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ImageView largePic;

  @NonNull
  public final CardView largePicFl;

  @NonNull
  public final LinearLayout shareLargeImageLl;

  @NonNull
  public final LinearLayout shareLargeImageLlPic;

  @NonNull
  public final ConstraintLayout shareStepFirst;

  @NonNull
  public final ConstraintLayout shareStepSecond;

  @NonNull
  public final LinearLayout shareTimelineLl;

  @NonNull
  public final LinearLayout shareTimelineLlPic;

  @NonNull
  public final LinearLayout shareWechatLl;

  @NonNull
  public final LinearLayout shareWechatLlPic;

  /**
   * Thirteen views arrive by position, so a subclass must pass them in exactly this order;
   * swapping two LinearLayout arguments still compiles but wires the wrong rows.
   */
  protected DialogShareCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatImageView closeIvPic, FrameLayout dialogContainer,
      ImageView largePic, CardView largePicFl, LinearLayout shareLargeImageLl,
      LinearLayout shareLargeImageLlPic, ConstraintLayout shareStepFirst,
      ConstraintLayout shareStepSecond, LinearLayout shareTimelineLl,
      LinearLayout shareTimelineLlPic, LinearLayout shareWechatLl, LinearLayout shareWechatLlPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.closeIvPic = closeIvPic;
    this.dialogContainer = dialogContainer;
    this.largePic = largePic;
    this.largePicFl = largePicFl;
    this.shareLargeImageLl = shareLargeImageLl;
    this.shareLargeImageLlPic = shareLargeImageLlPic;
    this.shareStepFirst = shareStepFirst;
    this.shareStepSecond = shareStepSecond;
    this.shareTimelineLl = shareTimelineLl;
    this.shareTimelineLlPic = shareTimelineLlPic;
    this.shareWechatLl = shareWechatLl;
    this.shareWechatLlPic = shareWechatLlPic;
  }

  @NonNull
  public static DialogShareCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<DialogShareCommodityBinding>inflateInternal(inflater, R.layout.dialog_share_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and no attachment, so the root carries no parent layout
    // params.
    return ViewDataBinding.<DialogShareCommodityBinding>inflateInternal(inflater, R.layout.dialog_share_commodity, null, false, component);
  }

  public static DialogShareCommodityBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the layout id to create the binding; the cast succeeds only for a
    // view tree of this layout.
    return (DialogShareCommodityBinding)bind(component, view, R.layout.dialog_share_commodity);
  }
}
