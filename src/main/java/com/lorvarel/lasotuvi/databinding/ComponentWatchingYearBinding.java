/*
 * Binds textView6, txtCanChi and the txtWatchingYear edit text of the component_watching_year
 * layout. inflate puts the layout into a required parent and binds that parent. bind resolves the
 * three IDs in declaration order and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ComponentWatchingYearBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtCanChi;

  /**
   * The one editable view in this binding, typed as EditText, so the view under txt_watching_year
   * must be an EditText or a subclass.
   */
  @NonNull
  public final EditText txtWatchingYear;

  private ComponentWatchingYearBinding(@NonNull View rootView, @NonNull TextView textView6,
      @NonNull TextView txtCanChi, @NonNull EditText txtWatchingYear) {
    this.rootView = rootView;
    this.textView6 = textView6;
    this.txtCanChi = txtCanChi;
    this.txtWatchingYear = txtWatchingYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory: the layout is inflated into it and the same parent is returned as the
   * binding root.
   */
  @NonNull
  public static ComponentWatchingYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_watching_year, parent);
    return bind(parent);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ComponentWatchingYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_can_chi;
      TextView txtCanChi = ViewBindings.findChildViewById(rootView, id);
      if (txtCanChi == null) {
        break missingId;
      }

      id = R.id.txt_watching_year;
      EditText txtWatchingYear = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchingYear == null) {
        break missingId;
      }

      return new ComponentWatchingYearBinding(rootView, textView6, txtCanChi, txtWatchingYear);
    }
    // For example, with textView6 found but txt_can_chi absent, the resource name for txt_can_chi
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
