/*
 * Binds the ConstraintLayout root of fragment_test_adv_edittext to three AdvancedEditText fields,
 * named for day and month input. Both inflate methods create the view tree and pass it to bind.
 * bind either returns a binding with all three fields set or throws, naming the first id it could
 * not find.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.text.AdvancedEditText;

public final class FragmentTestAdvEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedEditText etxtDayGreg;

  @NonNull
  public final AdvancedEditText etxtDayLuni;

  @NonNull
  public final AdvancedEditText etxtMonthGreg;

  /**
   * The constructor is private, so bind is the only way an instance is made.
   */
  private FragmentTestAdvEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedEditText etxtDayGreg, @NonNull AdvancedEditText etxtDayLuni,
      @NonNull AdvancedEditText etxtMonthGreg) {
    this.rootView = rootView;
    this.etxtDayGreg = etxtDayGreg;
    this.etxtDayLuni = etxtDayLuni;
    this.etxtMonthGreg = etxtMonthGreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestAdvEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestAdvEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params here. Attaching happens by hand below, so that
    // the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_test_adv_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestAdvEdittextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so if etxtDayLuni is missing, id equals R.id.etxtDayLuni
    // when the break reaches the throw.
    missingId: {
      id = R.id.etxtDayGreg;
      AdvancedEditText etxtDayGreg = ViewBindings.findChildViewById(rootView, id);
      if (etxtDayGreg == null) {
        break missingId;
      }

      id = R.id.etxtDayLuni;
      AdvancedEditText etxtDayLuni = ViewBindings.findChildViewById(rootView, id);
      if (etxtDayLuni == null) {
        break missingId;
      }

      id = R.id.etxtMonthGreg;
      AdvancedEditText etxtMonthGreg = ViewBindings.findChildViewById(rootView, id);
      if (etxtMonthGreg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and that cast fails with ClassCastException for a
      // view from a layout with another root type.
      return new FragmentTestAdvEdittextBinding((ConstraintLayout) rootView, etxtDayGreg,
          etxtDayLuni, etxtMonthGreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
