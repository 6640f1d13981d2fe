/*
 * Connects the views of the component_data_list layout, which is inflated straight into a
 * container the caller supplies, to typed fields. inflate adds the layout's content to that parent
 * and then binds the parent itself, so the binding's root is the existing container, not a new
 * view. bind looks up each required child by ID and, if any is absent, throws naming the first one
 * missing.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

import java.util.Objects;

public final class ComponentDataListBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; when built through inflate this is the parent
   * container, which may also hold views this binding knows nothing about.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etxtCompSearch;

  @NonNull
  public final ImageButton ibtnSort;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout layoutCover;

  @NonNull
  public final ConstraintLayout layoutDataListHeading;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final TextView txtDataCount;

  @NonNull
  public final TextView txtEmptySignal;

  private ComponentDataListBinding(@NonNull View rootView, @NonNull EditText etxtCompSearch,
      @NonNull ImageButton ibtnSort, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout layoutCover, @NonNull ConstraintLayout layoutDataListHeading,
      @NonNull ProgressBar prgLoading, @NonNull RecyclerView recyclerData,
      @NonNull TextView txtDataCount, @NonNull TextView txtEmptySignal) {
    this.rootView = rootView;
    this.etxtCompSearch = etxtCompSearch;
    this.ibtnSort = ibtnSort;
    this.imageView11 = imageView11;
    this.layoutCover = layoutCover;
    this.layoutDataListHeading = layoutDataListHeading;
    this.prgLoading = prgLoading;
    this.recyclerData = recyclerData;
    this.txtDataCount = txtDataCount;
    this.txtEmptySignal = txtEmptySignal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDataListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated content is added directly to it; a null parent
    // throws NullPointerException with the message parent before any inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so they are already in the tree when bind searches it.
    inflater.inflate(R.layout.component_data_list, parent);
    // Binds the parent rather than the inflater's return value, so the lookups search the whole
    // container, including any views it held before.
    return bind(parent);
  }

  @NonNull
  public static ComponentDataListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found.
    missingId: {
      id = R.id.etxtCompSearch;
      EditText etxtCompSearch = ViewBindings.findChildViewById(rootView, id);
      if (etxtCompSearch == null) {
        break missingId;
      }

      id = R.id.ibtn_sort;
      ImageButton ibtnSort = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSort == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      ConstraintLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_data_list_heading;
      ConstraintLayout layoutDataListHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataListHeading == null) {
        break missingId;
      }

      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.txt_data_count;
      TextView txtDataCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDataCount == null) {
        break missingId;
      }

      id = R.id.txtEmptySignal;
      TextView txtEmptySignal = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptySignal == null) {
        break missingId;
      }

      return new ComponentDataListBinding(rootView, etxtCompSearch, ibtnSort, imageView11,
          layoutCover, layoutDataListHeading, prgLoading, recyclerData, txtDataCount,
          txtEmptySignal);
    }
    // Reached only through a break; id holds the first ID whose lookup returned null, and it is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
