/*
 * Binds the views of the component_element layout to typed fields, so callers reach them without
 * repeated lookups. inflate inflates the layout into a required parent and then binds that parent,
 * while bind can also be used on a hierarchy that is already inflated. bind looks up fifteen child
 * views in a fixed order and builds the binding only when every one is found. Otherwise it throws,
 * naming the first absent ID. The resulting object keeps no other state and its references never
 * change.
 */
package com.lorvarel.lasotuvi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;

public final class ComponentElementBinding implements ViewBinding {
  /**
   * The view bind was called with. When the binding comes from inflate this is the caller's parent
   * container, not a newly inflated view, so getRoot hands back that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every public view field here, this is non-null whenever an instance exists, because bind
   * throws before constructing if any lookup returns null.
   */
  @NonNull
  public final LinearLayout frmMinorStars;

  @NonNull
  public final FrameLayout layoutSelectedFlag;

  @NonNull
  public final RecyclerView recyGoodMinorStars;

  @NonNull
  public final RecyclerView recyKillerMinorStars;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtEvent10Years;

  @NonNull
  public final TextView txtEventMonth;

  @NonNull
  public final TextView txtEventYearName;

  @NonNull
  public final TextView txtLabelThan;

  @NonNull
  public final TextView txtLifeStarName;

  @NonNull
  public final TextView txtMajorStarNameFirst;

  @NonNull
  public final TextView txtMajorStarNameSecond;

  @NonNull
  public final TextView txtPosName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtThemeItemName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ComponentElementBinding(@NonNull View rootView, @NonNull LinearLayout frmMinorStars,
      @NonNull FrameLayout layoutSelectedFlag, @NonNull RecyclerView recyGoodMinorStars,
      @NonNull RecyclerView recyKillerMinorStars, @NonNull TextView textView7,
      @NonNull TextView txtEvent10Years, @NonNull TextView txtEventMonth,
      @NonNull TextView txtEventYearName, @NonNull TextView txtLabelThan,
      @NonNull TextView txtLifeStarName, @NonNull TextView txtMajorStarNameFirst,
      @NonNull TextView txtMajorStarNameSecond, @NonNull TextView txtPosName,
      @NonNull TextView txtRoomName, @NonNull TextView txtThemeItemName) {
    this.rootView = rootView;
    this.frmMinorStars = frmMinorStars;
    this.layoutSelectedFlag = layoutSelectedFlag;
    this.recyGoodMinorStars = recyGoodMinorStars;
    this.recyKillerMinorStars = recyKillerMinorStars;
    this.textView7 = textView7;
    this.txtEvent10Years = txtEvent10Years;
    this.txtEventMonth = txtEventMonth;
    this.txtEventYearName = txtEventYearName;
    this.txtLabelThan = txtLabelThan;
    this.txtLifeStarName = txtLifeStarName;
    this.txtMajorStarNameFirst = txtMajorStarNameFirst;
    this.txtMajorStarNameSecond = txtMajorStarNameSecond;
    this.txtPosName = txtPosName;
    this.txtRoomName = txtRoomName;
    this.txtThemeItemName = txtThemeItemName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates component_element directly into parent and binds parent itself. The layout's views
   * become children of the caller's container and no separate root is created.
   */
  @NonNull
  public static ComponentElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected up front because the layout is added to parent and parent is then
    // the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // needed because bind searches from parent.
    inflater.inflate(R.layout.component_element, parent);
    return bind(parent);
  }

  /**
   * Builds a binding from an existing hierarchy by resolving each required ID beneath rootView. It
   * returns only when all fifteen are present and otherwise throws NullPointerException.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ComponentElementBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, landing on the error
    // path below.
    missingId: {
      id = R.id.frm_minor_stars;
      // ViewBindings.findChildViewById searches inside rootView's children, not rootView itself.
      // The generic result is assigned to the declared type, so a view of another class under this
      // ID fails with ClassCastException.
      LinearLayout frmMinorStars = ViewBindings.findChildViewById(rootView, id);
      if (frmMinorStars == null) {
        break missingId;
      }

      id = R.id.layout_selected_flag;
      FrameLayout layoutSelectedFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedFlag == null) {
        break missingId;
      }

      id = R.id.recy_good_minor_stars;
      RecyclerView recyGoodMinorStars = ViewBindings.findChildViewById(rootView, id);
      if (recyGoodMinorStars == null) {
        break missingId;
      }

      id = R.id.recy_killer_minor_stars;
      RecyclerView recyKillerMinorStars = ViewBindings.findChildViewById(rootView, id);
      if (recyKillerMinorStars == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_event_10_years;
      TextView txtEvent10Years = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent10Years == null) {
        break missingId;
      }

      id = R.id.txt_event_month;
      TextView txtEventMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtEventMonth == null) {
        break missingId;
      }

      id = R.id.txt_event_year_name;
      TextView txtEventYearName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventYearName == null) {
        break missingId;
      }

      id = R.id.txt_label_than;
      TextView txtLabelThan = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelThan == null) {
        break missingId;
      }

      id = R.id.txt_life_star_name;
      TextView txtLifeStarName = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeStarName == null) {
        break missingId;
      }

      id = R.id.txt_major_star_name_first;
      TextView txtMajorStarNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtMajorStarNameFirst == null) {
        break missingId;
      }

      id = R.id.txt_major_star_name_second;
      TextView txtMajorStarNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtMajorStarNameSecond == null) {
        break missingId;
      }

      id = R.id.txt_pos_name;
      TextView txtPosName = ViewBindings.findChildViewById(rootView, id);
      if (txtPosName == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_theme_item_name;
      TextView txtThemeItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeItemName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every field of the new binding
      // is set.
      return new ComponentElementBinding(rootView, frmMinorStars, layoutSelectedFlag,
          recyGoodMinorStars, recyKillerMinorStars, textView7, txtEvent10Years, txtEventMonth,
          txtEventYearName, txtLabelThan, txtLifeStarName, txtMajorStarNameFirst,
          txtMajorStarNameSecond, txtPosName, txtRoomName, txtThemeItemName);
    }
    // Turns the numeric ID into its resource name, a string ending in id/txt_room_name if that
    // lookup was the one that failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Because checks run in declaration order, only the first missing view is reported. If
    // txt_event_month and txt_pos_name are both absent, the message names txt_event_month.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
