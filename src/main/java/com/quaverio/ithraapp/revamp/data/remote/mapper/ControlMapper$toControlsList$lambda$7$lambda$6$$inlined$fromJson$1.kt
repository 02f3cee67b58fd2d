/*
 * Fixes ControlItemDTO as a TypeToken argument, letting Gson build that type from JSON text.
 */
package com.quaverio.ithraapp.revamp.data.remote.mapper

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.google.gson.reflect.TypeToken

class `ControlMapper$toControlsList$lambda$7$lambda$6$$inlined$fromJson$1` : TypeToken<ControlItemDTO>()
