package com.quaverio.ithraapp.revamp.ui.initial

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.quaverio.ithraapp.R

/**
 * The content of a permission page (CMS permission_block): its title and lines, "Allow" and
 * "Not now", laid into [container] (the page layouts have no text of their own for it).
 */
internal fun bindPermissionPage(
    container: ViewGroup,
    page: InitialViewModel.OnBoardingPage?,
    onAllow: () -> Unit,
    onSkip: () -> Unit,
) {
    val context = container.context
    // The column from an earlier bind is removed first, so binding the same container again never
    // stacks two copies.
    container.findViewWithTag<LinearLayout>(PERMISSION_PAGE_TAG)?.let { container.removeView(it) }
    val column = LinearLayout(context).apply {
        tag = PERMISSION_PAGE_TAG
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }
    // With no page the title is blank and no lines follow. The buttons still show, so the user can
    // always go on.
    column.addView(TextView(context).apply { id = R.id.permission_title; text = page?.title; textSize = 22f })
    page?.lines?.forEach { line -> column.addView(TextView(context).apply { text = line }) }
    column.addView(Button(context).apply {
        id = R.id.permission_allow
        text = context.getString(R.string.permission_allow)
        setOnClickListener { onAllow() }
    })
    column.addView(Button(context).apply {
        id = R.id.permission_not_now
        text = context.getString(R.string.permission_not_now)
        setOnClickListener { onSkip() }
    })
    container.addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}

/**
 * Marks the column so the next bind can find and remove it.
 */
private const val PERMISSION_PAGE_TAG = "permission_page"
