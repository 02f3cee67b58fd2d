/*
 * Binds a RelativeLayout layout with fifteen required children: four image views, five
 * LinearLayouts, three text views, a frame container and two nested sections. bind resolves all of
 * them by id in a fixed order and wraps the two sections in SectionHeaderBinding and
 * SectionFooterBinding. It throws a NullPointerException naming the first id it cannot find.
 * Because lookups stop at the first failure, a layout missing several views reports only the
 * earliest one per attempt.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIndex;

/**
 * The root is stored only as rootView; no public field refers to the same object.
 */
public final class ProfilePanelBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView bannerView;

    @NonNull
    public final LinearLayout leftColumn;

    /**
     * Nested binding over the view found under SECTION_HEADER, built by SectionHeaderBinding.bind.
     */
    @NonNull
    public final SectionHeaderBinding sectionHeader;

    /**
     * Nested binding over the view found under SECTION_FOOTER, built by SectionFooterBinding.bind.
     */
    @NonNull
    public final SectionFooterBinding sectionFooter;

    @NonNull
    public final LinearLayout topRow;

    @NonNull
    public final LinearLayout middleRow;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout footerRow;

    private ProfilePanelBinding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView avatarView,
                                @NonNull ImageView coverView,
                                @NonNull ImageView iconView,
                                @NonNull ImageView bannerView,
                                @NonNull LinearLayout leftColumn,
                                @NonNull SectionHeaderBinding sectionHeader,
                                @NonNull SectionFooterBinding sectionFooter,
                                @NonNull LinearLayout topRow,
                                @NonNull LinearLayout middleRow,
                                @NonNull LinearLayout bottomRow,
                                @NonNull TextView nameView,
                                @NonNull TextView subtitleView,
                                @NonNull TextView statusView,
                                @NonNull FrameLayout frameContainer,
                                @NonNull LinearLayout footerRow) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.iconView = iconView;
        this.bannerView = bannerView;
        this.leftColumn = leftColumn;
        this.sectionHeader = sectionHeader;
        this.sectionFooter = sectionFooter;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.frameContainer = frameContainer;
        this.footerRow = footerRow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfilePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfilePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; when attachToParent is true it must be non-null
        // for addView.
        View root = inflater.inflate(ResourceIndex.Layouts.PROFILE_PANEL, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfilePanelBinding bind(@NonNull View rootView) {
        // Steps through fifteen ids in the order below. For example, if BANNER_VIEW is missing,
        // the first three image lookups succeed, the break leaves BANNER_VIEW in id, and no later
        // view is searched.
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            id = ResourceIndex.Ids.AVATAR_VIEW;
            ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.COVER_VIEW;
            ImageView coverView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.ICON_VIEW;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.BANNER_VIEW;
            ImageView bannerView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.LEFT_COLUMN;
            LinearLayout leftColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftColumn == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.SECTION_HEADER;
            // Found as a plain View and passed to SectionHeaderBinding.bind. Anything that method
            // throws is not caught here and propagates out of this bind.
            View sectionHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (sectionHeaderView == null) {
                break missingId;
            }
            SectionHeaderBinding sectionHeader = SectionHeaderBinding.bind(sectionHeaderView);

            id = ResourceIndex.Ids.SECTION_FOOTER;
            // Looked up only after the header is bound, so a failure inside the header binding is
            // reported before a missing footer.
            View sectionFooterView = ViewBindings.findChildViewById(rootView, id);
            if (sectionFooterView == null) {
                break missingId;
            }
            SectionFooterBinding sectionFooter = SectionFooterBinding.bind(sectionFooterView);

            id = ResourceIndex.Ids.TOP_ROW;
            LinearLayout topRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topRow == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.MIDDLE_ROW;
            LinearLayout middleRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleRow == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.BOTTOM_ROW;
            LinearLayout bottomRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.NAME_VIEW;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.SUBTITLE_VIEW;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.STATUS_VIEW;
            TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.FRAME_CONTAINER;
            // Must be a FrameLayout; another class here throws ClassCastException rather than the
            // missing-view exception.
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.FOOTER_ROW;
            LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup, so a wrong root
            // type surfaces only once all fifteen children were found.
            return new ProfilePanelBinding((RelativeLayout) rootView, avatarView, coverView, iconView, bannerView, leftColumn, sectionHeader, sectionFooter, topRow, middleRow, bottomRow, nameView, subtitleView, statusView, frameContainer, footerRow);
        }
        // Only reached through a break, with id naming the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
