/*
 * Wraps the fragment_option_create_new_item layout: inflate builds the view tree, and bind finds
 * fourteen descendant views by ID (four plain View dividers, four images, three LinearLayouts,
 * three TextViews) and passes them to the private constructor, which fills the public final
 * fields. Both inflate overloads end in bind, and bind throws NullPointerException naming the
 * first missing ID, so a returned binding has no null field. The root must be a ConstraintLayout,
 * because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class FragmentOptionCreateNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider30;

  @NonNull
  public final View divider34;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout layoutNewChart;

  @NonNull
  public final LinearLayout layoutNewNote;

  @NonNull
  public final LinearLayout layoutNewTag;

  @NonNull
  public final TextView txtCreateNewChart;

  @NonNull
  public final TextView txtCreateNewNote;

  @NonNull
  public final TextView txtCreateNewTag;

  private FragmentOptionCreateNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider23, @NonNull View divider26, @NonNull View divider30,
      @NonNull View divider34, @NonNull ImageView imageView10, @NonNull ImageView imageView25,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LinearLayout layoutNewChart, @NonNull LinearLayout layoutNewNote,
      @NonNull LinearLayout layoutNewTag, @NonNull TextView txtCreateNewChart,
      @NonNull TextView txtCreateNewNote, @NonNull TextView txtCreateNewTag) {
    this.rootView = rootView;
    this.divider23 = divider23;
    this.divider26 = divider26;
    this.divider30 = divider30;
    this.divider34 = divider34;
    this.imageView10 = imageView10;
    this.imageView25 = imageView25;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutNewChart = layoutNewChart;
    this.layoutNewNote = layoutNewNote;
    this.layoutNewTag = layoutNewTag;
    this.txtCreateNewChart = txtCreateNewChart;
    this.txtCreateNewNote = txtCreateNewNote;
    this.txtCreateNewTag = txtCreateNewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionCreateNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML get no layout params and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionCreateNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below only when asked, so bind gets the
    // layout root rather than the parent that LayoutInflater returns when attaching; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_option_create_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionCreateNewItemBinding bind(@NonNull View rootView) {
    // Always holds the last ID looked up, so after a break it identifies the missing view for the
    // message below.
    int id;
    // Any failed lookup breaks to the throw after this block; lookups run in order, so with
    // divider30 and txt_create_new_tag both absent only divider30 is reported.
    missingId: {
      id = R.id.divider23;
      View divider23 = ViewBindings.findChildViewById(rootView, id);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = ViewBindings.findChildViewById(rootView, id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.divider30;
      View divider30 = ViewBindings.findChildViewById(rootView, id);
      if (divider30 == null) {
        break missingId;
      }

      id = R.id.divider34;
      View divider34 = ViewBindings.findChildViewById(rootView, id);
      if (divider34 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layout_new_chart;
      LinearLayout layoutNewChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewChart == null) {
        break missingId;
      }

      id = R.id.layout_new_note;
      LinearLayout layoutNewNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewNote == null) {
        break missingId;
      }

      id = R.id.layout_new_tag;
      LinearLayout layoutNewTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewTag == null) {
        break missingId;
      }

      id = R.id.txt_create_new_chart;
      TextView txtCreateNewChart = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewChart == null) {
        break missingId;
      }

      id = R.id.txt_create_new_note;
      TextView txtCreateNewNote = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewNote == null) {
        break missingId;
      }

      id = R.id.txt_create_new_tag;
      TextView txtCreateNewTag = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewTag == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups returned non-null; the root cast runs last, so
      // missing children are reported before a wrong root type.
      return new FragmentOptionCreateNewItemBinding((ConstraintLayout) rootView, divider23,
          divider26, divider30, divider34, imageView10, imageView25, imageView8, imageView9,
          layoutNewChart, layoutNewNote, layoutNewTag, txtCreateNewChart, txtCreateNewNote,
          txtCreateNewTag);
    }
    // Turns the integer ID into its package:type/entry name, e.g.
    // com.lorvarel.lasotuvi:id/layout_new_note, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
