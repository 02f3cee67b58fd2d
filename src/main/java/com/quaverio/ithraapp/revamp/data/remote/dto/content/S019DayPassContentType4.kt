package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO

/** The content of a day-pass block type 4: the controls it stacks. */
data class S019DayPassContentType4(
    val items: List<ControlItemDTO>? = null
)
