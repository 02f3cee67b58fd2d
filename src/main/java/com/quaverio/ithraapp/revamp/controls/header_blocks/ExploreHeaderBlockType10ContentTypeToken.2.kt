package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.data.remote.dto.content.ExploreHeaderBlockType10Content
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the generic type at runtime so Gson can deserialize it.
 */
class ExploreHeaderBlockType10ContentTypeToken : TypeToken<ExploreHeaderBlockType10Content>()
