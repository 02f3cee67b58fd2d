package com.quaverio.ithraapp.revamp.controls.section_blocks

/** How a news card is drawn inside a news/blog section. */
enum class CardStyle { DEFAULT }
