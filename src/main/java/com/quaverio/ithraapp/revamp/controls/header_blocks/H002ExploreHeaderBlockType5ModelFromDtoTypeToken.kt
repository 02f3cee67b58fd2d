/*
 * Subclassing Gson's TypeToken keeps ExploreHeaderBlockType10Content available as a runtime Type
 * for Gson deserialization.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.data.remote.dto.content.ExploreHeaderBlockType10Content
import com.google.gson.reflect.TypeToken

class H002ExploreHeaderBlockType5ModelFromDtoTypeToken : TypeToken<ExploreHeaderBlockType10Content>()
