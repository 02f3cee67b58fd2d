/*
 * Gives the main screen's code typed access to every view in its layout, including a nested
 * binding for an included form. The two inflate overloads inflate the layout and hand the root to
 * bind; bind can also wrap a root inflated elsewhere. bind resolves twenty-five children by
 * ProductResources ID in a fixed order. At the first missing ID it throws NullPointerException,
 * and it delegates the included layout to GuidelineFormBinding.bind. The results go to the private
 * constructor, which only stores them. The root is cast to LinearLayout after every lookup has
 * succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.zoom.ZoomLayout;
import com.product.ProductResources;

/**
 * View binding for the layout {@code ProductResources.LayoutIds.screenMainLayout}.
 * 
 * The root view is a LinearLayout; one child is an included layout bound
 * through {@link GuidelineFormBinding}.
 */
public final class ScreenMainBinding implements ViewBinding {
    /**
     * The LinearLayout root cast at the end of bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;
    
    /**
     * toolbar, statusBar, navigationBar and overlay are bound without casts, so any View type
     * carrying the matching ID satisfies them.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final View statusBar;
    @NonNull
    public final View navigationBar;
    @NonNull
    public final View overlay;
    /**
     * Guideline is a ConstraintLayout helper view; the cast in bind requires the view with
     * startGuideId, and likewise endGuideId, to be one.
     */
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final HorizontalScrollView scroller;
    /**
     * Holds a nested binding, not a view: bind finds the included layout's root by headerBindingId
     * and stores what GuidelineFormBinding.bind returns for it.
     */
    @NonNull
    public final GuidelineFormBinding headerBinding;
    /**
     * Bound from mainListId; gallery is a second RecyclerView, bound from galleryId.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ViewSwitcher switcher;
    /**
     * Filled from progressId; the cast requires that view to be a CircularProgressIndicator.
     */
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView gallery;
    /**
     * ZoomLayout comes from the com.otaliastudios.zoom library; the view under zoomViewId must be
     * that class or binding fails with ClassCastException.
     */
    @NonNull
    public final ZoomLayout zoomView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View dividerView;
    /**
     * Filled from bottomBarId.
     */
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    
    /**
     * Private; bind is the only caller and passes arguments in field order, with the nested form
     * binding as the ninth argument.
     */
    private ScreenMainBinding(
            @NonNull LinearLayout root,
            @NonNull View toolbar,
            @NonNull View statusBar,
            @NonNull View navigationBar,
            @NonNull View overlay,
            @NonNull Guideline startGuide,
            @NonNull Guideline endGuide,
            @NonNull HorizontalScrollView scroller,
            @NonNull GuidelineFormBinding headerBinding,
            @NonNull RecyclerView list,
            @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel,
            @NonNull TextView emptyText,
            @NonNull ViewSwitcher switcher,
            @NonNull CircularProgressIndicator progress,
            @NonNull ImageView logo,
            @NonNull TextView errorText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView gallery,
            @NonNull ZoomLayout zoomView,
            @NonNull TextView hintText,
            @NonNull TabLayout tabs,
            @NonNull View dividerView,
            @NonNull LinearLayout bottomBar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.root = root;
        this.toolbar = toolbar;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.overlay = overlay;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.scroller = scroller;
        // The include's own views are reached through headerBinding rather than through fields of
        // this class.
        this.headerBinding = headerBinding;
        this.list = list;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.emptyText = emptyText;
        this.switcher = switcher;
        this.progress = progress;
        this.logo = logo;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
        this.gallery = gallery;
        this.zoomView = zoomView;
        this.hintText = hintText;
        this.tabs = tabs;
        this.dividerView = dividerView;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    /**
     * Inflate the layout and bind views.
     * 
     * @param inflater LayoutInflater
     * @return ScreenMainBinding instance
     */
    @NonNull
    public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container layout params, and attachToParent must be
        // false because there is nothing to attach to.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate the layout and bind views.
     * 
     * @param inflater LayoutInflater
     * @param parent   Optional parent ViewGroup for layout params
     * @param attachToParent Whether to attach to parent
     * @return ScreenMainBinding instance
     */
    @NonNull
    public static ScreenMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than parent;
        // bind depends on getting the root. The parent, if given, still supplies layout params.
        View root = inflater.inflate(
                ProductResources.LayoutIds.screenMainLayout,
                parent,
                false);
        // Precondition: attachToParent true requires a non-null parent, because addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws after the root may already be
        // attached to parent.
        return bind(root);
    }
    
    /**
     * Bind views to an existing layout inflation.
     * 
     * @param root Root view of the layout
     * @return ScreenMainBinding instance
     */
    @NonNull
    public static ScreenMainBinding bind(@NonNull View root) {
        // findChildViewById searches the subtrees of root's direct children, never root itself,
        // and returns the first match in child order.
        View toolbar = ViewBindings.findChildViewById(root, ProductResources.ViewIds.toolbarId);
        if (toolbar == null) {
            // The message carries the full resource name from getResourceName, so the failing ID
            // can be identified; lookups run in field order, so the earliest missing view in this
            // sequence is the one reported.
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.toolbarId));
        }

        View statusBar = ViewBindings.findChildViewById(root, ProductResources.ViewIds.statusBarId);
        if (statusBar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.statusBarId));
        }

        View navigationBar = ViewBindings.findChildViewById(root, ProductResources.ViewIds.navigationBarId);
        if (navigationBar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.navigationBarId));
        }

        View overlay = ViewBindings.findChildViewById(root, ProductResources.ViewIds.overlayId);
        if (overlay == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.overlayId));
        }

        Guideline startGuide = (Guideline) ViewBindings.findChildViewById(root, ProductResources.ViewIds.startGuideId);
        if (startGuide == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.startGuideId));
        }

        Guideline endGuide = (Guideline) ViewBindings.findChildViewById(root, ProductResources.ViewIds.endGuideId);
        if (endGuide == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.endGuideId));
        }

        HorizontalScrollView scroller = (HorizontalScrollView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.scrollerId);
        if (scroller == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.scrollerId));
        }

        // The include root is first found as a plain View, so a missing include produces the same
        // message format as every other lookup before any nested binding is attempted.
        View headerView = ViewBindings.findChildViewById(root, ProductResources.ViewIds.headerBindingId);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.headerBindingId));
        }
        // This method does not catch exceptions from GuidelineFormBinding.bind, so a failure
        // inside the include propagates and stops binding before list is looked up.
        GuidelineFormBinding header = GuidelineFormBinding.bind(headerView);

        // The main list uses mainListId; the gallery RecyclerView below has its own galleryId.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.mainListId);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.mainListId));
        }

        LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.leftPanelId);
        if (leftPanel == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.leftPanelId));
        }

        LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.rightPanelId);
        if (rightPanel == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.rightPanelId));
        }

        TextView emptyText = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.emptyTextId);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.emptyTextId));
        }

        ViewSwitcher switcher = (ViewSwitcher) ViewBindings.findChildViewById(root, ProductResources.ViewIds.switcherId);
        if (switcher == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.switcherId));
        }

        // A view of another type under progressId makes this cast throw ClassCastException instead
        // of the missing-view NullPointerException.
        CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(root, ProductResources.ViewIds.progressId);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.progressId));
        }

        ImageView logo = (ImageView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.logoId);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.logoId));
        }

        TextView errorText = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.errorTextId);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.errorTextId));
        }

        // contentLayout is a ConstraintLayout nested inside the LinearLayout root, not the root
        // itself.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.contentLayoutId);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.contentLayoutId));
        }

        RecyclerView gallery = (RecyclerView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.galleryId);
        if (gallery == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.galleryId));
        }

        // ZoomLayout is cast like the platform views, so the layout must declare that exact class
        // or a subclass under zoomViewId.
        ZoomLayout zoomView = (ZoomLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.zoomViewId);
        if (zoomView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.zoomViewId));
        }

        TextView hintText = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.hintTextId);
        if (hintText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.hintTextId));
        }

        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.tabsId);
        if (tabs == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.tabsId));
        }

        // A plain View with no cast, like toolbar, so any view type with dividerViewId is
        // accepted.
        View dividerView = ViewBindings.findChildViewById(root, ProductResources.ViewIds.dividerViewId);
        if (dividerView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.dividerViewId));
        }

        LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.bottomBarId);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.bottomBarId));
        }

        TextView titleText = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.titleTextId));
        }

        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.subtitleTextId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.subtitleTextId));
        }

        // The root is cast to LinearLayout only after all twenty-five lookups succeed, so a root
        // of another type fails last, with ClassCastException. The nested header binding is passed
        // in the slot that matches the headerBinding field.
        return new ScreenMainBinding(
                (LinearLayout) root,
                toolbar,
                statusBar,
                navigationBar,
                overlay,
                startGuide,
                endGuide,
                scroller,
                header,
                list,
                leftPanel,
                rightPanel,
                emptyText,
                switcher,
                progress,
                logo,
                errorText,
                contentLayout,
                gallery,
                zoomView,
                hintText,
                tabs,
                dividerView,
                bottomBar,
                titleText,
                subtitleText);
    }
}
