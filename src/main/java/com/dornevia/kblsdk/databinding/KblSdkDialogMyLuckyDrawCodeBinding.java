/*
 * Plain ViewBinding for the lucky-draw-code dialog. It holds the root LinearLayout and a single
 * RecyclerView, rv. inflate creates the tree detached and attaches it only on request, then bind
 * looks up rv once and throws NullPointerException, naming the id, if rv is absent.
 */
package com.dornevia.kblsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornevia.kblsdk.R;

/**
 * Plain view binding for kbl_sdk_dialog_my_lucky_draw_code: the views the code reads, looked up once in bind.
 */
public final class KblSdkDialogMyLuckyDrawCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout root must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private KblSdkDialogMyLuckyDrawCodeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KblSdkDialogMyLuckyDrawCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KblSdkDialogMyLuckyDrawCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.kbl_sdk_dialog_my_lucky_draw_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KblSdkDialogMyLuckyDrawCodeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // The only lookup leaves this block when rv is missing, so the code after the block can report
    // it.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when rv was found. A root that is not a LinearLayout fails this cast.
      return new KblSdkDialogMyLuckyDrawCodeBinding((LinearLayout) rootView, rv);
    }
    // Resolves R.id.rv to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
