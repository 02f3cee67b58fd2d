/*
 * Subclassing TypeToken records ControlItemDTO as the type Gson builds when it parses JSON.
 */
package com.quaverio.ithraapp.revamp.data.remote.mapper

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.google.gson.reflect.TypeToken

class `ControlMapper$toControlModel$lambda$13$$inlined$fromJson$1` : TypeToken<ControlItemDTO>()
