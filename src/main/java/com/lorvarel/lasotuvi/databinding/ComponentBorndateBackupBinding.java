/*
 * Binds the component_borndate_backup layout into a caller-supplied parent and gathers thirty
 * required child views: eight AdvancedEditText inputs, a RadioGroup, two AdvancedRadioButtons,
 * three container layouts and sixteen TextViews. inflate adds the layout's views straight into the
 * parent and then calls bind on that parent, so the parent, not a view from the layout, becomes
 * the binding root. bind looks each id up under the root in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. Otherwise it hands all
 * references to the private constructor.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Holds references only and keeps no other state. The constructor sets every field once, and none
 * is ever reassigned.
 */
public final class ComponentBorndateBackupBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because, after inflate, it is the caller's parent,
   * whose class this code never checks.
   */
  @NonNull
  private final View rootView;

  /**
   * The eight AdvancedEditText fields are looked up one by one. Nothing here links them to each
   * other or reads their text.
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

  /**
   * The three containers are of different classes (ConstraintLayout, FrameLayout, LinearLayout),
   * and each is fetched by id with its class taken from the declared type.
   */
  @NonNull
  public final ConstraintLayout frmDescribeLeapMonth;

  @NonNull
  public final FrameLayout frmLableAm;

  @NonNull
  public final LinearLayout layoutTimeDesc;

  /**
   * The group and the two AdvancedRadioButtons are found separately by id. Whether the buttons sit
   * inside this group depends on the layout, not on this class.
   */
  @NonNull
  public final RadioGroup radGroupLeapMonth;

  @NonNull
  public final AdvancedRadioButton rbtnLeapMonth;

  @NonNull
  public final AdvancedRadioButton rbtnNormalMonth;

  /**
   * The textView fields carry numbered ids but are required like every other field, so removing
   * any one from the layout makes bind throw.
   */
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

  /**
   * Private, so bind is the only way to obtain an instance, and every reference has already passed
   * its null check.
   */
  private ComponentBorndateBackupBinding(@NonNull View rootView,
      @NonNull AdvancedEditText etxtDayGreg, @NonNull AdvancedEditText etxtDayLuni,
      @NonNull AdvancedEditText etxtHour, @NonNull AdvancedEditText etxtMinute,
      @NonNull AdvancedEditText etxtMonthGreg, @NonNull AdvancedEditText etxtMonthLuni,
      @NonNull AdvancedEditText etxtYearGreg, @NonNull AdvancedEditText etxtYearLuni,
      @NonNull ConstraintLayout frmDescribeLeapMonth, @NonNull FrameLayout frmLableAm,
      @NonNull LinearLayout layoutTimeDesc, @NonNull RadioGroup radGroupLeapMonth,
      @NonNull AdvancedRadioButton rbtnLeapMonth, @NonNull AdvancedRadioButton rbtnNormalMonth,
      @NonNull TextView textView11, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView txtCanChiDay, @NonNull TextView txtCanChiMonth,
      @NonNull TextView txtCanChiTime, @NonNull TextView txtCanChiYear,
      @NonNull TextView txtChooseLeapMonthQuestion, @NonNull TextView txtDayOfWeek,
      @NonNull TextView txtLabelAm, @NonNull TextView txtLeapMonthDescribe,
      @NonNull TextView txtTimeDescription) {
    this.rootView = rootView;
    this.etxtDayGreg = etxtDayGreg;
    this.etxtDayLuni = etxtDayLuni;
    this.etxtHour = etxtHour;
    this.etxtMinute = etxtMinute;
    this.etxtMonthGreg = etxtMonthGreg;
    this.etxtMonthLuni = etxtMonthLuni;
    this.etxtYearGreg = etxtYearGreg;
    this.etxtYearLuni = etxtYearLuni;
    this.frmDescribeLeapMonth = frmDescribeLeapMonth;
    this.frmLableAm = frmLableAm;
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

  /**
   * After inflate this is the parent passed in, which may also hold views that are not from this
   * layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other two bindings, inflate has neither an attachToParent flag nor a one-argument
   * form, so the views always end up inside parent.
   */
  @NonNull
  public static ComponentBorndateBackupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to parent. Its
    // return value is not needed because bind searches from parent.
    inflater.inflate(R.layout.component_borndate_backup, parent);
    // Because the search starts at parent, views with these ids that were already in parent also
    // satisfy bind.
    return bind(parent);
  }

  /**
   * Can also be called directly on any view that already contains all thirty ids. It does not
   * check that they came from component_borndate_backup.
   */
  @NonNull
  public static ComponentBorndateBackupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first in this
    // sequence is reported and later ids are not examined.
    missingId: {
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

      // Example: if etxt_hour is absent but both day fields exist, the block exits here with id
      // equal to R.id.etxt_hour.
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

      // A view with the right id but a different class fails at this assignment with a
      // ClassCastException, not with the missing-view message.
      id = R.id.frm_describe_leap_month;
      ConstraintLayout frmDescribeLeapMonth = ViewBindings.findChildViewById(rootView, id);
      if (frmDescribeLeapMonth == null) {
        break missingId;
      }

      id = R.id.frm_lable_am;
      FrameLayout frmLableAm = ViewBindings.findChildViewById(rootView, id);
      if (frmLableAm == null) {
        break missingId;
      }

      id = R.id.layout_time_desc;
      LinearLayout layoutTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDesc == null) {
        break missingId;
      }

      // The group is checked before both buttons, so a missing group is reported before either
      // button is searched.
      id = R.id.rad_group_leap_month;
      RadioGroup radGroupLeapMonth = ViewBindings.findChildViewById(rootView, id);
      if (radGroupLeapMonth == null) {
        break missingId;
      }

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

      // The seven numbered TextViews are checked in the order 11, 24, 25, 26, 5, 7, 8, which
      // decides which one is reported if several are gone.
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

      // The four txt_can_chi ids are checked as day, month, time, year, and each must exist on its
      // own.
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

      // This is the last lookup; reaching the return below means all thirty views were found.
      id = R.id.txt_time_description;
      TextView txtTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDescription == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but bind the wrong views.
      return new ComponentBorndateBackupBinding(rootView, etxtDayGreg, etxtDayLuni, etxtHour,
          etxtMinute, etxtMonthGreg, etxtMonthLuni, etxtYearGreg, etxtYearLuni,
          frmDescribeLeapMonth, frmLableAm, layoutTimeDesc, radGroupLeapMonth, rbtnLeapMonth,
          rbtnNormalMonth, textView11, textView24, textView25, textView26, textView5, textView7,
          textView8, txtCanChiDay, txtCanChiMonth, txtCanChiTime, txtCanChiYear,
          txtChooseLeapMonthQuestion, txtDayOfWeek, txtLabelAm, txtLeapMonthDescribe,
          txtTimeDescription);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // failing int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, for example id/etxt_hour, telling the caller which required
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
