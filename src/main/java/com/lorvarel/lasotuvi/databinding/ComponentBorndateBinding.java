/*
 * Binds a date-and-time entry layout to typed view references so callers can reach its text
 * fields, radio buttons and labels without their own id lookups. Callers obtain an instance either
 * from inflate, which adds the layout into an existing parent and then binds that parent, or from
 * bind, which binds a view that already holds the layout. bind checks each of 31 required ids in a
 * fixed order and either builds the object with every view present or throws naming the first id
 * it could not find. Once built, the instance only hands out the views it captured and holds no
 * other state.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.radio.AdvancedRadioButton;
import com.lorvarel.lasotuvi.util.component.text.AdvancedEditText;

import java.util.Objects;

/**
 * Every public field is final and set once in the private constructor, so a reference taken from
 * an instance keeps pointing at the same view for that instance's lifetime.
 */
public final class ComponentBorndateBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the instance comes from inflate this is the caller's parent, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The eight AdvancedEditText fields that follow are the editable inputs; this binding only
   * exposes them and does not read, validate or link their values.
   */
  @NonNull
  public final AdvancedEditText etxtDayGreg;

  @NonNull
  public final AdvancedEditText etxtDayLuni;

  @NonNull
  public final AdvancedEditText etxtHour;

  @NonNull
  public final AdvancedEditText etxtMinute;

  @NonNull
  public final AdvancedEditText etxtMonthGreg;

  @NonNull
  public final AdvancedEditText etxtMonthLuni;

  @NonNull
  public final AdvancedEditText etxtYearGreg;

  @NonNull
  public final AdvancedEditText etxtYearLuni;

  @NonNull
  public final ConstraintLayout frmDescribeLeapMonth;

  @NonNull
  public final LinearLayout layoutTimeDesc;

  /**
   * The group and the two AdvancedRadioButton fields after it are each looked up by their own id,
   * so bind does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radGroupLeapMonth;

  @NonNull
  public final AdvancedRadioButton rbtnLeapMonth;

  @NonNull
  public final AdvancedRadioButton rbtnNormalMonth;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtCanChiDay;

  @NonNull
  public final TextView txtCanChiMonth;

  @NonNull
  public final TextView txtCanChiTime;

  @NonNull
  public final TextView txtCanChiYear;

  @NonNull
  public final TextView txtChooseLeapMonthQuestion;

  @NonNull
  public final TextView txtDayOfWeek;

  @NonNull
  public final TextView txtLabelAm;

  @NonNull
  public final TextView txtLeapMonthDescribe;

  @NonNull
  public final TextView txtTimeDescription;

  private ComponentBorndateBinding(@NonNull View rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout8,
      @NonNull AdvancedEditText etxtDayGreg, @NonNull AdvancedEditText etxtDayLuni,
      @NonNull AdvancedEditText etxtHour, @NonNull AdvancedEditText etxtMinute,
      @NonNull AdvancedEditText etxtMonthGreg, @NonNull AdvancedEditText etxtMonthLuni,
      @NonNull AdvancedEditText etxtYearGreg, @NonNull AdvancedEditText etxtYearLuni,
      @NonNull ConstraintLayout frmDescribeLeapMonth, @NonNull LinearLayout layoutTimeDesc,
      @NonNull RadioGroup radGroupLeapMonth, @NonNull AdvancedRadioButton rbtnLeapMonth,
      @NonNull AdvancedRadioButton rbtnNormalMonth, @NonNull TextView textView11,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView txtCanChiDay, @NonNull TextView txtCanChiMonth,
      @NonNull TextView txtCanChiTime, @NonNull TextView txtCanChiYear,
      @NonNull TextView txtChooseLeapMonthQuestion, @NonNull TextView txtDayOfWeek,
      @NonNull TextView txtLabelAm, @NonNull TextView txtLeapMonthDescribe,
      @NonNull TextView txtTimeDescription) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout8 = constraintLayout8;
    this.etxtDayGreg = etxtDayGreg;
    this.etxtDayLuni = etxtDayLuni;
    this.etxtHour = etxtHour;
    this.etxtMinute = etxtMinute;
    this.etxtMonthGreg = etxtMonthGreg;
    this.etxtMonthLuni = etxtMonthLuni;
    this.etxtYearGreg = etxtYearGreg;
    this.etxtYearLuni = etxtYearLuni;
    this.frmDescribeLeapMonth = frmDescribeLeapMonth;
    this.layoutTimeDesc = layoutTimeDesc;
    this.radGroupLeapMonth = radGroupLeapMonth;
    this.rbtnLeapMonth = rbtnLeapMonth;
    this.rbtnNormalMonth = rbtnNormalMonth;
    this.textView11 = textView11;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.txtCanChiDay = txtCanChiDay;
    this.txtCanChiMonth = txtCanChiMonth;
    this.txtCanChiTime = txtCanChiTime;
    this.txtCanChiYear = txtCanChiYear;
    this.txtChooseLeapMonthQuestion = txtChooseLeapMonthQuestion;
    this.txtDayOfWeek = txtDayOfWeek;
    this.txtLabelAm = txtLabelAm;
    this.txtLeapMonthDescribe = txtLeapMonthDescribe;
    this.txtTimeDescription = txtTimeDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind received and searched, with no further lookup.
    return rootView;
  }

  /**
   * Inflates into the given parent and then binds the parent, so getRoot on the result returns
   * parent and every id must be found under it.
   */
  @NonNull
  public static ComponentBorndateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before inflate is asked to
    // attach to a null root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate adds the inflated views to parent, which is
    // why the next step can look them up through parent.
    inflater.inflate(R.layout.component_borndate, parent);
    // Binding parent rather than a separate inflated view means ids that exist elsewhere under
    // parent can also be matched by the lookups.
    return bind(parent);
  }

  /**
   * Does no inflating; the caller must pass a view that already contains all 31 ids below, or the
   * call throws instead of returning a partial binding.
   */
  @NonNull
  public static ComponentBorndateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block early skips the return, so control reaches the throw below with id still
    // holding the value set just before the failed lookup.
    missingId: {
      // id is set before each lookup and not after it, so when a lookup returns null, id names the
      // view that was missing.
      id = R.id.constraintLayout5;
      // findChildViewById yields null when no view with that id is found under rootView, which is
      // the only case that leaves the block here.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so if both etxt_hour and
      // txt_label_am are absent, only etxt_hour is reported.
      id = R.id.etxt_day_greg;
      AdvancedEditText etxtDayGreg = ViewBindings.findChildViewById(rootView, id);
      if (etxtDayGreg == null) {
        break missingId;
      }

      id = R.id.etxt_day_luni;
      AdvancedEditText etxtDayLuni = ViewBindings.findChildViewById(rootView, id);
      if (etxtDayLuni == null) {
        break missingId;
      }

      id = R.id.etxt_hour;
      AdvancedEditText etxtHour = ViewBindings.findChildViewById(rootView, id);
      if (etxtHour == null) {
        break missingId;
      }

      id = R.id.etxt_minute;
      AdvancedEditText etxtMinute = ViewBindings.findChildViewById(rootView, id);
      if (etxtMinute == null) {
        break missingId;
      }

      id = R.id.etxt_month_greg;
      AdvancedEditText etxtMonthGreg = ViewBindings.findChildViewById(rootView, id);
      if (etxtMonthGreg == null) {
        break missingId;
      }

      id = R.id.etxt_month_luni;
      AdvancedEditText etxtMonthLuni = ViewBindings.findChildViewById(rootView, id);
      if (etxtMonthLuni == null) {
        break missingId;
      }

      id = R.id.etxt_year_greg;
      AdvancedEditText etxtYearGreg = ViewBindings.findChildViewById(rootView, id);
      if (etxtYearGreg == null) {
        break missingId;
      }

      id = R.id.etxt_year_luni;
      AdvancedEditText etxtYearLuni = ViewBindings.findChildViewById(rootView, id);
      if (etxtYearLuni == null) {
        break missingId;
      }

      id = R.id.frm_describe_leap_month;
      ConstraintLayout frmDescribeLeapMonth = ViewBindings.findChildViewById(rootView, id);
      if (frmDescribeLeapMonth == null) {
        break missingId;
      }

      id = R.id.layout_time_desc;
      LinearLayout layoutTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDesc == null) {
        break missingId;
      }

      id = R.id.rad_group_leap_month;
      RadioGroup radGroupLeapMonth = ViewBindings.findChildViewById(rootView, id);
      if (radGroupLeapMonth == null) {
        break missingId;
      }

      // A view found with a given id but of another class is not caught by these null checks.
      id = R.id.rbtn_leap_month;
      AdvancedRadioButton rbtnLeapMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbtnLeapMonth == null) {
        break missingId;
      }

      id = R.id.rbtn_normal_month;
      AdvancedRadioButton rbtnNormalMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNormalMonth == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // These four labels are looked up like the rest; bind fills in no text for them.
      id = R.id.txt_can_chi_day;
      TextView txtCanChiDay = ViewBindings.findChildViewById(rootView, id);
      if (txtCanChiDay == null) {
        break missingId;
      }

      id = R.id.txt_can_chi_month;
      TextView txtCanChiMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtCanChiMonth == null) {
        break missingId;
      }

      id = R.id.txt_can_chi_time;
      TextView txtCanChiTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCanChiTime == null) {
        break missingId;
      }

      id = R.id.txt_can_chi_year;
      TextView txtCanChiYear = ViewBindings.findChildViewById(rootView, id);
      if (txtCanChiYear == null) {
        break missingId;
      }

      id = R.id.txt_choose_leap_month_question;
      TextView txtChooseLeapMonthQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLeapMonthQuestion == null) {
        break missingId;
      }

      id = R.id.txt_day_of_week;
      TextView txtDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOfWeek == null) {
        break missingId;
      }

      id = R.id.txt_label_am;
      TextView txtLabelAm = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAm == null) {
        break missingId;
      }

      id = R.id.txt_leap_month_describe;
      TextView txtLeapMonthDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapMonthDescribe == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, every earlier check passes and id ends as
      // R.id.txt_time_description when the block is left.
      id = R.id.txt_time_description;
      TextView txtTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDescription == null) {
        break missingId;
      }

      // Reached only after all 31 lookups returned non-null, so the constructor never receives a
      // null view.
      return new ComponentBorndateBinding(rootView, constraintLayout5, constraintLayout8,
          etxtDayGreg, etxtDayLuni, etxtHour, etxtMinute, etxtMonthGreg, etxtMonthLuni, etxtYearGreg,
          etxtYearLuni, frmDescribeLeapMonth, layoutTimeDesc, radGroupLeapMonth, rbtnLeapMonth,
          rbtnNormalMonth, textView11, textView24, textView25, textView26, textView5, textView7,
          textView8, txtCanChiDay, txtCanChiMonth, txtCanChiTime, txtCanChiYear,
          txtChooseLeapMonthQuestion, txtDayOfWeek, txtLabelAm, txtLeapMonthDescribe,
          txtTimeDescription);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message; it throws its own exception if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though rootView itself is not null; the text prefix
    // plus the resource name identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
