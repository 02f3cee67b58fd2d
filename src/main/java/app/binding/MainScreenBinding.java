/*
 * Binds main_screen, the largest layout here: a LinearLayout root holding toolbar, empty-state and
 * loading-state includes, plus logo, view switcher, pager, title, tabs and an inner container.
 * bind visits the ids in one fixed order (toolbar, empty_state, logo, switcher, loading_state,
 * pager, title, tabs, container). It wraps each include in its own binding as soon as it is found
 * and builds the result only when all nine resolve. The first missing id aborts the walk with a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.shared.AppBarBinding;
import app.binding.shared.ButtonImageBinding;
import app.binding.shared.LabelButtonBinding;

import app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonImageBinding toolbar;

  @NonNull
  public final AppBarBinding emptyState;

  /**
   * Not looked up by id: bind assigns the root LinearLayout here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final LabelButtonBinding loadingState;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabs;

  /**
   * Unlike tabContainer, this is a child found under the root through the container id.
   */
  @NonNull
  public final LinearLayout container;

  private MainScreenBinding(@NonNull LinearLayout rootView, @NonNull ButtonImageBinding toolbar,
      @NonNull AppBarBinding emptyState, @NonNull LinearLayout tabContainer,
      @NonNull ImageView logo, @NonNull ViewSwitcher switcher,
      @NonNull LabelButtonBinding loadingState, @NonNull ViewPager2 pager, @NonNull TextView title,
      @NonNull TabLayout tabs, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.emptyState = emptyState;
    this.tabContainer = tabContainer;
    this.logo = logo;
    this.switcher = switcher;
    this.loadingState = loadingState;
    this.pager = pager;
    this.title = title;
    this.tabs = tabs;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, is used only for layout params during inflation; attaching is left to the
    // addView call so it happens only when requested.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; e.g. if toolbar, empty_state, logo and switcher resolve
    // but loading_state does not, control leaves the block with id equal to loading_state and the
    // include bindings already made are dropped.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        ButtonImageBinding binding_toolbar = ButtonImageBinding.bind(toolbar);
        id = R.id.empty_state;
        View emptyState = ViewBindings.findChildViewById(rootView, id);
        if (emptyState != null) {
          // The empty-state include is wrapped before the root is cast for tabContainer; a root
          // that is not a LinearLayout therefore fails with ClassCastException at that cast, after
          // toolbar and empty_state were found.
          AppBarBinding binding_emptyState = AppBarBinding.bind(emptyState);
          // The root view also serves as the tab container.
          LinearLayout tabContainer = (LinearLayout) rootView;
          id = R.id.logo;
          ImageView logo = ViewBindings.findChildViewById(rootView, id);
          if (logo != null) {
            id = R.id.switcher;
            ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
            if (switcher != null) {
              id = R.id.loading_state;
              View loadingState = ViewBindings.findChildViewById(rootView, id);
              if (loadingState != null) {
                LabelButtonBinding binding_loadingState = LabelButtonBinding.bind(loadingState);
                id = R.id.pager;
                ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                if (pager != null) {
                  // title comes from the plain title id, unlike the card layout's card_title, so
                  // the same field name maps to different ids in different bindings.
                  id = R.id.title;
                  TextView title = ViewBindings.findChildViewById(rootView, id);
                  if (title != null) {
                    id = R.id.tabs;
                    TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                    if (tabs != null) {
                      id = R.id.container;
                      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
                      if (container != null) {
                        // The root is cast again for getRoot; it is the same object already stored
                        // as tabContainer.
                        return new MainScreenBinding((LinearLayout) rootView, binding_toolbar,
                            binding_emptyState, tabContainer, logo, switcher, binding_loadingState, pager, title, tabs, container);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only a failed lookup reaches here, and id names that view in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
