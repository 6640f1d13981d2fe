/*
 * Gives typed access to the activity_chart_detail layout. The layout holds a board of twelve
 * ChartElementComponent cells, six txtTuanTriet TextViews, six divider views, a cover frame with a
 * progress bar, and two included sub-layouts that have their own binding classes. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child in a
 * fixed order and constructs the holder only when every lookup succeeds. Two fields are nested
 * bindings, built by calling the included layout's own bind on the found view. frmBoardRoot is the
 * root itself, not a looked-up child.
 */
package com.lorvarel.lasotuvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvarel.lasotuvi.R;
import com.lorvarel.lasotuvi.util.component.element.ChartElementComponent;

public final class ActivityChartDetailBinding implements ViewBinding {
  /**
   * Same object as frmBoardRoot, because bind passes the root view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Holds the binding object of the included info layout, not the raw view, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final ComponentChartInfoBinding frmBasicInfo;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() always return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frmBoardRoot;

  /**
   * First of twelve ChartElementComponent fields, one per frm_room_ id. bind fails if any of them
   * is absent from the layout.
   */
  @NonNull
  public final ChartElementComponent frmRoomDan;

  @NonNull
  public final ChartElementComponent frmRoomDau;

  @NonNull
  public final ChartElementComponent frmRoomHoi;

  @NonNull
  public final ChartElementComponent frmRoomMao;

  @NonNull
  public final ChartElementComponent frmRoomMui;

  @NonNull
  public final ChartElementComponent frmRoomNgo;

  @NonNull
  public final ChartElementComponent frmRoomSuu;

  @NonNull
  public final ChartElementComponent frmRoomThan;

  @NonNull
  public final ChartElementComponent frmRoomThin;

  @NonNull
  public final ChartElementComponent frmRoomTuat;

  @NonNull
  public final ChartElementComponent frmRoomTyj;

  @NonNull
  public final ChartElementComponent frmRoomTys;

  /**
   * layoutCover and pgbLoading are plain required views. Nothing in this class changes their
   * visibility.
   */
  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final ProgressBar pgbLoading;

  /**
   * Binding of the included toolbar layout, built by ToolbarChartDetailBinding.bind on the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarChartDetailBinding toolbar;

  /**
   * First of six required TextViews with txt_tuan_triet_ ids. Each one is looked up and
   * null-checked like the others.
   */
  @NonNull
  public final TextView txtTuanTrietDanMao;

  @NonNull
  public final TextView txtTuanTrietNgoMui;

  @NonNull
  public final TextView txtTuanTrietThanDau;

  @NonNull
  public final TextView txtTuanTrietThinTyj;

  @NonNull
  public final TextView txtTuanTrietTuatHoi;

  @NonNull
  public final TextView txtTuanTrietTysSuu;

  /**
   * Argument order here must match the call in bind exactly. Many parameters share a type (six
   * Views, twelve ChartElementComponents, six TextViews), so a swapped argument would still
   * compile and quietly bind the wrong view to a field.
   */
  private ActivityChartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider12, @NonNull View divider7, @NonNull View divider8,
      @NonNull View divider9, @NonNull ComponentChartInfoBinding frmBasicInfo,
      @NonNull ConstraintLayout frmBoardRoot, @NonNull ChartElementComponent frmRoomDan,
      @NonNull ChartElementComponent frmRoomDau, @NonNull ChartElementComponent frmRoomHoi,
      @NonNull ChartElementComponent frmRoomMao, @NonNull ChartElementComponent frmRoomMui,
      @NonNull ChartElementComponent frmRoomNgo, @NonNull ChartElementComponent frmRoomSuu,
      @NonNull ChartElementComponent frmRoomThan, @NonNull ChartElementComponent frmRoomThin,
      @NonNull ChartElementComponent frmRoomTuat, @NonNull ChartElementComponent frmRoomTyj,
      @NonNull ChartElementComponent frmRoomTys, @NonNull FrameLayout layoutCover,
      @NonNull ProgressBar pgbLoading, @NonNull ToolbarChartDetailBinding toolbar,
      @NonNull TextView txtTuanTrietDanMao, @NonNull TextView txtTuanTrietNgoMui,
      @NonNull TextView txtTuanTrietThanDau, @NonNull TextView txtTuanTrietThinTyj,
      @NonNull TextView txtTuanTrietTuatHoi, @NonNull TextView txtTuanTrietTysSuu) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.frmBasicInfo = frmBasicInfo;
    this.frmBoardRoot = frmBoardRoot;
    this.frmRoomDan = frmRoomDan;
    this.frmRoomDau = frmRoomDau;
    this.frmRoomHoi = frmRoomHoi;
    this.frmRoomMao = frmRoomMao;
    this.frmRoomMui = frmRoomMui;
    this.frmRoomNgo = frmRoomNgo;
    this.frmRoomSuu = frmRoomSuu;
    this.frmRoomThan = frmRoomThan;
    this.frmRoomThin = frmRoomThin;
    this.frmRoomTuat = frmRoomTuat;
    this.frmRoomTyj = frmRoomTyj;
    this.frmRoomTys = frmRoomTys;
    this.layoutCover = layoutCover;
    this.pgbLoading = pgbLoading;
    this.toolbar = toolbar;
    this.txtTuanTrietDanMao = txtTuanTrietDanMao;
    this.txtTuanTrietNgoMui = txtTuanTrietNgoMui;
    this.txtTuanTrietThanDau = txtTuanTrietThanDau;
    this.txtTuanTrietThinTyj = txtTuanTrietThinTyj;
    this.txtTuanTrietTuatHoi = txtTuanTrietTuatHoi;
    this.txtTuanTrietTysSuu = txtTuanTrietTysSuu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the layout root rather than the parent. The
    // parent is still passed so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_chart_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups follow the field order, from constraintLayout2 to txtTuanTrietTysSuu. If several
      // views are missing, only the first in this order is reported.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.frm_basic_info;
      // The included layout is first fetched as a plain View and null-checked here. A missing
      // include is therefore reported under frm_basic_info before any nested binding code runs.
      View frmBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (frmBasicInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it has already executed even if a
      // later view turns out to be missing and bind throws.
      ComponentChartInfoBinding binding_frmBasicInfo = ComponentChartInfoBinding.bind(frmBasicInfo);

      // No lookup and no break follow here, so id keeps the value frm_basic_info. That is harmless
      // because it is overwritten before the next possible break.
      ConstraintLayout frmBoardRoot = (ConstraintLayout) rootView;

      id = R.id.frm_room_dan;
      ChartElementComponent frmRoomDan = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomDan == null) {
        break missingId;
      }

      id = R.id.frm_room_dau;
      ChartElementComponent frmRoomDau = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomDau == null) {
        break missingId;
      }

      id = R.id.frm_room_hoi;
      ChartElementComponent frmRoomHoi = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomHoi == null) {
        break missingId;
      }

      id = R.id.frm_room_mao;
      ChartElementComponent frmRoomMao = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomMao == null) {
        break missingId;
      }

      id = R.id.frm_room_mui;
      ChartElementComponent frmRoomMui = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomMui == null) {
        break missingId;
      }

      id = R.id.frm_room_ngo;
      ChartElementComponent frmRoomNgo = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomNgo == null) {
        break missingId;
      }

      id = R.id.frm_room_suu;
      ChartElementComponent frmRoomSuu = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomSuu == null) {
        break missingId;
      }

      id = R.id.frm_room_than;
      ChartElementComponent frmRoomThan = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomThan == null) {
        break missingId;
      }

      id = R.id.frm_room_thin;
      ChartElementComponent frmRoomThin = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomThin == null) {
        break missingId;
      }

      id = R.id.frm_room_tuat;
      ChartElementComponent frmRoomTuat = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomTuat == null) {
        break missingId;
      }

      id = R.id.frm_room_tyj;
      ChartElementComponent frmRoomTyj = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomTyj == null) {
        break missingId;
      }

      id = R.id.frm_room_tys;
      ChartElementComponent frmRoomTys = ViewBindings.findChildViewById(rootView, id);
      if (frmRoomTys == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      FrameLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.pgb_loading;
      ProgressBar pgbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View for the same reason as frm_basic_info, then wrapped by its own
      // binding class below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarChartDetailBinding binding_toolbar = ToolbarChartDetailBinding.bind(toolbar);

      id = R.id.txt_tuan_triet_dan_mao;
      TextView txtTuanTrietDanMao = ViewBindings.findChildViewById(rootView, id);
      if (txtTuanTrietDanMao == null) {
        break missingId;
      }

      id = R.id.txt_tuan_triet_ngo_mui;
      TextView txtTuanTrietNgoMui = ViewBindings.findChildViewById(rootView, id);
      if (txtTuanTrietNgoMui == null) {
        break missingId;
      }

      id = R.id.txt_tuan_triet_than_dau;
      TextView txtTuanTrietThanDau = ViewBindings.findChildViewById(rootView, id);
      if (txtTuanTrietThanDau == null) {
        break missingId;
      }

      id = R.id.txt_tuan_triet_thin_tyj;
      TextView txtTuanTrietThinTyj = ViewBindings.findChildViewById(rootView, id);
      if (txtTuanTrietThinTyj == null) {
        break missingId;
      }

      id = R.id.txt_tuan_triet_tuat_hoi;
      TextView txtTuanTrietTuatHoi = ViewBindings.findChildViewById(rootView, id);
      if (txtTuanTrietTuatHoi == null) {
        break missingId;
      }

      id = R.id.txt_tuan_triet_tys_suu;
      TextView txtTuanTrietTysSuu = ViewBindings.findChildViewById(rootView, id);
      if (txtTuanTrietTysSuu == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The root is cast again here, and the cast
      // throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityChartDetailBinding((ConstraintLayout) rootView, constraintLayout2,
          divider10, divider11, divider12, divider7, divider8, divider9, binding_frmBasicInfo,
          frmBoardRoot, frmRoomDan, frmRoomDau, frmRoomHoi, frmRoomMao, frmRoomMui, frmRoomNgo,
          frmRoomSuu, frmRoomThan, frmRoomThin, frmRoomTuat, frmRoomTyj, frmRoomTys, layoutCover,
          pgbLoading, binding_toolbar, txtTuanTrietDanMao, txtTuanTrietNgoMui, txtTuanTrietThanDau,
          txtTuanTrietThinTyj, txtTuanTrietTuatHoi, txtTuanTrietTysSuu);
    }
    // id holds the lookup that broke out. For example, a layout that has every earlier view but
    // lacks txt_tuan_triet_ngo_mui reports that resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
