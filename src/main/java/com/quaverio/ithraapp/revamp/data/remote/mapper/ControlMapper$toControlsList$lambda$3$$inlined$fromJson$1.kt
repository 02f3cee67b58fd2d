/*
 * Holds ControlDataDTO as its TypeToken argument so Gson can resolve the full parse target.
 */
package com.quaverio.ithraapp.revamp.data.remote.mapper

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDataDTO
import com.google.gson.reflect.TypeToken

class `ControlMapper$toControlsList$lambda$3$$inlined$fromJson$1` : TypeToken<ControlDataDTO>()
