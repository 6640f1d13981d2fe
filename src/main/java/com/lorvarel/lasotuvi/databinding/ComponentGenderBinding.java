/*
 * Gives typed access to the gender radio group and its female and male buttons from the
 * component_gender layout. inflate adds the layout into a required parent and binds that parent.
 * bind checks the three IDs in order and throws on the first one missing.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ComponentGenderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup radGroupGender;

  @NonNull
  public final RadioButton rbtnFemale;

  @NonNull
  public final RadioButton rbtnMale;

  private ComponentGenderBinding(@NonNull View rootView, @NonNull RadioGroup radGroupGender,
      @NonNull RadioButton rbtnFemale, @NonNull RadioButton rbtnMale) {
    this.rootView = rootView;
    this.radGroupGender = radGroupGender;
    this.rbtnFemale = rbtnFemale;
    this.rbtnMale = rbtnMale;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated into parent and parent becomes the binding root, so a null parent is
   * refused before inflating.
   */
  @NonNull
  public static ComponentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_gender, parent);
    return bind(parent);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ComponentGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rad_group_gender;
      RadioGroup radGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radGroupGender == null) {
        break missingId;
      }

      id = R.id.rbtn_female;
      RadioButton rbtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFemale == null) {
        break missingId;
      }

      id = R.id.rbtn_male;
      RadioButton rbtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMale == null) {
        break missingId;
      }

      return new ComponentGenderBinding(rootView, radGroupGender, rbtnFemale, rbtnMale);
    }
    // id still holds the failed lookup, for example R.id.rbtn_female when the group exists but
    // that button does not, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
