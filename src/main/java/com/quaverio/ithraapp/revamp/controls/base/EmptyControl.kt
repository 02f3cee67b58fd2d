package com.quaverio.ithraapp.revamp.controls.base

/** The control of a type the app does not know (or without a type): it draws nothing. */
object EmptyControl : BaseControlActions()
