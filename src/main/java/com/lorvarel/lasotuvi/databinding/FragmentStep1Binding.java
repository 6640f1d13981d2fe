/*
 * Wraps the first-step layout: a ConstraintLayout root holding a GenderComponent, a NameComponent
 * and an avatar ImageView. Inflation goes through either inflate method into bind. Bind resolves
 * each child by id in the order gender, name, avatar, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.GenderComponent;
import com.lorvarel.lasotuvi.util.component.NameComponent;

public final class FragmentStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two component fields are typed as the app's own view classes, so callers can use their
   * methods directly without casting.
   */
  @NonNull
  public final GenderComponent compGender;

  @NonNull
  public final NameComponent compHumanName;

  @NonNull
  public final ImageView imgAvatar;

  private FragmentStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull GenderComponent compGender, @NonNull NameComponent compHumanName,
      @NonNull ImageView imgAvatar) {
    this.rootView = rootView;
    this.compGender = compGender;
    this.compHumanName = compHumanName;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comp_gender;
      // The lookup's generic result is cast to GenderComponent on assignment; if the view with
      // comp_gender is some other class, a ClassCastException is thrown instead of the missing-id
      // NullPointerException.
      GenderComponent compGender = ViewBindings.findChildViewById(rootView, id);
      if (compGender == null) {
        break missingId;
      }

      id = R.id.comp_human_name;
      NameComponent compHumanName = ViewBindings.findChildViewById(rootView, id);
      if (compHumanName == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new FragmentStep1Binding((ConstraintLayout) rootView, compGender, compHumanName,
          imgAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
