/*
 * Program list callbacks without default bodies; implementers must define all three.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home

interface ProgramListListener : HomeControlsListener {
    fun showProgramsItems()
    fun closeProgram()
    fun onProgramPosition(pos: Int)
}
