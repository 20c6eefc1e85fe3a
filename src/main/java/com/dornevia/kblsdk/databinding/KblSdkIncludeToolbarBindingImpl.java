/*
 * Holds the toolbar include's binding state, which has no variables or observed fields, so its
 * only bookkeeping is a dirty flag. The constructor maps the root into one slot, clears the
 * toolbar's tag, tags the root and marks everything dirty. executeBindings then only clears the
 * flag.
 */
package com.dornevia.kblsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KblSdkIncludeToolbarBindingImpl extends KblSdkIncludeToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set. invalidateAll narrows it to bit 0x1, and zero means nothing is left
   * to bind.
   */
  private long mDirtyFlags = -1L;

  public KblSdkIncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private KblSdkIncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing zero local fields matches onFieldChange always returning false. bindings[0] must be
    // the Toolbar taken from the single mapped slot.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        );
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
