/*
 * Binds the fragment_tag_selection layout, rooted in a ConstraintLayout, to a holder whose public
 * final fields reference its nine required children. These include a DataListComponent, a
 * NestedScrollView, and plain divider and image views. The inflate overloads inflate detached,
 * attach to parent only on request, and then call bind, which looks up the nine IDs in declaration
 * order. Only when all nine are found does bind cast the root and call the private constructor.
 * The first missing ID stops the process with a NullPointerException naming that resource.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.data.view.DataListComponent;

public final class FragmentTagSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView. The assignment in bind checks the layout's widget against this type, so
   * replacing it in the layout with a non-TextView fails there with ClassCastException.
   */
  @NonNull
  public final TextView btnOpenTagCreationDialog;

  @NonNull
  public final DataListComponent compDataList;

  /**
   * Declared as plain View, so any widget type with ID divider28 passes the implicit cast in bind.
   */
  @NonNull
  public final View divider28;

  @NonNull
  public final View divider29;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout layoutCreateNewTag;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView23;

  private FragmentTagSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenTagCreationDialog, @NonNull DataListComponent compDataList,
      @NonNull View divider28, @NonNull View divider29, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull LinearLayout layoutCreateNewTag,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.btnOpenTagCreationDialog = btnOpenTagCreationDialog;
    this.compDataList = compDataList;
    this.divider28 = divider28;
    this.divider29 = divider29;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.layoutCreateNewTag = layoutCreateNewTag;
    this.nestedScrollView = nestedScrollView;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater take layout params from it while
    // still returning the layout's own root. A null parent combined with attachToParent true fails
    // at addView below.
    View root = inflater.inflate(R.layout.fragment_tag_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A break leaves id set to the ID of the failed lookup, which the code after the block turns
    // into the error message. The block ends in a return, so that code runs only when a lookup
    // fails.
    missingId: {
      id = R.id.btn_open_tag_creation_dialog;
      TextView btnOpenTagCreationDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTagCreationDialog == null) {
        break missingId;
      }

      id = R.id.compDataList;
      DataListComponent compDataList = ViewBindings.findChildViewById(rootView, id);
      if (compDataList == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = ViewBindings.findChildViewById(rootView, id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.divider29;
      View divider29 = ViewBindings.findChildViewById(rootView, id);
      if (divider29 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.layout_create_new_tag;
      LinearLayout layoutCreateNewTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNewTag == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field is set. The
      // ConstraintLayout cast is the last check and throws ClassCastException for a root of
      // another type.
      return new FragmentTagSelectionBinding((ConstraintLayout) rootView, btnOpenTagCreationDialog,
          compDataList, divider28, divider29, imageView16, imageView17, layoutCreateNewTag,
          nestedScrollView, textView23);
    }
    // getResourceName yields the package:type/entry name, so a missing divider28, for instance,
    // produces a message ending in id/divider28.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
