/*
 * Connects the views of the component_chart_info layout to typed fields, so callers can fill them
 * in without repeated lookups. Callers get an instance in one of two ways: inflate builds the
 * layout and may add it to a parent, while bind works on a layout that already exists; inflate
 * also ends in bind. bind looks up each required child by resource ID in a fixed order. It either
 * passes all of them to the private constructor or throws, naming the first ID it could not find.
 * Every field is final and non-null after construction, so one instance can be kept as long as its
 * view tree lives.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ComponentChartInfoBinding implements ViewBinding {
  /**
   * The same object as frmBasicInfo, because bind casts the one root view for both; either
   * reference reaches the layout's top ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind takes it from the root itself, so it is never a separate child, and
   * changing the root's type affects both this field and getRoot.
   */
  @NonNull
  public final ConstraintLayout frmBasicInfo;

  @NonNull
  public final FrameLayout frmDrawLinesHolder;

  @NonNull
  public final ConstraintLayout include;

  @NonNull
  public final ConstraintLayout include2;

  @NonNull
  public final ConstraintLayout include3;

  @NonNull
  public final ConstraintLayout include4;

  @NonNull
  public final TextView labelAmLich;

  @NonNull
  public final TextView labelDuongLich;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtBanMenh;

  @NonNull
  public final TextView txtBornDateLunar;

  @NonNull
  public final TextView txtBornDateSolar;

  @NonNull
  public final TextView txtBornHour;

  @NonNull
  public final TextView txtBornHourCanChi;

  @NonNull
  public final TextView txtChartOnDevice;

  @NonNull
  public final TextView txtCucName;

  @NonNull
  public final TextView txtDayCanChi;

  @NonNull
  public final TextView txtDayOfWeek;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHumanName;

  @NonNull
  public final TextView txtMenhCucRel;

  @NonNull
  public final TextView txtMonthCanChi;

  @NonNull
  public final TextView txtNoteOnDevice;

  @NonNull
  public final TextView txtTagOnDevice;

  @NonNull
  public final TextView txtThanCu;

  @NonNull
  public final TextView txtUserDisplayName;

  @NonNull
  public final TextView txtWatchingYear;

  @NonNull
  public final TextView txtWatchingYearCanChi;

  @NonNull
  public final TextView txtYearCanChi;

  @NonNull
  public final TextView txtYearold;

  @NonNull
  public final TextView txtYingYangRel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the arguments are stored with no further checks.
   */
  private ComponentChartInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frmBasicInfo, @NonNull FrameLayout frmDrawLinesHolder,
      @NonNull ConstraintLayout include, @NonNull ConstraintLayout include2,
      @NonNull ConstraintLayout include3, @NonNull ConstraintLayout include4,
      @NonNull TextView labelAmLich, @NonNull TextView labelDuongLich,
      @NonNull ScrollView scrollView2, @NonNull TextView textView13, @NonNull TextView textView18,
      @NonNull TextView textView22, @NonNull TextView textView5, @NonNull TextView textView9,
      @NonNull TextView txtBanMenh, @NonNull TextView txtBornDateLunar,
      @NonNull TextView txtBornDateSolar, @NonNull TextView txtBornHour,
      @NonNull TextView txtBornHourCanChi, @NonNull TextView txtChartOnDevice,
      @NonNull TextView txtCucName, @NonNull TextView txtDayCanChi, @NonNull TextView txtDayOfWeek,
      @NonNull TextView txtEmail, @NonNull TextView txtGender, @NonNull TextView txtHumanName,
      @NonNull TextView txtMenhCucRel, @NonNull TextView txtMonthCanChi,
      @NonNull TextView txtNoteOnDevice, @NonNull TextView txtTagOnDevice,
      @NonNull TextView txtThanCu, @NonNull TextView txtUserDisplayName,
      @NonNull TextView txtWatchingYear, @NonNull TextView txtWatchingYearCanChi,
      @NonNull TextView txtYearCanChi, @NonNull TextView txtYearold,
      @NonNull TextView txtYingYangRel) {
    this.rootView = rootView;
    this.frmBasicInfo = frmBasicInfo;
    this.frmDrawLinesHolder = frmDrawLinesHolder;
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.labelAmLich = labelAmLich;
    this.labelDuongLich = labelDuongLich;
    this.scrollView2 = scrollView2;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.txtBanMenh = txtBanMenh;
    this.txtBornDateLunar = txtBornDateLunar;
    this.txtBornDateSolar = txtBornDateSolar;
    this.txtBornHour = txtBornHour;
    this.txtBornHourCanChi = txtBornHourCanChi;
    this.txtChartOnDevice = txtChartOnDevice;
    this.txtCucName = txtCucName;
    this.txtDayCanChi = txtDayCanChi;
    this.txtDayOfWeek = txtDayOfWeek;
    this.txtEmail = txtEmail;
    this.txtGender = txtGender;
    this.txtHumanName = txtHumanName;
    this.txtMenhCucRel = txtMenhCucRel;
    this.txtMonthCanChi = txtMonthCanChi;
    this.txtNoteOnDevice = txtNoteOnDevice;
    this.txtTagOnDevice = txtTagOnDevice;
    this.txtThanCu = txtThanCu;
    this.txtUserDisplayName = txtUserDisplayName;
    this.txtWatchingYear = txtWatchingYear;
    this.txtWatchingYearCanChi = txtWatchingYearCanChi;
    this.txtYearCanChi = txtYearCanChi;
    this.txtYearold = txtYearold;
    this.txtYingYangRel = txtYingYangRel;
  }

  /**
   * Returns the top ConstraintLayout, the one inflate built or the caller passed to bind; every
   * other field lies inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ComponentChartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still uses parent to
    // build layout params but returns the new root rather than the parent; the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.component_chart_info, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChartInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still identifies the view that
    // was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it and skips the return, so a
    // binding is returned only when every lookup succeeds.
    missingId: {
      // Used as frmBasicInfo without any lookup; if the root is any other view type, this cast
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout frmBasicInfo = (ConstraintLayout) rootView;

      // Lookups run in field order, so when several IDs are absent only the first one in this
      // sequence is reported.
      id = R.id.frm_draw_lines_holder;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing; the check below turns that null into a break.
      FrameLayout frmDrawLinesHolder = ViewBindings.findChildViewById(rootView, id);
      if (frmDrawLinesHolder == null) {
        break missingId;
      }

      id = R.id.include;
      // The four include views are typed only as ConstraintLayout; this binding keeps no fields
      // for anything inside them.
      ConstraintLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.include2;
      ConstraintLayout include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }

      id = R.id.include3;
      ConstraintLayout include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }

      id = R.id.include4;
      ConstraintLayout include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }

      id = R.id.label_am_lich;
      TextView labelAmLich = ViewBindings.findChildViewById(rootView, id);
      if (labelAmLich == null) {
        break missingId;
      }

      id = R.id.label_duong_lich;
      TextView labelDuongLich = ViewBindings.findChildViewById(rootView, id);
      if (labelDuongLich == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt_ban_menh;
      TextView txtBanMenh = ViewBindings.findChildViewById(rootView, id);
      if (txtBanMenh == null) {
        break missingId;
      }

      id = R.id.txt_born_date_lunar;
      TextView txtBornDateLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtBornDateLunar == null) {
        break missingId;
      }

      id = R.id.txt_born_date_solar;
      TextView txtBornDateSolar = ViewBindings.findChildViewById(rootView, id);
      if (txtBornDateSolar == null) {
        break missingId;
      }

      id = R.id.txt_born_hour;
      TextView txtBornHour = ViewBindings.findChildViewById(rootView, id);
      if (txtBornHour == null) {
        break missingId;
      }

      id = R.id.txt_born_hour_can_chi;
      TextView txtBornHourCanChi = ViewBindings.findChildViewById(rootView, id);
      if (txtBornHourCanChi == null) {
        break missingId;
      }

      id = R.id.txt_chart_on_device;
      TextView txtChartOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtChartOnDevice == null) {
        break missingId;
      }

      id = R.id.txt_cuc_name;
      TextView txtCucName = ViewBindings.findChildViewById(rootView, id);
      if (txtCucName == null) {
        break missingId;
      }

      id = R.id.txt_day_can_chi;
      TextView txtDayCanChi = ViewBindings.findChildViewById(rootView, id);
      if (txtDayCanChi == null) {
        break missingId;
      }

      id = R.id.txt_day_of_week;
      TextView txtDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOfWeek == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_human_name;
      TextView txtHumanName = ViewBindings.findChildViewById(rootView, id);
      if (txtHumanName == null) {
        break missingId;
      }

      id = R.id.txt_menh_cuc_rel;
      TextView txtMenhCucRel = ViewBindings.findChildViewById(rootView, id);
      if (txtMenhCucRel == null) {
        break missingId;
      }

      id = R.id.txt_month_can_chi;
      TextView txtMonthCanChi = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthCanChi == null) {
        break missingId;
      }

      id = R.id.txt_note_on_device;
      TextView txtNoteOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteOnDevice == null) {
        break missingId;
      }

      id = R.id.txt_tag_on_device;
      TextView txtTagOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtTagOnDevice == null) {
        break missingId;
      }

      id = R.id.txt_than_cu;
      TextView txtThanCu = ViewBindings.findChildViewById(rootView, id);
      if (txtThanCu == null) {
        break missingId;
      }

      id = R.id.txt_user_display_name;
      TextView txtUserDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_watching_year;
      TextView txtWatchingYear = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchingYear == null) {
        break missingId;
      }

      id = R.id.txt_watching_year_can_chi;
      TextView txtWatchingYearCanChi = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchingYearCanChi == null) {
        break missingId;
      }

      id = R.id.txt_year_can_chi;
      TextView txtYearCanChi = ViewBindings.findChildViewById(rootView, id);
      if (txtYearCanChi == null) {
        break missingId;
      }

      id = R.id.txt_yearold;
      TextView txtYearold = ViewBindings.findChildViewById(rootView, id);
      if (txtYearold == null) {
        break missingId;
      }

      id = R.id.txt_ying_yang_rel;
      TextView txtYingYangRel = ViewBindings.findChildViewById(rootView, id);
      if (txtYingYangRel == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already passed as
      // frmBasicInfo.
      return new ComponentChartInfoBinding((ConstraintLayout) rootView, frmBasicInfo,
          frmDrawLinesHolder, include, include2, include3, include4, labelAmLich, labelDuongLich,
          scrollView2, textView13, textView18, textView22, textView5, textView9, txtBanMenh,
          txtBornDateLunar, txtBornDateSolar, txtBornHour, txtBornHourCanChi, txtChartOnDevice,
          txtCucName, txtDayCanChi, txtDayOfWeek, txtEmail, txtGender, txtHumanName, txtMenhCucRel,
          txtMonthCanChi, txtNoteOnDevice, txtTagOnDevice, txtThanCu, txtUserDisplayName,
          txtWatchingYear, txtWatchingYearCanChi, txtYearCanChi, txtYearold, txtYingYangRel);
    }
    // Reached only through a break. getResourceName turns the stored int ID into its resource
    // name, in the package:type/entry form (for example the id entry txt_email under this app's
    // package), for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
