/*
 * Binds the item_minor_star layout, whose root is itself the single TextView that shows the star
 * name. bind therefore does no child lookups. It casts the root, stores it twice, and returns a
 * binding whose getRoot and txtMinorStarName are the same object.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvarel.lasotuvi.R;

public final class ItemMinorStarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtMinorStarName;

  private ItemMinorStarBinding(@NonNull TextView rootView, @NonNull TextView txtMinorStarName) {
    this.rootView = rootView;
    this.txtMinorStarName = txtMinorStarName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinorStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinorStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_minor_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinorStarBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java. Without it a null
    // argument would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is taken as the text view, so any root that is not a TextView fails here
    // with ClassCastException.
    TextView txtMinorStarName = (TextView) rootView;

    return new ItemMinorStarBinding((TextView) rootView, txtMinorStarName);
  }
}
