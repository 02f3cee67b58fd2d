/*
 * Gson reads this subclass's type argument, ExploreHeaderBlockType10Content, through reflection to
 * learn the deserialization target type.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.data.remote.dto.content.ExploreHeaderBlockType10Content
import com.google.gson.reflect.TypeToken

class H002ExploreHeaderBlockType6ModelFromDtoTypeToken : TypeToken<ExploreHeaderBlockType10Content>()
