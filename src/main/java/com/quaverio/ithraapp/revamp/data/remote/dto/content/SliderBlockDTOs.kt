package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO

/**
 * An item of a slider type 5 block (a control: content, actions, attributes). A class of its own
 * so that ControlMapper.fromContentDTO can tell items found for a type 5 slider from type 6 ones.
 */
class SliderBlockType5DTO : ControlItemDTO()

/** An item of a slider type 6 block; see SliderBlockType5DTO. */
class SliderBlockType6DTO : ControlItemDTO()
