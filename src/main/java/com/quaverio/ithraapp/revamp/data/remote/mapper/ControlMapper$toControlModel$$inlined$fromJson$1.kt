/*
 * Gives Gson the ControlDataDTO type, captured through this TypeToken subclass, for parsing JSON.
 */
package com.quaverio.ithraapp.revamp.data.remote.mapper

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDataDTO
import com.google.gson.reflect.TypeToken

class `ControlMapper$toControlModel$$inlined$fromJson$1` : TypeToken<ControlDataDTO>()
