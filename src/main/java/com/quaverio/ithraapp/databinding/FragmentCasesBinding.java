/*
 * Builds the cases screen's view holder by inflating the layout and finding each view once, in the
 * constructor. Two nested holders wrap the no-content and error sections, so callers reach their
 * texts and the retry button through one field. Every lookup uses findViewById with no check, so
 * each id must exist in the layout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Holds the views of fragment_cases (CasesFragment): the type filter, the pull-to-refresh, the
 * flipper (child 0 the first load, child 1 the list), the no-content line and the error line with
 * its retry button.
 */
public final class FragmentCasesBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView typeFilter;
  @NonNull public final SwipeRefreshLayout swipeRefresh;
  @NonNull public final ViewFlipper viewFlipper;
  @NonNull public final RecyclerView casesList;
  @NonNull public final NoContentLay noContentLay;
  @NonNull public final ErrorLay errorLay;

  /** The no-content line. */
  public static final class NoContentLay {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView messageText;

    NoContentLay(@NonNull LinearLayout root) {
      this.root = root;
      // Searches only below this section's root, so cases_message must sit inside the no-content
      // section.
      this.messageText = root.findViewById(R.id.cases_message);
    }
  }

  /** The error line and its retry button. */
  public static final class ErrorLay {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView errorText;
    @NonNull public final Button retryButton;

    ErrorLay(@NonNull LinearLayout root) {
      this.root = root;
      this.errorText = root.findViewById(R.id.cases_error_text);
      // Both lookups search under the error section, not the whole screen.
      this.retryButton = root.findViewById(R.id.cases_retry);
    }
  }

  private FragmentCasesBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.typeFilter = root.findViewById(R.id.cases_type_filter);
    this.swipeRefresh = root.findViewById(R.id.cases_swipe_refresh);
    this.viewFlipper = root.findViewById(R.id.cases_flipper);
    this.casesList = root.findViewById(R.id.cases_list);
    // Each section root is found first and then searched by its holder. The cast requires each
    // section root to be a LinearLayout.
    this.noContentLay = new NoContentLay((LinearLayout) root.findViewById(R.id.cases_no_content));
    this.errorLay = new ErrorLay((LinearLayout) root.findViewById(R.id.cases_error));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view here when attachToParent is true, so parent
    // must then be non-null. With attachToParent false and a parent given, the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentCasesBinding((LinearLayout) root);
  }
}
