/*
 * Holds direct references to the views of the item_chart_backup layout so callers can read and
 * update them without repeated lookups. An instance comes only from bind, which both inflate
 * overloads call after inflating the layout. bind resolves each required child in a fixed order
 * and builds the object only when all nineteen are present. The fields are final, so the
 * references never change once built, and getRoot returns the ConstraintLayout that every lookup
 * searched under. It holds the same views as ItemChartBinding except txtCanChiYear.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The class holds references only and does no layout work of its own.
 */
public final class ItemChartBackupBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the view given to bind, cast to ConstraintLayout,
   * so a root of any other type fails in bind with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below are non-null by construction, because bind creates an
   * instance only after each lookup has succeeded.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider6;

  @NonNull
  public final LinearLayout frmNotesCount;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgSticky;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textViewColon;

  @NonNull
  public final TextView txtBornDateGregorian;

  @NonNull
  public final TextView txtBornDateLunisolar;

  @NonNull
  public final TextView txtBornTime;

  @NonNull
  public final TextView txtCanChiDayMonth;

  @NonNull
  public final TextView txtChartCreatedDate;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHumanName;

  @NonNull
  public final TextView txtNotesCount;

  @NonNull
  public final TextView txtTimeCanChi;

  @NonNull
  public final TextView txtWatchingYear;

  @NonNull
  public final TextView txtYearsOld;

  /**
   * Private, so bind is the only way to build an instance and the non-null contract cannot be
   * bypassed. Arguments arrive in field order and are stored unchanged.
   */
  private ItemChartBackupBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull View divider6, @NonNull LinearLayout frmNotesCount, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgSticky, @NonNull RecyclerView recyclerTags,
      @NonNull TextView textView17, @NonNull TextView textViewColon,
      @NonNull TextView txtBornDateGregorian, @NonNull TextView txtBornDateLunisolar,
      @NonNull TextView txtBornTime, @NonNull TextView txtCanChiDayMonth,
      @NonNull TextView txtChartCreatedDate, @NonNull TextView txtGender,
      @NonNull TextView txtHumanName, @NonNull TextView txtNotesCount,
      @NonNull TextView txtTimeCanChi, @NonNull TextView txtWatchingYear,
      @NonNull TextView txtYearsOld) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider6 = divider6;
    this.frmNotesCount = frmNotesCount;
    this.imgAvatar = imgAvatar;
    this.imgSticky = imgSticky;
    this.recyclerTags = recyclerTags;
    this.textView17 = textView17;
    this.textViewColon = textViewColon;
    this.txtBornDateGregorian = txtBornDateGregorian;
    this.txtBornDateLunisolar = txtBornDateLunisolar;
    this.txtBornTime = txtBornTime;
    this.txtCanChiDayMonth = txtCanChiDayMonth;
    this.txtChartCreatedDate = txtChartCreatedDate;
    this.txtGender = txtGender;
    this.txtHumanName = txtHumanName;
    this.txtNotesCount = txtNotesCount;
    this.txtTimeCanChi = txtTimeCanChi;
    this.txtWatchingYear = txtWatchingYear;
    this.txtYearsOld = txtYearsOld;
  }

  /**
   * Returns the same object on every call. After the three-argument inflate with attachToParent
   * true, this is also the child that was just added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container. Use the
   * three-argument overload when the view's final ViewGroup is known.
   */
  @NonNull
  public static ItemChartBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ItemChartBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout
    // attributes. Attaching is always false here because with true the inflater would return the
    // parent instead of the new layout, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_chart_backup, parent, false);
    if (attachToParent) {
      // Appends the view after the parent's existing children, using the LayoutParams produced
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose hierarchy holds these ids, not only views produced by
   * inflate.
   */
  @NonNull
  public static ItemChartBackupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // Lookups stop at the first missing view, so when several are absent only the earliest in this
    // order is reported. For example, if checkBox is found but divider6 is not, id still holds
    // R.id.divider6 when the block is left.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.frm_notes_count;
      LinearLayout frmNotesCount = ViewBindings.findChildViewById(rootView, id);
      if (frmNotesCount == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_sticky;
      ImageView imgSticky = ViewBindings.findChildViewById(rootView, id);
      if (imgSticky == null) {
        break missingId;
      }

      id = R.id.recycler_tags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.text_view_colon;
      TextView textViewColon = ViewBindings.findChildViewById(rootView, id);
      if (textViewColon == null) {
        break missingId;
      }

      id = R.id.txt_born_date_gregorian;
      TextView txtBornDateGregorian = ViewBindings.findChildViewById(rootView, id);
      if (txtBornDateGregorian == null) {
        break missingId;
      }

      id = R.id.txt_born_date_lunisolar;
      TextView txtBornDateLunisolar = ViewBindings.findChildViewById(rootView, id);
      if (txtBornDateLunisolar == null) {
        break missingId;
      }

      id = R.id.txt_born_time;
      TextView txtBornTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBornTime == null) {
        break missingId;
      }

      id = R.id.txt_can_chi_day_month;
      TextView txtCanChiDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtCanChiDayMonth == null) {
        break missingId;
      }

      id = R.id.txt_chart_created_date;
      TextView txtChartCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChartCreatedDate == null) {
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

      id = R.id.txt_notes_count;
      TextView txtNotesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesCount == null) {
        break missingId;
      }

      id = R.id.txtTimeCanChi;
      TextView txtTimeCanChi = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeCanChi == null) {
        break missingId;
      }

      id = R.id.txt_watching_year;
      TextView txtWatchingYear = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchingYear == null) {
        break missingId;
      }

      id = R.id.txt_years_old;
      TextView txtYearsOld = ViewBindings.findChildViewById(rootView, id);
      if (txtYearsOld == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast additionally requires
      // the layout root itself to be a ConstraintLayout.
      return new ItemChartBackupBinding((ConstraintLayout) rootView, checkBox, divider6,
          frmNotesCount, imgAvatar, imgSticky, recyclerTags, textView17, textViewColon,
          txtBornDateGregorian, txtBornDateLunisolar, txtBornTime, txtCanChiDayMonth,
          txtChartCreatedDate, txtGender, txtHumanName, txtNotesCount, txtTimeCanChi,
          txtWatchingYear, txtYearsOld);
    }
    // Runs only after a break, so id holds the last value assigned before the break, which is the
    // id that was not found. getResourceName turns that number into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result, so a partly filled binding is
    // never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
