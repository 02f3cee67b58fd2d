package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.data.remote.dto.content.ExploreHeaderBlockType10Content
import com.google.gson.reflect.TypeToken

// Keeps the generic type available to Gson when deserializing ExploreHeaderBlockType10Content.
class ExploreHeaderBlockType10ContentTypeToken : TypeToken<ExploreHeaderBlockType10Content>()
