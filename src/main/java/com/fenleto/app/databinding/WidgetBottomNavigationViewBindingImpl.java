/*
 * Concrete binding for widget_bottom_navigation_view. The layout declares no variables and no
 * observable fields. The constructor calls mapBindings with an id-to-slot table, passes slots 1 to
 * 9 to the base class as the nine typed views, and keeps slot 0 as the root LinearLayout. It then
 * marks the binding dirty, and a later executeBindings only clears that flag, because there is
 * nothing to bind.
 */
package com.fenleto.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenleto.app.R;

public class WidgetBottomNavigationViewBindingImpl extends WidgetBottomNavigationViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the mapBindings array, with slot 0 reserved for the root. For
   * example, iconIv1 goes to slot 2, which the constructor passes as the iconIv1 argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.iconIv1, 2);
    sViewsWithIds.put(R.id.title1, 3);
    sViewsWithIds.put(R.id.ll2, 4);
    sViewsWithIds.put(R.id.iconIv2, 5);
    sViewsWithIds.put(R.id.title2, 6);
    sViewsWithIds.put(R.id.ll4, 7);
    sViewsWithIds.put(R.id.iconIv4, 8);
    sViewsWithIds.put(R.id.title4, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public WidgetBottomNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private WidgetBottomNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so the tag slot is free, and setRootTag then associates this binding
    // with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this class uses. requestRebind schedules executeBindings,
        // which resets the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are non-zero from invalidateAll until executeBindings runs, so this reports true
      // during that window.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field ever asks for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, binding consists only of marking the state clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
