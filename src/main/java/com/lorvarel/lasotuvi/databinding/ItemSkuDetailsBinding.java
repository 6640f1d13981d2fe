/*
 * Binds the item_sku_details layout, exposing a FrameLayout and three TextViews by field.
 * Inflation and binding share one path: inflate creates the tree, then bind resolves the four
 * children by id and constructs the holder. Any missing child stops binding with an exception, so
 * a returned instance always has every field set.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ItemSkuDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout frameLayout5;

  public final TextView txtSkuDescription;

  public final TextView txtSkuName;

  public final TextView txtSkuPrice;

  private ItemSkuDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout5, @NonNull TextView txtSkuDescription,
      @NonNull TextView txtSkuName, @NonNull TextView txtSkuPrice) {
    this.rootView = rootView;
    this.frameLayout5 = frameLayout5;
    this.txtSkuDescription = txtSkuDescription;
    this.txtSkuName = txtSkuName;
    this.txtSkuPrice = txtSkuPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, such as an adapter that
    // supplies its own parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is a separate step, so the returned
    // root is always the layout root whichever flag is passed.
    View root = inflater.inflate(R.layout.item_sku_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks stop at the first absent view. If txtSkuName and txtSkuPrice were both missing,
    // only txtSkuName would be reported.
    missingId: {
      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.txtSkuDescription;
      TextView txtSkuDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuDescription == null) {
        break missingId;
      }

      id = R.id.txtSkuName;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      id = R.id.txtSkuPrice;
      TextView txtSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ItemSkuDetailsBinding((ConstraintLayout) rootView, frameLayout5, txtSkuDescription,
          txtSkuName, txtSkuPrice);
    }
    // id keeps the value set just before the failed lookup, which turns into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
