package com.quaverio.ithraapp.revamp.controls.base

/**
 * The base of every control under the names the callers use: ControlMapper returns
 * BaseControlActions, which the repositories and screens hold as BaseControl / BaseControlModel.
 */
typealias BaseControl = BaseControlActions

/**
 * Both aliases name the same type, so values pass between them without conversion.
 */
typealias BaseControlModel = BaseControlActions
