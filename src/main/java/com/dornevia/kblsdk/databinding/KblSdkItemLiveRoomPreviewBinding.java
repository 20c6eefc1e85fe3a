/*
 * Declares the typed view fields for the live-room preview layout, along with the static entry
 * points that create the binding through the data-binding runtime. Each inflate and bind overload
 * either supplies the default binding component or takes one explicitly. It then hands the layout
 * id to ViewDataBinding, which builds the concrete subclass that fills these four fields.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.kblsdk.R;
import com.google.android.material.card.MaterialCardView;

public abstract class KblSdkItemLiveRoomPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final TextView liveRoomNameTv;

  @NonNull
  public final LottieAnimationView livingIcon;

  /**
   * Takes the four views the subclass has already found; _localFieldCount is the number of
   * observable fields the binding watches, and it is passed on unchanged.
   */
  protected KblSdkItemLiveRoomPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverIv, MaterialCardView cv, TextView liveRoomNameTv,
      LottieAnimationView livingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.cv = cv;
    this.liveRoomNameTv = liveRoomNameTv;
    this.livingIcon = livingIcon;
  }

  @NonNull
  public static KblSdkItemLiveRoomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one; the four-argument
    // form it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemLiveRoomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the runtime instantiates, so it must match the
    // layout this class was declared for.
    return ViewDataBinding.<KblSdkItemLiveRoomPreviewBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_room_preview, root, attachToRoot, component);
  }

  @NonNull
  public static KblSdkItemLiveRoomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KblSdkItemLiveRoomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KblSdkItemLiveRoomPreviewBinding>inflateInternal(inflater, R.layout.kbl_sdk_item_live_room_preview, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view must come from the
   * preview layout.
   */
  public static KblSdkItemLiveRoomPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KblSdkItemLiveRoomPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this type for this layout id.
    return (KblSdkItemLiveRoomPreviewBinding)bind(component, view, R.layout.kbl_sdk_item_live_room_preview);
  }
}
