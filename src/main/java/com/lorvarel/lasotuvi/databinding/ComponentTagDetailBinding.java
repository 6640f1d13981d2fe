/*
 * Gives typed references to the tag name and tag description fields of the component_tag_detail
 * layout, both of the project's NameComponent type. inflate inflates the layout into a required
 * parent and binds that parent. bind looks up etxt_tag_description before etxt_tag_name and throws
 * on the first one absent.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.NameComponent;

public final class ComponentTagDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as NameComponent, so the view with this ID must be a NameComponent or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final NameComponent etxtTagDescription;

  @NonNull
  public final NameComponent etxtTagName;

  private ComponentTagDetailBinding(@NonNull View rootView,
      @NonNull NameComponent etxtTagDescription, @NonNull NameComponent etxtTagName) {
    this.rootView = rootView;
    this.etxtTagDescription = etxtTagDescription;
    this.etxtTagName = etxtTagName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails fast on a null parent, because the inflated views are added to parent and parent is the
   * root that bind searches.
   */
  @NonNull
  public static ComponentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_tag_detail, parent);
    return bind(parent);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ComponentTagDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etxt_tag_description;
      NameComponent etxtTagDescription = ViewBindings.findChildViewById(rootView, id);
      if (etxtTagDescription == null) {
        break missingId;
      }

      id = R.id.etxt_tag_name;
      NameComponent etxtTagName = ViewBindings.findChildViewById(rootView, id);
      if (etxtTagName == null) {
        break missingId;
      }

      return new ComponentTagDetailBinding(rootView, etxtTagDescription, etxtTagName);
    }
    // If both IDs are missing, the message names etxt_tag_description because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
