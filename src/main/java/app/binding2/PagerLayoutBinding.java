/*
 * Gives typed access to the pager layout's six required children after inflating it or wrapping a
 * given view. bind resolves the children in a fixed order and stops at the first one not found,
 * reporting its resource name. Only a full set reaches the private constructor. The fields are
 * final and assigned once, so a binding stays tied to the views it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import res.AppBindingIds;

public final class PagerLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout root;

  @NonNull public final ViewPager pager;

  @NonNull public final LinearLayout leftPanel;

  /**
   * Filled from the details_layout id; the field name and the id differ.
   */
  @NonNull public final LinearLayout rightPanel;

  @NonNull public final MaterialButton button;

  @NonNull public final RecyclerView list;

  /**
   * Filled from the message_text id.
   */
  @NonNull public final TextView title;

  private PagerLayoutBinding(@NonNull ConstraintLayout root, @NonNull ViewPager pager,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull MaterialButton button, @NonNull RecyclerView list, @NonNull TextView title) {
    this.root = root;
    this.pager = pager;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.button = button;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The false flag keeps the
    // layout root, not the parent, as the inflated result handed to bind.
    View root = inflater.inflate(AppBindingIds.Layout2.pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id the exception names when several are absent. If both
    // left_panel and pager_list are missing, left_panel is reported because it is checked first.
    missingId: {
      id = AppBindingIds.Id.view_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = AppBindingIds.Id.left_panel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.details_layout;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.action_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppBindingIds.Id.pager_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppBindingIds.Id.message_text;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException on this
      // cast.
      return new PagerLayoutBinding((ConstraintLayout) rootView, pager, leftPanel, rightPanel,
          button, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message carries the resource name, so whoever
    // catches it can see which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
