/*
 * Tab history that holds a FragNavSwitchController as a public property.
 */
package com.quaverio.ithraapp.helper.fragnav.tabhistory

import com.quaverio.ithraapp.helper.fragnav.FragNavSwitchController

class SwitchControllerTabHistory(val fragNavSwitchController: FragNavSwitchController) : TabHistory()
