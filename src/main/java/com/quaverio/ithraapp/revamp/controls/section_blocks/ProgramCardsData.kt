package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The programme cards of a programme card block (S021 types 1 and 2). */
data class ProgramCardsData(
    val items: List<ProgramCard>?
)
